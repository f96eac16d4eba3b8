/*
 * Holds one age-group record with all-nullable properties, filled by Gson from the annotated JSON
 * keys, and makes it Parcelable. The two dates pass through Java serialization. Each nullable Int
 * or Boolean is written as a presence int (0 for absent, 1 for present), followed by the value
 * only when present. createFromParcel reads that marker first and reads a value only when the
 * marker is 1. For that reason, the write and read orders must match exactly.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime

data class AgeGroup(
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
    val state: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(guid)
        // A null date is written as a null entry, and readSerializable returns it as null.
        parcel.writeSerializable(begin)
        parcel.writeSerializable(end)
        parcel.writeString(name)
        parcel.writeString(code)

        // id = 5 writes the ints 1 and 5. A null id writes only 0, taking one int instead of two.
        if(id == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }

        if(isNew == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // true writes 1,1, false writes 1,0 and null writes only 0, so the three states stay
            // distinct after a round trip.
            parcel.writeInt(if(isNew) 1 else 0)
        }

        if(state == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(state)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Because the companion object is named CREATOR, the Java-visible static field carrying it has
     * that name too, which is the name the framework looks for.
     */
    companion object CREATOR : Parcelable.Creator<AgeGroup> {
        override fun createFromParcel(parcel: Parcel): AgeGroup {
            return AgeGroup(
                parcel.readString(),
                parcel.readSerializable() as LocalDateTime?,
                parcel.readSerializable() as LocalDateTime?,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AgeGroup?> {
            return arrayOfNulls(size)
        }
    }
}
