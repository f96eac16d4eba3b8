/*
 * Carries a patient search request for Gson: a result count, the person's criteria as KeyValue
 * pairs, and a SearchSystemInfo list. Parceling writes the count, then each list as its size
 * followed by its items. CREATOR reads these back in exactly that order.
 */
package ru.seldavia.mismobile.models.mis

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.seldavia.mismobile.models.SearchSystemInfo
import kotlinx.parcelize.parcelableCreator

/**
 * If not given, countResult is -1 and info holds one default SearchSystemInfo, so only person is
 * required.
 */
data class PatientSearchBody(
    @SerializedName("CountResult") val countResult: Int = -1,
    @SerializedName("PersonModel") val person: List<KeyValue>,
    @SerializedName("SearchSystemInfo") val info: List<SearchSystemInfo> = listOf(SearchSystemInfo())
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(countResult)
        // The size prefix tells the reader how many KeyValue records follow; an empty list writes
        // just 0.
        parcel.writeInt(person.size)
        for (value in person) {
            value.writeToParcel(parcel, flags)
        }
        parcel.writeInt(info.size)
        for (item in info) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PatientSearchBody> = object : Parcelable.Creator<PatientSearchBody> {
            override fun createFromParcel(parcel: Parcel): PatientSearchBody {
                val countResult = parcel.readInt()
                val personSize = parcel.readInt()
                val person = ArrayList<KeyValue>(personSize)
                repeat(personSize) {
                    person.add(KeyValue.CREATOR.createFromParcel(parcel))
                }
                val infoSize = parcel.readInt()
                val info = ArrayList<SearchSystemInfo>(infoSize)
                repeat(infoSize) {
                    // parcelableCreator finds SearchSystemInfo's CREATOR, which must read exactly
                    // the bytes its writeToParcel wrote, or every later read shifts.
                    info.add(parcelableCreator<SearchSystemInfo>().createFromParcel(parcel))
                }
                return PatientSearchBody(countResult, person, info)
            }

            override fun newArray(size: Int): Array<PatientSearchBody?> = arrayOfNulls(size)
        }
    }
}
