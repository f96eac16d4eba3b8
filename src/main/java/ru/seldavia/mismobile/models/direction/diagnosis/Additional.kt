/*
 * Holds an additional diagnosis record with its coded lookup objects and converts it to and from
 * an Android Parcel. writeToParcel appends the fields in a fixed sequence, and the Parcel
 * constructor reads them back in that same sequence, so the two must always change together.
 */
package ru.seldavia.mismobile.models.direction.diagnosis

import android.os.Parcel
import android.os.Parcelable

data class Additional(
    val date: String,
    val comment: String,
    val mkb: Mkb,
    val externalMkb: ExternalMkb,
    val diseaseType: DiseaseType,
    val diagnosType: DiagnosType,
    val dispRegState: DispRegState,
    val traumaType: TraumaType,
    val tapId: Int,
    val guid: String,
    val id: Int,
    val isNew: Boolean,
    val state: Int
) : Parcelable {
    /**
     * Each nested object is read inline from the same parcel, so it must consume exactly what its
     * writeToParcel wrote, or every later field shifts; the !! calls throw if a string reads back
     * as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        Mkb.createFromParcel(parcel),
        ExternalMkb.createFromParcel(parcel),
        DiseaseType.createFromParcel(parcel),
        DiagnosType.createFromParcel(parcel),
        DispRegState.createFromParcel(parcel),
        TraumaType.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(comment)
        mkb.writeToParcel(parcel, flags)
        externalMkb.writeToParcel(parcel, flags)
        diseaseType.writeToParcel(parcel, flags)
        diagnosType.writeToParcel(parcel, flags)
        dispRegState.writeToParcel(parcel, flags)
        traumaType.writeToParcel(parcel, flags)
        parcel.writeInt(tapId)
        parcel.writeString(guid)
        parcel.writeInt(id)
        // The boolean is stored as an Int: true writes 1 and false writes 0, and the reader treats
        // any nonzero value as true.
        parcel.writeInt(if (isNew) 1 else 0)
        parcel.writeInt(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Additional> {
        override fun createFromParcel(parcel: Parcel): Additional {
            return Additional(parcel)
        }

        override fun newArray(size: Int): Array<Additional?> {
            return arrayOfNulls(size)
        }
    }
}
