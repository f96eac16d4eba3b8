/*
 * Holds a patient's full personal record as received in JSON, with Gson filling each property from
 * the key named in its @SerializedName, and lets that record pass between Android components as a
 * Parcel. writeToParcel and the Parcel constructor share one fixed sequence. Strings go in with
 * writeString, nested objects as a 0/1 presence marker followed by the object's own writeToParcel,
 * lists as a count followed by each item, and the boolean as an int. CREATOR is what the platform
 * calls to rebuild a Person, and it only delegates to that constructor, so the reader and writer
 * must stay in step field by field.
 */
package ru.seldavia.mismobile.models.mkab.full

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.seldavia.mismobile.models.IPerson
import ru.seldavia.mismobile.models.direction.patient.Citizen
import ru.seldavia.mismobile.models.direction.patient.Gender
import ru.seldavia.mismobile.models.direction.patient.IdentityDoc
import ru.seldavia.mismobile.models.direction.patient.Job
import ru.seldavia.mismobile.models.direction.patient.Policy
import ru.seldavia.mismobile.models.direction.patient.PrivilegeCategory
import ru.seldavia.mismobile.models.direction.patient.SocStatus
import kotlinx.parcelize.parcelableCreator

/**
 * Name, family, patronymic, birthDate, gender and snils override IPerson, so code that takes an
 * IPerson sees these six. The other properties are reachable only through Person. Because this is
 * a data class, equality, hashCode and copy cover every constructor property, nested objects and
 * lists included.
 */
data class Person (
    @SerializedName("name")
    override val name : String?,

    @SerializedName("family")
    override val family : String?,

    @SerializedName("patronymic")
    override val patronymic : String?,

    @SerializedName("birthDate")
    override val birthDate : String?,

    @SerializedName("deathDate")
    val deathDate : String?,

    @SerializedName("email")
    val email : String?,

    @SerializedName("phone")
    val phone : String?,

    @SerializedName("gender")
    override val gender : Gender?,

    @SerializedName("snils")
    override val snils : String?,

    @SerializedName("code")
    val code : String?,

    @SerializedName("policy")
    val policy : Policy?,

    @SerializedName("policies")
    val policies : List<Policy>?,

    @SerializedName("citizen")
    val citizen : Citizen?,

    @SerializedName("inn")
    val inn : String?,

    @SerializedName("socStatus")
    val socStatus : SocStatus?,

    @SerializedName("privilegeCategory")
    val privilegeCategory : PrivilegeCategory?,

    @SerializedName("privilegeCategories")
    val privilegeCategories : List<PrivilegeCategory>?,

    @SerializedName("workPlace")
    val workPlace : String?,

    @SerializedName("adressReg")
    val adressReg : AdressReg?,

    @SerializedName("adressRegString")
    val adressRegString : String?,

    @SerializedName("adressFactString")
    val adressFactString : String?,

    @SerializedName("adressFact")
    val adressFact : AdressFact?,

    @SerializedName("identityDoc")
    val identityDoc : IdentityDoc?,

    @SerializedName("birthPlace")
    val birthPlace : String?,

    @SerializedName("system")
    val system : String?,

    @SerializedName("woPatronymic")
    val woPatronymic : Boolean,

    @SerializedName("okato")
    val okato : Okato?,

    @SerializedName("oksm")
    val oksm : Oksm?,

    @SerializedName("communications")
    val communications : String?,

    @SerializedName("education")
    val education : Education?,

    @SerializedName("maritalStatus")
    val maritalStatus : MaritalStatus?,

    @SerializedName("riskGroup")
    val riskGroup : String?,

    @SerializedName("contingent")
    val contingent : String?,

    @SerializedName("job")
    val job : Job?,

    @SerializedName("guid")
    val guid : String?,

    @SerializedName("id")
    val id : Int,

    @SerializedName("state")
    val state : String?
) : IPerson, Parcelable {
    // Reads values in exactly the order writeToParcel writes them, matched by position to the
    // primary constructor's parameters. Parcel keeps no field names, so adding, removing or
    // reordering a property on one side only shifts every later read and mixes up fields or fails.
    // Each nested object is created only after its marker reads nonzero.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Gender.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<Policy>().createFromParcel(parcel),
        mutableListOf<Policy>().apply {
            // The count written by writeToParcel drives this loop, so a count of 2 reads two
            // Policy objects in turn. A null policies list was written as count 0, so it comes
            // back as an empty list rather than null.
            repeat(parcel.readInt()) {
                // Policy's creator is obtained through parcelableCreator instead of a CREATOR
                // reference, but the bytes read here must still be what Policy.writeToParcel
                // produced.
                this.add(parcelableCreator<Policy>().createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else Citizen.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else SocStatus.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<PrivilegeCategory>().createFromParcel(parcel),
        mutableListOf<PrivilegeCategory>().apply {
            // Uses the same count-then-items scheme as policies, so a null privilegeCategories
            // also returns as an empty list after a round trip.
            repeat(parcel.readInt()) {
                this.add(parcelableCreator<PrivilegeCategory>().createFromParcel(parcel))
            }
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else AdressReg.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else AdressFact.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else IdentityDoc.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else Okato.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Oksm.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Education.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else MaritalStatus.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Job.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    )

    // Reports no special contents flags, such as a file descriptor, for this object.
    override fun describeContents(): Int {
        return 0
    }

    // Each nested object is written after a 0/1 null marker, as okato is, so one the server left
    // out reads back as null; writeString encodes a null string itself.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order of these writes is the wire format: it matches the constructor parameter by
        // parameter, starting with the seven name, date and contact strings.
        parcel.writeString(name)
        parcel.writeString(family)
        parcel.writeString(patronymic)
        parcel.writeString(birthDate)
        parcel.writeString(deathDate)
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeInt(if (gender == null) 0 else 1)
        gender?.writeToParcel(parcel, flags)
        parcel.writeString(snils)
        parcel.writeString(code)
        parcel.writeInt(if (policy == null) 0 else 1)
        policy?.writeToParcel(parcel, flags)
        // Writes the list size, counting null as 0, before the items. orEmpty then skips the loop
        // for null, so the count always equals the number of items written.
        parcel.writeInt(policies?.size ?: 0)
        policies.orEmpty().forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (citizen == null) 0 else 1)
        citizen?.writeToParcel(parcel, flags)
        parcel.writeString(inn)
        parcel.writeInt(if (socStatus == null) 0 else 1)
        socStatus?.writeToParcel(parcel, flags)
        parcel.writeInt(if (privilegeCategory == null) 0 else 1)
        privilegeCategory?.writeToParcel(parcel, flags)
        parcel.writeInt(privilegeCategories?.size ?: 0)
        privilegeCategories.orEmpty().forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(workPlace)
        parcel.writeInt(if (adressReg == null) 0 else 1)
        adressReg?.writeToParcel(parcel, flags)
        parcel.writeString(adressRegString)
        parcel.writeString(adressFactString)
        parcel.writeInt(if (adressFact == null) 0 else 1)
        adressFact?.writeToParcel(parcel, flags)
        parcel.writeInt(if (identityDoc == null) 0 else 1)
        identityDoc?.writeToParcel(parcel, flags)
        parcel.writeString(birthPlace)
        parcel.writeString(system)
        // The non-null Boolean travels as 1 or 0 with no marker, and the reader turns any nonzero
        // int back into true.
        parcel.writeInt(if (woPatronymic) 1 else 0)
        // A 0/1 marker comes before okato; 0 means nothing else was written for it, and the reader
        // checks this marker before touching Okato.
        if (okato == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            okato.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (oksm == null) 0 else 1)
        oksm?.writeToParcel(parcel, flags)
        parcel.writeString(communications)
        parcel.writeInt(if (education == null) 0 else 1)
        education?.writeToParcel(parcel, flags)
        parcel.writeInt(if (maritalStatus == null) 0 else 1)
        maritalStatus?.writeToParcel(parcel, flags)
        parcel.writeString(riskGroup)
        parcel.writeString(contingent)
        parcel.writeInt(if (job == null) 0 else 1)
        job?.writeToParcel(parcel, flags)
        parcel.writeString(guid)
        // id is a non-null Int, so it is written bare, with no marker, and read back with a plain
        // readInt.
        parcel.writeInt(id)
        // state is the last value in the sequence, so anything added after it must also be read
        // after state's readString in the constructor.
        parcel.writeString(state)
    }

    // The companion is named CREATOR so that it becomes the static CREATOR field the platform
    // looks up when unparceling a Person.
    companion object CREATOR : Parcelable.Creator<Person> {
        override fun createFromParcel(parcel: Parcel): Person {
            return Person(parcel)
        }

        /**
         * Used when a Parcel holds an array of Person: it allocates the array with every slot
         * null, and the entries are filled in afterwards.
         */
        override fun newArray(size: Int): Array<Person?> {
            return arrayOfNulls(size)
        }
    }
}
