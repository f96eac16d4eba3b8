/*
 * Describes one communication entry: its CommunicationType, free-text info, linked MedicalHistory,
 * PatientAgent, Mkab and Address, plus a mask, guid, id and state, all parsed by Gson from the
 * annotated keys. When parcelled, each nested object writes its own fields directly into the same
 * Parcel, so the outer format is the nested layouts joined end to end. The write sequence and the
 * read sequence in CREATOR must match field for field. A change to any nested model's
 * writeToParcel or createFromParcel also changes this class's parcel layout.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.seldavia.mismobile.models.tap.Mkab
import kotlinx.parcelize.parcelableCreator

data class Communications(
    @SerializedName("communicationType") private val communicationType: CommunicationType,
    @SerializedName("comInfo") private val comInfo: String,
    @SerializedName("medicalHistory") private val medicalHistory: MedicalHistory,
    @SerializedName("patientAgent") private val patientAgent: PatientAgent,
    @SerializedName("mkab") private val mkab: Mkab,
    @SerializedName("address") private val address: Address,
    @SerializedName("mask") private val mask: String,
    @SerializedName("guid") private val guid: String,
    @SerializedName("id") private val id: Int,
    @SerializedName("state") private val state: String
) : Parcelable {

    fun getCommunicationType(): CommunicationType {
        return communicationType
    }

    fun getComInfo(): String {
        return comInfo
    }

    fun getMedicalHistory(): MedicalHistory {
        return medicalHistory
    }

    fun getPatientAgent(): PatientAgent {
        return patientAgent
    }

    fun getMkab(): Mkab {
        return mkab
    }

    fun getAddress(): Address {
        return address
    }

    fun getMask(): String {
        return mask
    }

    fun getGuid(): String {
        return guid
    }

    fun getId(): Int {
        return id
    }

    fun getState(): String {
        return state
    }

    /**
     * Nested objects are written inline with no length prefix or null marker, so each must be
     * non-null and the reader must consume them in the same sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        communicationType.writeToParcel(parcel, flags)
        parcel.writeString(comInfo)
        medicalHistory.writeToParcel(parcel, flags)
        patientAgent.writeToParcel(parcel, flags)
        // The read side gets the Mkab creator through parcelableCreator rather than a named
        // CREATOR, but it must still consume exactly what this call writes.
        mkab.writeToParcel(parcel, flags)
        address.writeToParcel(parcel, flags)
        parcel.writeString(mask)
        parcel.writeString(guid)
        parcel.writeInt(id)
        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Communications> {
        override fun createFromParcel(parcel: Parcel): Communications {
            // Each nested creator advances the parcel past its own fields, so the argument order
            // here must mirror writeToParcel exactly.
            return Communications(
                CommunicationType.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                MedicalHistory.CREATOR.createFromParcel(parcel),
                PatientAgent.CREATOR.createFromParcel(parcel),
                parcelableCreator<Mkab>().createFromParcel(parcel),
                Address.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        /**
         * Unfilled slots are null until the framework stores the read objects in them.
         */
        override fun newArray(size: Int): Array<Communications?> {
            return arrayOfNulls(size)
        }
    }
}
