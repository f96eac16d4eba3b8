/*
 * Holds one named field as a Gson-mapped Key/Value pair. It writes to a Parcel as two strings, key
 * then value, and CREATOR reads them back in the same order.
 */
package ru.seldavia.mismobile.models.mis

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class KeyValue(
    @SerializedName("Key") val key: String,
    @SerializedName("Value") val value: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KeyValue> = object : Parcelable.Creator<KeyValue> {
            override fun createFromParcel(parcel: Parcel): KeyValue {
                // The reads follow the write order; the key must come back non-null, while a null
                // value passes through unchanged.
                return KeyValue(parcel.readString()!!, parcel.readString())
            }

            override fun newArray(size: Int): Array<KeyValue?> = arrayOfNulls(size)
        }
    }
}
