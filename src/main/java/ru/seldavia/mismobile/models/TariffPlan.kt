/*
 * Describes a tariff plan with its nested lpu, smo, organization, finance source, profit type and
 * medical care type, parsed from JSON by Gson and carried as a Parcelable. Each nested object is
 * written inline into the same parcel by its own writeToParcel and read back through its creator,
 * so the parent and every child must agree on field order.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class TariffPlan(@SerializedName("number") val number: String,
					  @SerializedName("lpu") val lpu: Lpu,
					  @SerializedName("smo") val smo: Smo,
					  @SerializedName("organization") val organization: Organization,
					  @SerializedName("financeSource") val financeSource: FinanceSource,
					  @SerializedName("profitType") val profitType: ProfitType,
					  @SerializedName("medCareType") val medCareType: MedCareType,
					  @SerializedName("dateBegin") val dateBegin: String,
					  @SerializedName("dateEnd") val dateEnd: String,
					  @SerializedName("dateSign") val dateSign: String,
					  @SerializedName("name") val name: String,
					  @SerializedName("guid") val guid: String,
					  @SerializedName("id") val id: Int,
					  @SerializedName("state") val state: String): Parcelable {
	/**
	 * Read order must mirror writeToParcel exactly: number, the six nested objects, five strings
	 * from dateBegin to guid, then id and state; any mismatch shifts every later field.
	 */
	constructor (parcel: Parcel): this(
		parcel.readString()!!,
		Lpu.CREATOR.createFromParcel(parcel),
		Smo.CREATOR.createFromParcel(parcel),
		Organization.CREATOR.createFromParcel(parcel),
		parcelableCreator<FinanceSource>().createFromParcel(parcel),
		ProfitType.CREATOR.createFromParcel(parcel),
		MedCareType.CREATOR.createFromParcel(parcel),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readInt(),
		parcel.readString()!!)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(number)
		lpu.writeToParcel(parcel, flags)
		smo.writeToParcel(parcel, flags)
		organization.writeToParcel(parcel, flags)
		financeSource.writeToParcel(parcel, flags)
		profitType.writeToParcel(parcel, flags)
		medCareType.writeToParcel(parcel, flags)
		parcel.writeString(dateBegin)
		parcel.writeString(dateEnd)
		parcel.writeString(dateSign)
		parcel.writeString(name)
		parcel.writeString(guid)
		parcel.writeInt(id)
		parcel.writeString(state)
	}

	override fun describeContents() = 0

	companion object CREATOR: Parcelable.Creator<TariffPlan> {
		override fun createFromParcel(parcel: Parcel) = TariffPlan(parcel)

		override fun newArray(size: Int): Array<TariffPlan?> = arrayOfNulls(size)
	}
}
