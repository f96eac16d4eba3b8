/*
 * Implements SpinnerItem by exposing name as text, and Parcelable for passing between Android
 * components; code and guid may be null, while the other fields may not.
 */
package ru.seldavia.mismobile.models.appointment.recipe

import android.os.Parcel
import android.os.Parcelable
import ru.seldavia.mismobile.models.tap.SpinnerItem

data class MedRecipeUrgency(val begin: String,
                            val code: String?,
                            val end: String,
                            val guid: String?,
                            val id: Int,
                            val name: String,
                            val state: String) : SpinnerItem, Parcelable {

	/**
	 * Writes begin, code, end, guid, id, name and state; createFromParcel reads them in this same
	 * order, and any reordering shifts every later value.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(begin)
		parcel.writeString(code)
		parcel.writeString(end)
		parcel.writeString(guid)
		parcel.writeInt(id)
		parcel.writeString(name)
		parcel.writeString(state)
	}

    override val text: String
        get() = name

    override fun describeContents(): Int {
        return 0
    }

	companion object CREATOR : Parcelable.Creator<MedRecipeUrgency> {
		/**
		 * Only code and guid are read without !!, so a null in any other string field throws a
		 * NullPointerException here.
		 */
		override fun createFromParcel(parcel: Parcel): MedRecipeUrgency {
			return MedRecipeUrgency(
			parcel.readString()!!,
			parcel.readString(),
			parcel.readString()!!,
			parcel.readString(),
			parcel.readInt(),
			parcel.readString()!!,
			parcel.readString()!!)
		}

        override fun newArray(size: Int): Array<MedRecipeUrgency?> {
            return arrayOfNulls(size)
        }
    }
}
