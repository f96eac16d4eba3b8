/*
 * Holds a person record mapped by Gson from the JSON keys in the annotations and passes it between
 * Android components as a Parcelable. writeToParcel and CREATOR must use the same layout: a
 * presence flag, then the id if present, then the seven strings in declaration order.
 */
package ru.seldavia.mismobile.models.direction.tap

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PersonTap(
    @SerializedName("id") val id: Int? = 0,
    @SerializedName("guid") val guid: String? = "00000000-0000-0000-0000-000000000000",
    @SerializedName("code") val code: String? = "",
    @SerializedName("family") val family: String? = "",
    @SerializedName("name") val name: String? = "",
    @SerializedName("patronymic") val patronymic: String? = "",
    @SerializedName("snils") val snils: String? = "",
    @SerializedName("phone") val phone: String? = ""
):Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The if-expression runs before the outer writeInt, so a non-null id writes flag 1 inside
        // the block and then the id itself, while null writes only 0. Example: id 42 gives ints 1,
        // 42.
        parcel.writeInt(if (id == null) 0 else {
            parcel.writeInt(1)
            id
        }
        )
        parcel.writeString(guid)
        parcel.writeString(code)
        parcel.writeString(family)
        parcel.writeString(name)
        parcel.writeString(patronymic)
        parcel.writeString(snils)
        parcel.writeString(phone)
    }

    companion object CREATOR : Parcelable.Creator<PersonTap> {
        override fun createFromParcel(parcel: Parcel): PersonTap {
            // A leading 0 turns the id back into null rather than the default 0. Any other flag
            // makes the next int the id.
            return PersonTap(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PersonTap?> {
            return arrayOfNulls(size)
        }
    }

}
