/*
 * Holds a post entry, with every field nullable, that Gson maps from JSON and that can be written
 * to and rebuilt from an Android Parcel.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Post(
    @SerializedName("name") val name: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("isNew") val isNew: Boolean?,
    @SerializedName("state") val state: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null itself, so the string fields need no separate presence flag.
        parcel.writeString(name)
        parcel.writeInt(if (id == null) 0 else 1)
        if (id != null) {
            parcel.writeInt(id)
        }
        parcel.writeInt(if (isNew == null) 0 else 1)
        if (isNew != null) {
            parcel.writeInt(if (isNew) 1 else 0)
        }
        parcel.writeString(state)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Post> = object : Parcelable.Creator<Post> {
            // Reads mirror the writer. For id = 7 the parcel holds 1 then 7, which is rebuilt as
            // 7. A null id leaves only a 0, so no value is read and the field becomes null.
            override fun createFromParcel(parcel: Parcel): Post {
                return Post(
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Post?> {
                return arrayOfNulls(size)
            }
        }
    }
}
