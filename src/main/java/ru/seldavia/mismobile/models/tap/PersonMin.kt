/*
 * Carries only a person id, bound to the "id" key and defaulting to 0, and moves it through a
 * Parcel holding that single int.
 */
package ru.seldavia.mismobile.models.tap

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PersonMin(
    @SerializedName("id")
    val id: Int = 0
) : Parcelable {
    /**
     * The one int written here must match the one read in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PersonMin> {
        override fun createFromParcel(parcel: Parcel): PersonMin {
            return PersonMin(parcel.readInt())
        }

        override fun newArray(size: Int): Array<PersonMin?> {
            return arrayOfNulls(size)
        }
    }
}
