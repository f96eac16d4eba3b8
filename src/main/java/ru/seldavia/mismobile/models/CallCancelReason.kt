/*
 * Carries one call cancellation reason (identifiers, validity bounds, name, code, flags) through
 * JSON and through Android Parcels. writeToParcel emits the five strings first and then id, isNew
 * and state in that order. The CREATOR reads back in exactly the same sequence, so any reordering
 * or added field must change both sides together, or every later value is misread.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class CallCancelReason(
        @SerializedName("guid")
        val guid: String?,

        @SerializedName("begin")
        val begin: String?,

        @SerializedName("end")
        val end: String?,

        @SerializedName("name")
        val name: String?,

        @SerializedName("code")
        val code: String?,

        @SerializedName("id")
        val id: Int?,

        @SerializedName("isNew")
        val isNew: Boolean?,

        @SerializedName("state")
        val state: Int?) : Parcelable {

    /**
     * Strings go straight to writeString, which stores null itself, so they need no separate
     * presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(guid)
        parcel.writeString(begin)
        parcel.writeString(end)
        parcel.writeString(name)
        parcel.writeString(code)
        // Each nullable value is preceded by a presence flag (0 = null)
        if (id == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }

        if (isNew == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The Boolean becomes an int. For example, isNew = false writes 1 then 0, and the
            // reader sees flag 1 and then 0, which gives false.
            parcel.writeInt(if (isNew) 1 else 0)
        }

        if (state == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(state)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CallCancelReason> = object : Parcelable.Creator<CallCancelReason> {
            override fun createFromParcel(parcel: Parcel): CallCancelReason {
                // Kotlin evaluates these arguments left to right, so each flag is read just before
                // its value, matching the write order.
                return CallCancelReason(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt())
            }

            override fun newArray(size: Int): Array<CallCancelReason?> {
                return arrayOfNulls(size)
            }
        }
    }
}
