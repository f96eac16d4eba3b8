/*
 * Carries one patient record, with identity, contact, insurance, address, document and job data,
 * between Android components by flattening it into a Parcel. writeToParcel appends the properties
 * in declaration order, and the private Parcel constructor, reached through CREATOR, reads them
 * back in that same order. Both sides must therefore change together whenever a property is added,
 * removed or reordered. Nullable Int and Boolean values and the nullable gender are preceded by a
 * presence flag, and nested objects serialize themselves at their place in the stream.
 */
package ru.seldavia.mismobile.models.direction.patient

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Properties without defaults, such as gender, policy, citizen, the address and document objects,
 * communications, workPlace and isClosed, must be supplied by every caller.
 */
data class PatientOut(
    val id: Int? = 0,
    val state: Int? = 1,
    val guid: String? = "00000000-0000-0000-0000-000000000000",
    val name: String? = "",
    val family: String? = "",
    val patronymic: String? = "",
    val number: String? = "",
    val birthDate: String? = "",
    val deathDate: String? = " 2222-01-01T00:00:00.000",
    val email: String? = "",
    val phone: String? = "",
    val gender: Gender?,
    val snils: String? = "",
    val code: String? = "",
    val polisSeries: String? = "",
    val polisNumber: String? = "",
    val directionNum: String? = "",
    val policy: Policy,
    val policies: List<String> = listOf(),
    val citizen: Citizen,
    val inn: String? = "",
    val socStatus: SocStatus,
    val privilegeCategory: PrivilegeCategory,
    val privilegeCategories: List<String> = listOf(),
    val workPlace: String?,
    val adressReg: AdressReg,
    val adressFact: AdressFact,
    val adressRegString: String? = "",
    val adressFactString: String? = "",
    val identityDoc: IdentityDoc,
    val birthPlace: String? = "",
    val woPatronymic: Boolean? = false,
    val okato: Okato,
    val oksm: Oksm,
    val communications: List<String>,
    val education: Education,
    val riskGroup: String? = null,
    val maritalStatus: MaritalStatus,
    val contingent: String? = null,
    val job: Job,
    val isGetSocialServices: Boolean? = false,
    val fromMkab: Boolean? = false,
    val work: String? = "",
    val post: String? = "",
    val isClosed: Int?
):Parcelable{
    // Each argument consumes the next values in the stream, and Kotlin evaluates arguments left to
    // right, so the argument order is the wire format. For a nullable Int the flag is read first:
    // a flag of 0 yields null and reads nothing more, while any other flag reads the value, so a
    // stored 1 then 42 becomes 42. Booleans read a further int and compare it against 0. String
    // lists come from createStringArrayList with a non-null assertion, and nested objects are
    // built either by parcelableCreator or by the type's companion createFromParcel.
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt()==0) null else parcel.readInt(),
        if (parcel.readInt()==0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt()==0) null else Gender.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcelableCreator<Policy>().createFromParcel(parcel),
        parcel.createStringArrayList()!!,
        parcelableCreator<Citizen>().createFromParcel(parcel),
        parcel.readString(),
        SocStatus.createFromParcel(parcel),
        parcelableCreator<PrivilegeCategory>().createFromParcel(parcel),
        parcel.createStringArrayList()!!,
        parcel.readString(),
        parcelableCreator<AdressReg>().createFromParcel(parcel),
        AdressFact.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        IdentityDoc.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt()==0) null else parcel.readInt() !=0,
        Okato.createFromParcel(parcel),
        Oksm.createFromParcel(parcel),
        parcel.createStringArrayList()!!,
        Education.createFromParcel(parcel),
        parcel.readString(),
        MaritalStatus.createFromParcel(parcel),
        parcel.readString(),
        Job.createFromParcel(parcel),
        if (parcel.readInt()==0) null else parcel.readInt() !=0,
        if (parcel.readInt()==0) null else parcel.readInt() !=0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt()==0) null else parcel.readInt()
    )

    // Writes in exactly the order the private constructor reads, and passes flags through
    // unchanged to each nested object.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null value writes a single 0; otherwise a 1 is followed by the value, so id = 7
        // becomes 1, 7 and id = null becomes 0.
        if (id==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (state==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(state)
        }
        parcel.writeString(guid)
        parcel.writeString(name)
        parcel.writeString(family)
        parcel.writeString(patronymic)
        parcel.writeString(number)
        parcel.writeString(birthDate)
        parcel.writeString(deathDate)
        parcel.writeString(email)
        parcel.writeString(phone)
        // The gender object is written only after a 1 flag, so a null gender takes one int and the
        // reader skips Gender.createFromParcel.
        if (gender==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            gender.writeToParcel(parcel,flags)
        }
        parcel.writeString(snils)
        parcel.writeString(code)
        parcel.writeString(polisSeries)
        parcel.writeString(polisNumber)
        parcel.writeString(directionNum)
        // This object is written with no presence flag, so the reader always expects a complete
        // policy object at this position.
        policy.writeToParcel(parcel,flags)
        // writeStringList stores the list length and its items, which createStringArrayList reads
        // back as an ArrayList.
        parcel.writeStringList(policies)
        citizen.writeToParcel(parcel,flags)
        parcel.writeString(inn)
        socStatus.writeToParcel(parcel,flags)
        privilegeCategory.writeToParcel(parcel,flags)
        parcel.writeStringList(privilegeCategories)
        parcel.writeString(workPlace)
        adressReg.writeToParcel(parcel,flags)
        adressFact.writeToParcel(parcel,flags)
        parcel.writeString(adressRegString)
        parcel.writeString(adressFactString)
        identityDoc.writeToParcel(parcel,flags)
        parcel.writeString(birthPlace)
        // A present Boolean takes two ints: true becomes 1, 1 and false becomes 1, 0, while null
        // becomes just 0.
        if (woPatronymic==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (woPatronymic) 1 else 0)
        }
        okato.writeToParcel(parcel,flags)
        oksm.writeToParcel(parcel,flags)
        parcel.writeStringList(communications)
        education.writeToParcel(parcel,flags)
        parcel.writeString(riskGroup)
        maritalStatus.writeToParcel(parcel,flags)
        parcel.writeString(contingent)
        job.writeToParcel(parcel,flags)
        if (isGetSocialServices==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isGetSocialServices) 1 else 0)
        }
        if (fromMkab==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (fromMkab) 1 else 0)
        }
        parcel.writeString(work)
        parcel.writeString(post)
        // This is the last value in the stream, matching the final argument of the private
        // constructor.
        if (isClosed==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(isClosed)
        }
    }

    // Returns 0, declaring that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up the creator under the name CREATOR, and createFromParcel delegates to the
    // private constructor.
    companion object CREATOR : Parcelable.Creator<PatientOut> {
        override fun createFromParcel(parcel: Parcel): PatientOut {
            return PatientOut(parcel)
        }

        /**
         * Builds an array of the requested size with every slot null; a size of 3 gives three null
         * entries.
         */
        override fun newArray(size: Int): Array<PatientOut?> {
            return arrayOfNulls(size)
        }
    }
}
