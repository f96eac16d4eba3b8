/*
 * Model that Gson fills from JSON keys given by SerializedName, and that is passed between Android
 * components as a Parcelable. Unlike Smo and DiagnosisTap, id sits third in the parcel, after name
 * and code, so createFromParcel reads two strings before the id flag.
 */
package ru.seldavia.mismobile.models.direction.tap

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ContingentTap(@SerializedName("name") val name: String?,
                         @SerializedName("code") val code: String?,
                         @SerializedName("id") val id: Int?,
                         @SerializedName("dateEnd") val dateEnd: String?,
                         @SerializedName("dateBegin") val dateBegin: String?
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        // let returns the Unit from writeInt, which is non-null, so the elvis branch runs only
        // when id is null and then writes the 0 flag alone.
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }?: parcel.writeInt(0)
        parcel.writeString(dateEnd)
        parcel.writeString(dateBegin)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContingentTap> {
        override fun createFromParcel(parcel: Parcel): ContingentTap {
            // Argument order mirrors writeToParcel (name, code, flag with optional id, dateEnd,
            // dateBegin), and dateEnd comes before dateBegin on both sides.
            return ContingentTap(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ContingentTap?> {
            return arrayOfNulls(size)
        }
    }
}
