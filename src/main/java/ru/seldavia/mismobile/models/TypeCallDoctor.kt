/*
 * Holds a record that Gson maps from JSON, in which any field may be null. It shows the record to
 * spinner code through SpinnerItem and carries it through a Parcel. Each nullable number is
 * written as a presence flag followed by its value, so writeToParcel and createFromParcel read and
 * write the same number of slots in the same order.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.seldavia.mismobile.models.tap.SpinnerItem

data class TypeCallDoctor(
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
) : Parcelable, SpinnerItem {
    /**
     * A missing name is shown as an empty string instead of null.
     */
    override val text: String get() = name ?: ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        // Example: id = 7 writes 1 and then 7, while id = null writes only 0, so the reader must
        // not read a second int in that case.
        if (id == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(id) }
        if (isNew == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (isNew) 1 else 0) }
        if (state == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(state) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TypeCallDoctor> = object : Parcelable.Creator<TypeCallDoctor> {
            override fun createFromParcel(source: Parcel): TypeCallDoctor = TypeCallDoctor(
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() == 0) null else source.readInt()
            )
            override fun newArray(size: Int): Array<TypeCallDoctor?> = arrayOfNulls(size)
        }
    }
}
