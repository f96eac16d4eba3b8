/*
 * Holds one patient record as an immutable data class and implements Android's Parcelable by hand,
 * so a Patient can be flattened into a Parcel and rebuilt from it. writeToParcel and the Parcel
 * constructor must walk the fields in the same order. Each nullable Int, Boolean and nested object
 * is preceded by a presence flag: 0 for null, 1 for a value. Strings are written directly with
 * writeString, which carries null itself. The CREATOR companion calls the Parcel constructor when
 * Android rebuilds the object.
 */
package ru.seldavia.mismobile.models.direction

import android.os.Parcel
import android.os.Parcelable
import ru.seldavia.mismobile.models.direction.patient.Gender
import ru.seldavia.mismobile.models.direction.patient.IdentityDoc
import ru.seldavia.mismobile.models.direction.patient.Policy
import kotlinx.parcelize.parcelableCreator

data class Patient(
    val id: Int?,
    val guid: String?,
    val family: String?,
    val name: String?,
    val patronymic: String?,
    val birthDate: String?,
    val birthPlace: String?,
    val gender: Gender?,
    val adressFactString: String?,
    val adressRegString: String?,
    val inn: String?,
    val email: String?,
    val phone: String?,
    val snils: String?,
    val fromMkab: Boolean?,
    val polisSeries: String?,
    val polisNumber: String?,
    val work: String?,
    val post: String?,
    val isClosed: Int?,
    val number: String?,
    val policy: Policy?,
    val identityDoc: IdentityDoc?,
    val socStatus: SocStatus?,
    val contingent: String?,
    val riskGroup: String?,
    val isGetSocialServices: Boolean?
) : Parcelable {
    /**
     * Reads fields strictly in writeToParcel's order, because a Parcel has no field names and one
     * missed read shifts every later value. Each "readInt() == 0" reads a presence flag. For
     * example, bytes 1 then 42 give id = 42, while a single 0 gives null and the next read starts
     * on guid.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Gender.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<Policy>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else IdentityDoc.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SocStatus.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * Any field added, removed or reordered here must change in the Parcel constructor at the same
     * time, or decoding of every field after it breaks.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(guid)
        parcel.writeString(family)
        parcel.writeString(name)
        parcel.writeString(patronymic)
        parcel.writeString(birthDate)
        parcel.writeString(birthPlace)
        if (gender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested Gender writes its fields inline into the same Parcel, so Gender.CREATOR
            // must consume exactly what it writes here.
            gender.writeToParcel(parcel, flags)
        }
        parcel.writeString(adressFactString)
        parcel.writeString(adressRegString)
        parcel.writeString(inn)
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeString(snils)
        if (fromMkab == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: fromMkab = false writes 1 then 0, fromMkab = null writes only 0, and both
            // read back unchanged.
            parcel.writeInt(if (fromMkab) 1 else 0)
        }
        parcel.writeString(polisSeries)
        parcel.writeString(polisNumber)
        parcel.writeString(work)
        parcel.writeString(post)
        if (isClosed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isClosed)
        }
        parcel.writeString(number)
        if (policy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            policy.writeToParcel(parcel, flags)
        }
        if (identityDoc == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            identityDoc.writeToParcel(parcel, flags)
        }
        if (socStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            socStatus.writeToParcel(parcel, flags)
        }
        parcel.writeString(contingent)
        parcel.writeString(riskGroup)
        if (isGetSocialServices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isGetSocialServices) 1 else 0)
        }
    }

    /**
     * Returns 0, meaning the parcel contains no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object under the name CREATOR to rebuild Patient instances, for example
     * from Intent extras.
     */
    companion object CREATOR : Parcelable.Creator<Patient> {
        override fun createFromParcel(parcel: Parcel): Patient {
            return Patient(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, for callers that unparcel
         * arrays of Patient.
         */
        override fun newArray(size: Int): Array<Patient?> {
            return arrayOfNulls(size)
        }
    }
}
