/*
 * Holds one person record that Gson fills from JSON by the keys in @SerializedName, and implements
 * Parcelable by hand so the record can travel between Android components. writeToParcel writes the
 * fields in declaration order. CREATOR.createFromParcel reads them in that same order straight
 * into the constructor, so the two methods together define one format. Adding, removing or
 * reordering a field means changing both at the same position. Nested objects go out as a 0/1
 * presence int plus their own data, lists as a count plus elements, and strings and scalars
 * directly.
 */
package ru.seldavia.mismobile.models.tap

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.seldavia.mismobile.models.direction.patient.PrivilegeCategory
import ru.seldavia.mismobile.models.mkab.full.AdressFact
import ru.seldavia.mismobile.models.mkab.full.AdressReg
import ru.seldavia.mismobile.models.direction.patient.Citizen
import ru.seldavia.mismobile.models.direction.patient.Gender
import ru.seldavia.mismobile.models.direction.patient.IdentityDoc
import ru.seldavia.mismobile.models.direction.patient.Job
import ru.seldavia.mismobile.models.mkab.full.MaritalStatus
import ru.seldavia.mismobile.models.mkab.full.Oksm
import ru.seldavia.mismobile.models.direction.patient.SocStatus
import ru.seldavia.mismobile.models.mkab.full.Education
import kotlinx.parcelize.parcelableCreator

/**
 * Only woPatronymic and id are non-nullable. Every other field may be absent, which is why each
 * nested object in the parcel code carries a presence marker.
 */
class PersonMkab(
    @SerializedName("name")
    val name: String?,
    @SerializedName("family")
    val family: String?,
    @SerializedName("patronymic")
    val patronymic: String?,
    @SerializedName("birthDate")
    val birthDate: String?,
    @SerializedName("deathDate")
    val deathDate: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("gender")
    val gender: Gender?,
    @SerializedName("snils")
    val snils: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("policy")
    val policy: ru.seldavia.mismobile.models.direction.patient.Policy?,
    @SerializedName("policies")
    val policies: List<ru.seldavia.mismobile.models.direction.patient.Policy>?,
    @SerializedName("citizen")
    val citizen: Citizen?,
    @SerializedName("inn")
    val inn: String?,
    @SerializedName("socStatus")
    val socStatus: SocStatus?,
    @SerializedName("privilegeCategory")
    val privilegeCategory: PrivilegeCategory?,
    @SerializedName("privilegeCategories")
    val privilegeCategories: List<PrivilegeCategory>?,
    @SerializedName("workPlace")
    val workPlace: String?,
    @SerializedName("adressReg")
    val adressReg: AdressReg?,
    @SerializedName("adressRegString")
    val adressRegString: String?,
    @SerializedName("adressFactString")
    val adressFactString: String?,
    @SerializedName("adressFact")
    val adressFact: AdressFact?,
    @SerializedName("identityDoc")
    val identityDoc: IdentityDoc?,
    @SerializedName("birthPlace")
    val birthPlace: String?,
    @SerializedName("system")
    val system: String?,
    @SerializedName("woPatronymic")
    val woPatronymic: Boolean,
    @SerializedName("okato")
    val okato: String?,
    @SerializedName("oksm")
    val oksm: Oksm?,
    @SerializedName("communications")
    val communications: String?,
    @SerializedName("education")
    val education: Education?,
    @SerializedName("maritalStatus")
    val maritalStatus: MaritalStatus?,
    @SerializedName("riskGroup")
    val riskGroup: String?,
    @SerializedName("contingent")
    val contingent: String?,
    @SerializedName("job")
    val job: Job?,
    @SerializedName("guid")
    val guid: String?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("state")
    val state: String?
) : Parcelable {
    // No flags are reported, so the parcel is treated as holding no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Fields are written by position, with no keys. Each nested object writes a 0/1 null marker and
    // then itself inline, so reading it back must consume exactly what it wrote.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(family)
        dest.writeString(patronymic)
        dest.writeString(birthDate)
        dest.writeString(deathDate)
        dest.writeString(email)
        dest.writeString(phone)
        // Example: a null gender writes just 0, and createFromParcel then passes null without
        // calling Gender's reader. A set gender writes 1 followed by Gender's own fields.
        dest.writeInt(if (gender == null) 0 else 1)
        gender?.writeToParcel(dest, flags)
        dest.writeString(snils)
        dest.writeString(code)
        // This is the direction.patient Policy. The fully qualified name stops the same-package Policy
        // from being picked.
        dest.writeInt(if (policy == null) 0 else 1)
        policy?.writeToParcel(dest, flags)
        // A list is written as a count followed by that many elements, and the reader uses the
        // count to know how many records to consume. An empty or missing list writes only 0.
        dest.writeInt(policies?.size ?: 0)
        // A null list and an empty list both write only 0, and createFromParcel always builds a
        // list, so a null policies comes back as an empty list, not as null.
        for (p in policies.orEmpty()) {
            p.writeToParcel(dest, flags)
        }
        dest.writeInt(if (citizen == null) 0 else 1)
        citizen?.writeToParcel(dest, flags)
        dest.writeString(inn)
        dest.writeInt(if (socStatus == null) 0 else 1)
        socStatus?.writeToParcel(dest, flags)
        dest.writeInt(if (privilegeCategory == null) 0 else 1)
        privilegeCategory?.writeToParcel(dest, flags)
        // Uses the same count-then-elements scheme as policies, so a null privilegeCategories also
        // comes back as an empty list.
        dest.writeInt(privilegeCategories?.size ?: 0)
        for (p in privilegeCategories.orEmpty()) {
            p.writeToParcel(dest, flags)
        }
        dest.writeString(workPlace)
        dest.writeInt(if (adressReg == null) 0 else 1)
        adressReg?.writeToParcel(dest, flags)
        dest.writeString(adressRegString)
        dest.writeString(adressFactString)
        dest.writeInt(if (adressFact == null) 0 else 1)
        adressFact?.writeToParcel(dest, flags)
        dest.writeInt(if (identityDoc == null) 0 else 1)
        identityDoc?.writeToParcel(dest, flags)
        dest.writeString(birthPlace)
        dest.writeString(system)
        // The non-null Boolean is a plain 1/0 int with no presence marker, and the reader maps any
        // non-zero value to true.
        dest.writeInt(if (woPatronymic) 1 else 0)
        dest.writeString(okato)
        dest.writeInt(if (oksm == null) 0 else 1)
        oksm?.writeToParcel(dest, flags)
        dest.writeString(communications)
        dest.writeInt(if (education == null) 0 else 1)
        education?.writeToParcel(dest, flags)
        dest.writeInt(if (maritalStatus == null) 0 else 1)
        maritalStatus?.writeToParcel(dest, flags)
        dest.writeString(riskGroup)
        dest.writeString(contingent)
        dest.writeInt(if (job == null) 0 else 1)
        job?.writeToParcel(dest, flags)
        dest.writeString(guid)
        // id is a non-null Int, so it is written bare, and createFromParcel reads it as a single
        // int at this same position.
        dest.writeInt(id)
        dest.writeString(state)
    }

    // Naming the companion CREATOR puts a static CREATOR field on PersonMkab, which is where
    // Android's Parcel looks for a class's creator.
    companion object CREATOR : Parcelable.Creator<PersonMkab> {
        /**
         * Some nested types are read through their companion's createFromParcel and others through
         * parcelableCreator, which looks the CREATOR up at run time. Either way, each reader must
         * consume exactly what its writeToParcel wrote, or every later argument reads misaligned
         * data.
         */
        override fun createFromParcel(parcel: Parcel): PersonMkab {
            // Kotlin evaluates these arguments left to right, so each read consumes the parcel in
            // the order writeToParcel wrote it. writeString encodes null itself, so a string the
            // server left out reads back as null.
            return PersonMkab(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Gender.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<ru.seldavia.mismobile.models.direction.patient.Policy>().createFromParcel(parcel),
                (0 until parcel.readInt())
                    .fold(mutableListOf()) { acc: MutableList<ru.seldavia.mismobile.models.direction.patient.Policy>, _: Int ->
                        acc.add(parcelableCreator<ru.seldavia.mismobile.models.direction.patient.Policy>().createFromParcel(parcel))
                        // The fold reads the count once, then calls the Policy creator that many
                        // times. A count of 2 consumes two Policy records and yields a two-element
                        // list; a count of 0 reads nothing more and yields an empty list.
                        acc
                    },
                if (parcel.readInt() == 0) null else parcelableCreator<Citizen>().createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else SocStatus.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<PrivilegeCategory>().createFromParcel(parcel),
                (0 until parcel.readInt())
                    .fold(mutableListOf()) { acc: MutableList<PrivilegeCategory>, _: Int ->
                        acc.add(parcelableCreator<PrivilegeCategory>().createFromParcel(parcel))
                        // Works like the policies fold, building the privilegeCategories list from
                        // its count.
                        acc
                    },
                parcel.readString(),
                if (parcel.readInt() == 0) null else AdressReg.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<AdressFact>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else IdentityDoc.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else Oksm.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<Education>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else MaritalStatus.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Job.createFromParcel(parcel),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()
            )
        }

        /**
         * Parcel's array readers call this to allocate the result, and every slot starts as null
         * until it is filled.
         */
        override fun newArray(size: Int): Array<PersonMkab?> {
            return arrayOfNulls(size)
        }
    }

}
