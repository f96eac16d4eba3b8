/*
 * Holds one record of five text fields, every one with a default, so it can be serialized with
 * kotlinx.serialization and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR must list the fields in the same order.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class LpuString(
    val id: String = "3647",
    val ogrn: String = "1035007906053",
    val mCod: String = "380103",
    val isPharmacy: String = "False",
    val name: String = "Тестовая медицинская организация"
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(ogrn)
        parcel.writeString(mCod)
        parcel.writeString(isPharmacy)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LpuString> {
            override fun createFromParcel(parcel: Parcel): LpuString {
                return LpuString(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<LpuString?> {
                return arrayOfNulls(size)
            }
        }
    }
}
