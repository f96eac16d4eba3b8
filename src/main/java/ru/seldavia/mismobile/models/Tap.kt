/*
 * Holds a tap's numeric id and state string, parsed from JSON by Gson and passed between Android
 * components as a Parcelable.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Tap(@SerializedName("id") val id: Int,
			   @SerializedName("state") val state: String): Parcelable {
	/**
	 * Reads in the same order writeToParcel writes; a null state fails the non-null assertion.
	 */
	constructor (parcel: Parcel): this(
		parcel.readInt(),
		parcel.readString()!!)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(id)
		parcel.writeString(state)
	}

	override fun describeContents() = 0

	companion object CREATOR: Parcelable.Creator<Tap> {
		override fun createFromParcel(parcel: Parcel) = Tap(parcel)

		override fun newArray(size: Int): Array<Tap?> = arrayOfNulls(size)
	}
}
