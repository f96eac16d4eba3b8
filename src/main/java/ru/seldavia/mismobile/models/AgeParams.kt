/*
 * Packs a person's age details (child flag, birth date, age, age title and age group) into an
 * Android Parcel and rebuilds them from one. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order and in the same format, because the parcel holds no field
 * names.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime

data class AgeParams (
        @SerializedName("isChild")
        val isChild: Boolean?,
        @SerializedName("birthDate")
        var birthDate: LocalDateTime?,
        @SerializedName("age")
        var age: Int?,
        @SerializedName("ageTitle")
        val ageTitle: Int?,
        @SerializedName("ageGroup")
        val ageGroup: AgeGroup?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable field is preceded by a presence flag: 0 for null, 1 followed by the value
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (isChild == null) out.writeInt(0)
        else {
            out.writeInt(1)
            // The boolean is stored as an int; when read back, any nonzero value counts as true.
            out.writeInt(if (isChild) 1 else 0)
        }
        // birthDate has no presence flag: writeSerializable handles null itself, and
        // readSerializable gives it back as null.
        out.writeSerializable(birthDate)
        // Copying to a local val lets the mutable property be smart-cast to a non-null Int.
        val age = this.age
        if(age == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(age)
        }
        if(ageTitle == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(ageTitle)
        }
        if (ageGroup == null) out.writeInt(0)
        else {
            out.writeInt(1)
            // The nested AgeGroup writes its own fields inline, so reading calls AgeGroup.CREATOR
            // directly after the flag.
            ageGroup.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AgeParams> = object : Parcelable.Creator<AgeParams> {
            override fun createFromParcel(source: Parcel): AgeParams {
                // Kotlin evaluates the arguments left to right, so each presence flag is read just
                // before its value, matching the write order.
                val params = AgeParams(
                        if(source.readInt() != 0) source.readInt() != 0
                        else null,
                        source.readSerializable() as LocalDateTime?,
                        if(source.readInt() != 0) source.readInt()
                        else null,
                        if(source.readInt() != 0) source.readInt()
                        else null,
                        if(source.readInt() != 0) AgeGroup.CREATOR.createFromParcel(source)
                        else null
                )
                return params
            }

            override fun newArray(size: Int): Array<AgeParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
