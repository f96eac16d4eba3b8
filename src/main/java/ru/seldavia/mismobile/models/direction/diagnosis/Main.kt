/*
 * Groups a date and comment with six nested value objects and its own tapId, guid, id, flag and
 * state, and makes the whole tree Parcelable. The nested objects are not written as separate
 * Parcelables. Each one writes its fields straight into this parcel, so the stream is one flat
 * sequence and its layout depends only on call order.
 */
package ru.seldavia.mismobile.models.direction.diagnosis

import android.os.Parcel
import android.os.Parcelable

data class Main(
    val date: String,
    val comment: String,
    val mkb: Mkb,
    val externalMkb : ExternalMkb,
    val diseaseType: DiseaseType,
    val diagnosType : DiagnosType,
    val dispRegState : DispRegState,
    val traumaType : TraumaType,
    val tapId: Int,
    val guid: String,
    val id: Int,
    val isNew: Boolean,
    val state: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(comment)
        // Nested fields go in inline, with no class name or length, so the reader cannot skip or
        // detect a mismatch. createFromParcel must call the matching creator at exactly this
        // position.
        mkb.writeToParcel(parcel, flags)
        externalMkb.writeToParcel(parcel, flags)
        diseaseType.writeToParcel(parcel, flags)
        diagnosType.writeToParcel(parcel, flags)
        dispRegState.writeToParcel(parcel, flags)
        traumaType.writeToParcel(parcel, flags)
        parcel.writeInt(tapId)
        parcel.writeString(guid)
        parcel.writeInt(id)
        parcel.writeInt(if (isNew) 1 else 0)
        parcel.writeInt(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Main> {
        override fun createFromParcel(parcel: Parcel): Main {
            // Mirrors writeToParcel step by step. Two strings come first, then each nested creator
            // consumes its own fields, then tapId, guid, id, flag and state. Adding a field to a
            // nested writer and reader shifts everything after it.
            return Main(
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
        }

        override fun newArray(size: Int): Array<Main?> {
            return arrayOfNulls(size)
        }
    }
}
