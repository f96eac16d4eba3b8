/*
 * Model that Gson builds from JSON keys id, name, code, dateBegin and dateEnd, and that is
 * parcelled for hand-off between Android components. The id goes first as a 0/1 flag plus value,
 * then four strings, and createFromParcel reads them back in exactly that sequence.
 */
package ru.seldavia.mismobile.models.direction.tap

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DiagnosisTap(@SerializedName("id") val id: Int?,
                        @SerializedName("name") val name: String?,
                        @SerializedName("code") val code: String?,
                        @SerializedName("dateBegin") val dateBegin: String?,
                        @SerializedName("dateEnd") val dateEnd: String?
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For id 12 the parcel starts 1, 12, and for null it starts with a lone 0; dropping the
        // flag check on either side would shift every later read.
        if(id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(code)
        // dateBegin is written before dateEnd here, the reverse of ContingentTap, so each reader
        // must follow its own class's writer.
        parcel.writeString(dateBegin)
        parcel.writeString(dateEnd)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiagnosisTap> {
        override fun createFromParcel(parcel: Parcel): DiagnosisTap {
            return DiagnosisTap(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Lets the framework allocate a typed array of nulls when unparcelling arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<DiagnosisTap?> {
            return arrayOfNulls(size)
        }
    }
}
