/*
 * Holds a policy record parsed from JSON and flattens it into a Parcel, including the nested
 * policy type and smo. Each nullable field that is not a String starts with an int flag, 0 for
 * null and 1 for present. The creator reads flags and values in the same order writeToParcel emits
 * them.
 */
package ru.seldavia.mismobile.models.direction.tap

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class PolicyTap(
    @SerializedName("number") val number: String?,
    @SerializedName("series") val series: String?,
    @SerializedName("begin") val begin: String?,
    @SerializedName("end") val end: String?,
    @SerializedName("isActive") val isActive: Boolean?,
    @SerializedName("policyType") val policyType: PolicyTypeTap?,
    @SerializedName("smo") val smo: SmoTap?
):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(number)
        parcel.writeString(series)
        parcel.writeString(begin)
        parcel.writeString(end)
        // A nullable Boolean takes up to two ints: null gives 0, true gives 1, 1, and false gives
        // 1, 0.
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isActive) 1 else 0)
        }
        if (policyType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Nested objects write inline into the same parcel. Their creators must consume
            // exactly what they wrote, or every field after them is misread.
            policyType.writeToParcel(parcel, flags)
        }
        if (smo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            smo.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PolicyTap> {
        /**
         * Kotlin evaluates arguments left to right, so each flag is read just before the value it
         * guards. smo is rebuilt through the creator that parcelableCreator finds for SmoTap.
         */
        override fun createFromParcel(parcel: Parcel): PolicyTap {
            return PolicyTap(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt()==0) null else PolicyTypeTap.createFromParcel(parcel),
                if (parcel.readInt()==0) null else  parcelableCreator<SmoTap>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PolicyTap?> {
            return arrayOfNulls(size)
        }
    }

}
