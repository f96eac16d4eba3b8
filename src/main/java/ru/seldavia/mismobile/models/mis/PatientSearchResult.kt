/*
 * Holds a patient search response: PersonsList is a list of persons, each a list of KeyValue
 * fields, plus optional error strings. The parcel holds an outer count, then each person's inner
 * count and pairs, then the errors. CREATOR rebuilds them in that order.
 */
package ru.seldavia.mismobile.models.mis

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PatientSearchResult(
    @SerializedName("PersonsList") val model: List<List<KeyValue>>,
    val errors: List<String>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(model.size)
        for (list in model) {
            // Each person gets its own count; for example, two persons with 3 and 5 fields write
            // 2, 3, three pairs, 5, five pairs.
            parcel.writeInt(list.size)
            for (value in list) {
                value.writeToParcel(parcel, flags)
            }
        }
        parcel.writeStringList(errors)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PatientSearchResult> = object : Parcelable.Creator<PatientSearchResult> {
            override fun createFromParcel(parcel: Parcel): PatientSearchResult {
                val modelSize = parcel.readInt()
                val model = ArrayList<List<KeyValue>>(modelSize)
                repeat(modelSize) {
                    val innerSize = parcel.readInt()
                    val inner = ArrayList<KeyValue>(innerSize)
                    repeat(innerSize) {
                        inner.add(KeyValue.CREATOR.createFromParcel(parcel))
                    }
                    model.add(inner)
                }
                // createStringArrayList gives null where writeStringList wrote null, so errors
                // keeps its nullability.
                return PatientSearchResult(model, parcel.createStringArrayList())
            }

            override fun newArray(size: Int): Array<PatientSearchResult?> = arrayOfNulls(size)
        }
    }
}
