/*
 * Models a representative that Gson decodes from JSON by the serialized names and that Android
 * passes between components as a Parcelable. writeToParcel writes every property in declaration
 * order, and CREATOR.createFromParcel reads them back in that same order. A parcel carries no
 * field names, only position, so the two methods must be edited together. Nested objects write
 * themselves through their own writeToParcel and are rebuilt by their creators. Each list is
 * stored as a count followed by that many elements.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ru.seldavia.mismobile.models.direction.patient.Gender
import ru.seldavia.mismobile.models.direction.patient.IdentityDoc
import ru.seldavia.mismobile.models.direction.patient.Job
import ru.seldavia.mismobile.models.direction.patient.PrivilegeCategory
import ru.seldavia.mismobile.models.mkab.full.AdressFact
import ru.seldavia.mismobile.models.mkab.full.Education
import ru.seldavia.mismobile.models.mkab.full.MaritalStatus
import ru.seldavia.mismobile.models.mkab.full.Okato
import ru.seldavia.mismobile.models.mkab.full.Oksm
import ru.seldavia.mismobile.models.direction.patient.Policy
import ru.seldavia.mismobile.models.tap.Mkab
import kotlinx.parcelize.parcelableCreator

/**
 * Being a data class, equals, hashCode, copy and toString cover every constructor property; fio is
 * declared in the body, so it takes no part in them. The IPerson overrides are the name parts,
 * birth date, gender and snils.
 */
data class Representative(
    @SerializedName("patientMkab")
    val patientMkab: Mkab,

    @SerializedName("document")
    val document: Document,

    @SerializedName("isLegalOrganization")
    val isLegalOrganization: Boolean,

    @SerializedName("ogrn")
    val ogrn: String,

    @SerializedName("isBasic")
    val isBasic: Boolean,

    @SerializedName("familyTies")
    val familyTies: FamilyTies,

    @SerializedName("name")
    override val name: String,

    @SerializedName("family")
    override val family: String,

    @SerializedName("patronymic")
    override val patronymic: String,

    @SerializedName("birthDate")
    override val birthDate: String,

    @SerializedName("deathDate")
    val deathDate: String,

    @SerializedName("email")
    val email: String,

    @SerializedName("phone")
    val phone: String,

    @SerializedName("gender")
    override val gender: Gender,

    @SerializedName("snils")
    override val snils: String,

    @SerializedName("code")
    val code: String,

    @SerializedName("policy")
    val policy: Policy,

    @SerializedName("policies")
    val policies: List<Policy>,

    @SerializedName("citizen")
    val citizen: Citizen,

    @SerializedName("inn")
    val inn: String,

    @SerializedName("socStatus")
    val socStatus: SocStatus,

    @SerializedName("privilegeCategory")
    val privilegeCategory: PrivilegeCategory,

    @SerializedName("privilegeCategories")
    val privilegeCategories: List<PrivilegeCategory>,

    @SerializedName("workPlace")
    val workPlace: String,

    @SerializedName("adressReg")
    val adressReg: AdressReg,

    @SerializedName("adressRegString")
    val adressRegString: String,

    @SerializedName("adressFactString")
    val adressFactString: String,

    @SerializedName("adressFact")
    val adressFact: AdressFact,

    @SerializedName("identityDoc")
    val identityDoc: IdentityDoc,

    @SerializedName("birthPlace")
    val birthPlace: String,

    @SerializedName("system")
    val system: System,

    @SerializedName("woPatronymic")
    val woPatronymic: Boolean,

    @SerializedName("okato")
    val okato: Okato,

    @SerializedName("oksm")
    val oksm: Oksm,

    @SerializedName("communications")
    val communications: List<Communications>,

    @SerializedName("education")
    val education: Education,

    @SerializedName("maritalStatus")
    val maritalStatus: MaritalStatus,

    @SerializedName("riskGroup")
    val riskGroup: RiskGroup,

    @SerializedName("contingent")
    val contingent: Contingent,

    @SerializedName("job")
    val job: Job,

    @SerializedName("guid")
    val guid: String,

    @SerializedName("id")
    val id: Int,

    @SerializedName("state")
    val state: String
) : Parcelable, IPerson {
    // Full name as the representative lists show it.
    val fio: String get() = "$family $name $patronymic"


    // with(dest) sends the bare writeString and writeInt calls to dest; the block returns Unit,
    // which matches the override. Each write here has a matching read at the same position in
    // createFromParcel.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        patientMkab.writeToParcel(dest, flags)
        document.writeToParcel(dest, flags)
        // Booleans are stored as ints, 1 for true and 0 for false; the reader maps any non-zero
        // value back to true. The same encoding is used for isBasic and woPatronymic.
        writeInt(if (isLegalOrganization) 1 else 0)
        writeString(ogrn)
        writeInt(if (isBasic) 1 else 0)
        familyTies.writeToParcel(dest, flags)
        // Strings other than deathDate must be non-null at write time. The reader uses
        // readString()!! for them, so a null written here throws NullPointerException when the
        // parcel is read. A null deathDate is read back as an empty string.
        writeString(name)
        writeString(family)
        writeString(patronymic)
        writeString(birthDate)
        writeString(deathDate)
        writeString(email)
        writeString(phone)
        // Nested values such as gender are written by their own writeToParcel. Their creator must
        // consume exactly the bytes written, or every later read shifts.
        gender.writeToParcel(dest, flags)
        writeString(snils)
        writeString(code)
        policy.writeToParcel(dest, flags)
        // The size is written before the elements so the reader knows how many Policy records
        // follow. For two policies this writes 2 and then two records; for an empty list it writes
        // only 0.
        writeInt(policies.size)
        policies.forEach { it.writeToParcel(dest, flags) }
        citizen.writeToParcel(dest, flags)
        writeString(inn)
        socStatus.writeToParcel(dest, flags)
        privilegeCategory.writeToParcel(dest, flags)
        writeInt(privilegeCategories.size)
        privilegeCategories.forEach { it.writeToParcel(dest, flags) }
        writeString(workPlace)
        adressReg.writeToParcel(dest, flags)
        writeString(adressRegString)
        writeString(adressFactString)
        adressFact.writeToParcel(dest, flags)
        identityDoc.writeToParcel(dest, flags)
        writeString(birthPlace)
        system.writeToParcel(dest, flags)
        writeInt(if (woPatronymic) 1 else 0)
        okato.writeToParcel(dest, flags)
        oksm.writeToParcel(dest, flags)
        // Communications follows the same count-then-elements layout as policies and
        // privilegeCategories; the reader rebuilds it with Communications.CREATOR.
        writeInt(communications.size)
        communications.forEach { it.writeToParcel(dest, flags) }
        education.writeToParcel(dest, flags)
        maritalStatus.writeToParcel(dest, flags)
        riskGroup.writeToParcel(dest, flags)
        contingent.writeToParcel(dest, flags)
        job.writeToParcel(dest, flags)
        writeString(guid)
        writeInt(id)
        // state is the last value written and the last value read. Any new property has to be
        // added at the same position in both methods.
        writeString(state)
    }

    // Returning 0 reports that the parcel holds no file descriptors.
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Representative> = object :
            Parcelable.Creator<Representative> {
            // The named arguments are evaluated in the order they appear in this call, not in the
            // constructor's order. That source order is what lines the reads up with
            // writeToParcel, so moving an argument moves its read. parcelableCreator<T>() from
            // kotlinx.parcelize returns the creator of T; it is used interchangeably with
            // T.CREATOR.
            override fun createFromParcel(`in`: Parcel): Representative {
                return Representative(
                    patientMkab = parcelableCreator<Mkab>().createFromParcel(`in`),
                    document = parcelableCreator<Document>().createFromParcel(`in`),
                    isLegalOrganization = `in`.readInt() != 0,
                    ogrn = `in`.readString()!!,
                    isBasic = `in`.readInt() != 0,
                    familyTies = parcelableCreator<FamilyTies>().createFromParcel(`in`),
                    name = `in`.readString()!!,
                    family = `in`.readString()!!,
                    patronymic = `in`.readString()!!,
                    birthDate = `in`.readString()!!,
                    deathDate = `in`.readString().orEmpty(),
                    email = `in`.readString()!!,
                    phone = `in`.readString()!!,
                    gender = Gender.CREATOR.createFromParcel(`in`),
                    snils = `in`.readString()!!,
                    code = `in`.readString()!!,
                    policy = parcelableCreator<Policy>().createFromParcel(`in`),
                    policies = List(`in`.readInt()) {
                        // List(n) runs the block n times in index order after the count has been
                        // read. With a count of 3, three Policy records are read one after
                        // another, and a count of 0 yields an empty list without reading anything.
                        parcelableCreator<Policy>().createFromParcel(`in`)
                    },
                    citizen = Citizen.CREATOR.createFromParcel(`in`),
                    inn = `in`.readString()!!,
                    socStatus = SocStatus.CREATOR.createFromParcel(`in`),
                    privilegeCategory = parcelableCreator<PrivilegeCategory>().createFromParcel(`in`),
                    privilegeCategories = List(`in`.readInt()) {
                        // This reads the privilegeCategories elements, which come after the single
                        // privilegeCategory, just as they are written.
                        parcelableCreator<PrivilegeCategory>().createFromParcel(`in`)
                    },
                    workPlace = `in`.readString()!!,
                    adressReg = AdressReg.CREATOR.createFromParcel(`in`),
                    adressRegString = `in`.readString()!!,
                    adressFactString = `in`.readString()!!,
                    adressFact = AdressFact.CREATOR.createFromParcel(`in`),
                    identityDoc = IdentityDoc.CREATOR.createFromParcel(`in`),
                    birthPlace = `in`.readString()!!,
                    system = parcelableCreator<System>().createFromParcel(`in`),
                    woPatronymic = `in`.readInt() != 0,
                    okato = Okato.CREATOR.createFromParcel(`in`),
                    oksm = Oksm.CREATOR.createFromParcel(`in`),
                    communications = List(`in`.readInt()) {
                        // This reads the communications entries that follow their count, which is
                        // written after oksm.
                        Communications.CREATOR.createFromParcel(`in`)
                    },
                    education = Education.CREATOR.createFromParcel(`in`),
                    maritalStatus = MaritalStatus.CREATOR.createFromParcel(`in`),
                    riskGroup = parcelableCreator<RiskGroup>().createFromParcel(`in`),
                    contingent = Contingent.CREATOR.createFromParcel(`in`),
                    job = Job.CREATOR.createFromParcel(`in`),
                    guid = `in`.readString()!!,
                    id = `in`.readInt(),
                    state = `in`.readString()!!
                )
            }

            // newArray only allocates a null-filled array of the requested size; the framework
            // fills it with instances from createFromParcel.
            override fun newArray(size: Int): Array<Representative?> {
                return arrayOfNulls(size)
            }
        }
    }
}
