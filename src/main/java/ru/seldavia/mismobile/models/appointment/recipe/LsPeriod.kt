/*
 * Implements SpinnerItem by exposing name as text, and Parcelable by writing all seven fields in a
 * fixed order and reading them back in that same order.
 */
package ru.seldavia.mismobile.models.appointment.recipe

import android.os.Parcel
import android.os.Parcelable
import ru.seldavia.mismobile.models.tap.SpinnerItem

data class LsPeriod(var id: Int,
                    var state: String,
                    var name: String,
                    var guid: String,
                    var begin: String,
                    var end: String,
                    var code: Int) : SpinnerItem, Parcelable {

	/**
	 * This order is the parcel layout: createFromParcel must read id, state, name, guid, begin,
	 * end and code in exactly this sequence.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(id)
		parcel.writeString(state)
		parcel.writeString(name)
		parcel.writeString(guid)
		parcel.writeString(begin)
		parcel.writeString(end)
		parcel.writeInt(code)
	}

    override val text: String
        get() = name

    override fun describeContents(): Int {
        return 0
    }

	companion object CREATOR : Parcelable.Creator<LsPeriod> {
		/**
		 * Every string field is non-null, so a null string in the parcel makes the !! throw a
		 * NullPointerException.
		 */
		override fun createFromParcel(parcel: Parcel): LsPeriod {
			return LsPeriod(
			parcel.readInt(),
			parcel.readString()!!,
			parcel.readString()!!,
			parcel.readString()!!,
			parcel.readString()!!,
			parcel.readString()!!,
			parcel.readInt())
		}

        override fun newArray(size: Int): Array<LsPeriod?> {
            return arrayOfNulls(size)
        }
    }

}
