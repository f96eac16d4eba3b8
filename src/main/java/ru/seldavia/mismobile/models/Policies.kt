/*
 * Carries one policy record whose fields Gson maps by name, and flattens it into an Android
 * Parcel. writeToParcel writes the fields in declaration order and hands the four nested objects
 * to their own writers. CREATOR.createFromParcel must read them back in exactly that order,
 * because a Parcel stores no field names.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ru.seldavia.mismobile.models.mkab.full.PolicyType
import kotlinx.parcelize.parcelableCreator

data class Policies(
    @SerializedName("number") val number: String,
    @SerializedName("series") val series: String,
    @SerializedName("begin") val begin: String,
    @SerializedName("end") val end: String,
    @SerializedName("isActive") val isActive: Boolean,
    @SerializedName("policyType") val policyType: PolicyType,
    @SerializedName("profitType") val profitType: ProfitType,
    @SerializedName("smo") val smo: Smo,
    @SerializedName("covenant") val covenant: Covenant,
    @SerializedName("id") val id: Int,
    @SerializedName("state") val state: String,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(number)
        parcel.writeString(series)
        parcel.writeString(begin)
        parcel.writeString(end)
        // The boolean is stored as an Int, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        parcel.writeInt(if (isActive) 1 else 0)
        // Nested objects write directly into this parcel, so their own field layout sits between
        // isActive and id.
        policyType.writeToParcel(parcel, flags)
        profitType.writeToParcel(parcel, flags)
        smo.writeToParcel(parcel, flags)
        covenant.writeToParcel(parcel, flags)
        parcel.writeInt(id)
        parcel.writeString(state)
    }

    companion object CREATOR : Parcelable.Creator<Policies> {
        /**
         * Each readString()!! throws if the stored string is null, so every String field must have
         * been written non-null.
         */
        override fun createFromParcel(parcel: Parcel): Policies {
            return Policies(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcelableCreator<PolicyType>().createFromParcel(parcel),
                ProfitType.CREATOR.createFromParcel(parcel),
                Smo.CREATOR.createFromParcel(parcel),
                parcelableCreator<Covenant>().createFromParcel(parcel),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Policies?> {
            return arrayOfNulls(size)
        }
    }
}
