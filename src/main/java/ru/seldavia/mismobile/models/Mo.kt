/*
 * Mo is a Gson-mapped record that Android components can also pass around as a Parcelable.
 * writeToParcel flattens its fields into a Parcel, and the CREATOR companion rebuilds it through
 * the private Parcel constructor. A Parcel carries no field names, so both sides must handle the
 * same fields in the same order. Each nullable non-string field is preceded by an int flag: 0 for
 * null, 1 for present.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime

data class Mo(
    @SerializedName("address")
    val address: String?,
    @SerializedName("mainMo")
    val mainMo: MainMo?,
    @SerializedName("guid")
    val guid: String?,
    @SerializedName("begin")
    val begin: LocalDateTime?,
    @SerializedName("end")
    val end: LocalDateTime?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("isNew")
    val isNew: Boolean?,
    @SerializedName("state")
    val state: String?
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel wrote them, and reads the nested MainMo
     * inline from the same parcel after its presence flag.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else MainMo.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readSerializable() as LocalDateTime?,
        parcel.readSerializable() as LocalDateTime?,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        if (mainMo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mainMo.writeToParcel(parcel, flags)
        }
        parcel.writeString(guid)
        parcel.writeSerializable(begin)
        parcel.writeSerializable(end)
        parcel.writeString(name)
        parcel.writeString(code)
        // For example, id = 42 writes 1 then 42, while a null id writes only 0, so the reader
        // takes either one or two ints.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // isNew takes two ints when present: true writes 1,1, false writes 1,0, and null writes
        // only 0.
        if (isNew == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isNew) 1 else 0)
        }
        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Mo> {
        override fun createFromParcel(parcel: Parcel): Mo {
            return Mo(parcel)
        }

        override fun newArray(size: Int): Array<Mo?> {
            return arrayOfNulls(size)
        }
    }
}
