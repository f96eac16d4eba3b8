/*
 * Holds one related diagnosis entry with its nested reference objects and lets Android pass it
 * between components as a Parcel. writeToParcel writes the fields in a fixed order and writes each
 * nested object inline through its own writeToParcel. The Parcel constructor reads them back in
 * exactly that order, so any change to one side must be mirrored on the other.
 */
package ru.seldavia.mismobile.models.direction.diagnosis

import android.os.Parcel
import android.os.Parcelable

data class Relateds(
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
):Parcelable {
    /**
     * Each string is forced non-null with !!, so a null string in the parcel throws
     * NullPointerException here. Nested objects are read straight from their CREATOR with no
     * presence marker, so they can never be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        Mkb.CREATOR.createFromParcel(parcel),
        ExternalMkb.CREATOR.createFromParcel(parcel),
        DiseaseType.CREATOR.createFromParcel(parcel),
        DiagnosType.CREATOR.createFromParcel(parcel),
        DispRegState.CREATOR.createFromParcel(parcel),
        TraumaType.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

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
        // Booleans travel as ints: true is written as 1 and false as 0. The reader treats any
        // non-zero value as true.
        parcel.writeInt(if (isNew) 1 else 0)
        parcel.writeInt(state)
    }

    companion object CREATOR : Parcelable.Creator<Relateds> {
        override fun createFromParcel(parcel: Parcel): Relateds {
            return Relateds(parcel)
        }

        override fun newArray(size: Int): Array<Relateds?> {
            return arrayOfNulls(size)
        }
    }
}
