/*
 * Describes a record that can appear as a spinner entry and be passed through an Android Parcel,
 * with field names mapped for JSON. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order: name, code, id, isNew, state.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import ru.seldavia.mismobile.models.tap.SpinnerItem

@Serializable
data class Source(
    @SerializedName("name")
    val name: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("isNew")
    val isNew: Boolean?,
    @SerializedName("state")
    val state: Int?
) : SpinnerItem, Parcelable {
    /**
     * The spinner label falls back to an empty string when name is null.
     */
    override val text: String get() = name ?: ""

    // Nullable values are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        if (id == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(id) }
        // isNew is stored as an int, so true is written as flag 1 followed by 1.
        if (isNew == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (isNew) 1 else 0) }
        if (state == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(state) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Source> = object : Parcelable.Creator<Source> {
            // Fields are read back in write order, and a flag of 0 gives null with no value read.
            // For example, the ints 1 then 7 give id 7.
            override fun createFromParcel(parcel: Parcel): Source = Source(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun newArray(size: Int): Array<Source?> = arrayOfNulls(size)
        }
    }
}
