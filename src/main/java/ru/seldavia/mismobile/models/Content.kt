/*
 * Holds a value string, an optional unrestricted_value and an optional nested Data, parsed by Gson
 * from the annotated keys and sent as a Parcelable. Because data may be null, the parcel writes a
 * flag before it, and the reader checks this flag before it decides whether to build a Data.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class Content(
    @SerializedName("value") var value: String,
    @SerializedName("unrestricted_value") var unrestricted_value: String?,
    @SerializedName("data") var data: Data?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        // writeString accepts null here, and the matching readString returns it without !!.
        parcel.writeString(unrestricted_value)
        // A 0/1 flag marks whether the nested data follows
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Content> {
        override fun createFromParcel(parcel: Parcel): Content {
            // A 0 flag gives null; any other value means Data's own fields follow and are read by
            // its creator.
            return Content(
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<Data>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Content?> {
            return arrayOfNulls(size)
        }
    }
}
