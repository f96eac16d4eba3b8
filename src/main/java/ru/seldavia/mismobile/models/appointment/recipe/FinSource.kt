/*
 * Carries a record with all-nullable fields that can be written to and rebuilt from an Android
 * Parcel; writeToParcel and CREATOR must keep the same field order.
 */
package ru.seldavia.mismobile.models.appointment.recipe

import android.os.Parcel
import android.os.Parcelable

data class FinSource(
	val code: Int?,
	val id: Int?,
	val name: String?,
	val state: String?
) : Parcelable {

	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		// A nullable Int gets a presence flag first: code 5 writes 1 then 5, while a null code
		// writes only 0.
		if(code == null) writeInt(0) else { writeInt(1); writeInt(code)}
		if(id == null) writeInt(0) else { writeInt(1); writeInt(id)}
		writeString(name)
		writeString(state)
	}

    companion object CREATOR : Parcelable.Creator<FinSource> {
        override fun createFromParcel(parcel: Parcel): FinSource {
            // Reads each flag, then reads the value only when the flag is not 0.
            return FinSource(
			if(parcel.readInt() == 0) null else parcel.readInt(),
			if(parcel.readInt() == 0) null else parcel.readInt(),
			parcel.readString(),
			parcel.readString())
        }

        override fun newArray(size: Int): Array<FinSource?> {
            return arrayOfNulls(size)
        }
    }
}
