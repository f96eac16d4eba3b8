/*
 * Person is a data class for one person's record, with mostly nullable text fields and nested
 * Parcelable objects, copied by hand to and from an Android Parcel. writeToParcel writes every
 * field in one fixed order, and CREATOR.createFromParcel reads them back in that same order.
 * Strings are written directly. Each nullable nested object, the policy list and the Boolean are
 * preceded by an int presence flag, 0 for null and 1 for present. Adding, removing or reordering a
 * field means changing both methods the same way, or every later read is misaligned.
 */
package ru.seldavia.mismobile.models.tap

import android.os.Parcel
import android.os.Parcelable
import ru.seldavia.mismobile.models.Address
import ru.seldavia.mismobile.models.Okato
import kotlinx.parcelize.parcelableCreator

/**
 * id is the only non-nullable property, so it is the only field serialized without a presence
 * flag.
 */
data class Person(
        val name: String?,
        val family: String?,
        val patronymic: String?,
        val birthDate: String?,
        val deathDate: String?,
        val email: String?,
        val phone: String?,
        val gender: String?,
        val snils: String?,
        val code: String?,
        val policy: Policy?,
        val policies: List<Policy>?,
        val citizen: String?,
        val inn: String?,
        val socStatus: SocStatus?,
        val privilegeCategory: String?,
        val privilegeCategories: String?,
        val workPlace: String?,
        val adressReg: Address?,
        val adressRegString: String?,
        val adressFactString: String?,
        val adressFact: Address?,
        val identityDoc: String?,
        val birthPlace: String?,
        val system: String?,
        val woPatronymic: Boolean?,
        val okato: Okato?,
        val oksm: String?,
        val communications: String?,
        val education: Education?,
        val maritalStatus: MaritalStatus?,
        val riskGroup: String?,
        val contingent: String?,
        val job: String?,
        val guid: String?,
        val id: Int,
        val state: String?
) : Parcelable {

    /**
     * Returning 0 declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is a contract with createFromParcel below, because a Parcel holds
     * values by position and not by name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(family)
        parcel.writeString(patronymic)
        parcel.writeString(birthDate)
        parcel.writeString(deathDate)
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeString(gender)
        parcel.writeString(snils)
        parcel.writeString(code)

        // The flag tells the reader whether a payload follows. A null policy writes a single 0 and
        // nothing else. A present one writes 1 followed by whatever Policy.writeToParcel emits.
        if (policy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            policy!!.writeToParcel(parcel, flags)
        }

        // The list is written as a flag, a count, then each element. For example, two policies
        // write 1, 2, then two Policy payloads. An empty list writes 1, 0, so it reads back as an
        // empty list rather than null.
        if (policies == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(policies!!.size)
            for (`object` in policies!!) {
                `object`.writeToParcel(parcel, flags)
            }
        }

        parcel.writeString(citizen)
        parcel.writeString(inn)
        if (socStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            socStatus!!.writeToParcel(parcel, flags)
        }

        parcel.writeString(privilegeCategory)
        parcel.writeString(privilegeCategories)
        parcel.writeString(workPlace)

        if (adressReg == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            adressReg!!.writeToParcel(parcel, flags)
        }

        parcel.writeString(adressRegString)
        parcel.writeString(adressFactString)

        if (adressFact == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            adressFact!!.writeToParcel(parcel, flags)
        }

        parcel.writeString(identityDoc)
        parcel.writeString(birthPlace)
        parcel.writeString(system)

        // The nullable Boolean takes two ints: null writes 0, false writes 1 then 0, and true
        // writes 1 then 1.
        if (woPatronymic == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (woPatronymic!!) 1 else 0)
        }

        // Okato is written by its own writeToParcel, but the reader builds it through
        // parcelableCreator. Both must agree on Okato's layout.
        if (okato == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            okato!!.writeToParcel(parcel, flags)
        }

        parcel.writeString(oksm)
        parcel.writeString(communications)

        if (education == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            education!!.writeToParcel(parcel, flags)
        }

        if (maritalStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            maritalStatus!!.writeToParcel(parcel, flags)
        }

        parcel.writeString(riskGroup)
        parcel.writeString(contingent)
        parcel.writeString(job)
        parcel.writeString(guid)
        // id is written as a bare int with no flag, matching the unconditional readInt in
        // createFromParcel.
        parcel.writeInt(id)
        parcel.writeString(state)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<Person> = object : Parcelable.Creator<Person> {
            // Each read consumes the next value from the parcel's current position. A mismatch
            // with writeToParcel shifts every later field, and Policy and the other nested
            // creators would then read the wrong bytes.
            override fun createFromParcel(parcel: Parcel): Person {
                val name = parcel.readString()
                val family = parcel.readString()
                val patronymic = parcel.readString()
                val birthDate = parcel.readString()
                val deathDate = parcel.readString()
                val email = parcel.readString()
                val phone = parcel.readString()
                val gender = parcel.readString()
                val snils = parcel.readString()
                val code = parcel.readString()

                var policy: Policy? = null
                // A nonzero flag means a Policy payload follows. Zero leaves policy null, and
                // nothing more is consumed for it.
                if (parcel.readInt() != 0) {
                    policy = Policy.CREATOR.createFromParcel(parcel)
                }

                var policies: List<Policy>? = null
                if (parcel.readInt() != 0) {
                    // Assigning an ArrayList lets the compiler smart-cast this local so that add
                    // can be called below, while the variable's declared type stays List<Policy>?.
                    policies = ArrayList()

                    // n is the count written by writeToParcel. The range 0..n-1 runs n times, so a
                    // count of 0 adds nothing and yields an empty list.
                    val n = parcel.readInt()
                    for (i in 0..n - 1) {
                        policies.add(Policy.CREATOR.createFromParcel(parcel))
                    }
                }

                val citizen = parcel.readString()
                val inn = parcel.readString()

                var socStatus: SocStatus? = null
                if (parcel.readInt() != 0) {
                    socStatus = SocStatus.CREATOR.createFromParcel(parcel)
                }
                val privilegeCategory = parcel.readString()
                val privilegeCategories = parcel.readString()
                val workPlace = parcel.readString()

                var adressReg: Address? = null
                if (parcel.readInt() != 0) {
                    adressReg = Address.CREATOR.createFromParcel(parcel)
                }
                val adressRegString = parcel.readString()
                val adressFactString = parcel.readString()
                var adressFact: Address? = null
                if (parcel.readInt() != 0) {
                    adressFact = Address.CREATOR.createFromParcel(parcel)
                }

                val identityDoc = parcel.readString()
                val birthPlace = parcel.readString()
                val system = parcel.readString()

                // This mirrors the two-int encoding: the first int is the presence flag, and the
                // second becomes true when nonzero.
                var woPatronymic: Boolean? = null
                if (parcel.readInt() != 0) {
                    woPatronymic = parcel.readInt() != 0
                }

                var okato: Okato? = null
                if (parcel.readInt() != 0) {
                    // parcelableCreator looks up Okato's creator by type instead of referencing a
                    // CREATOR field directly, as the other nested types do.
                    okato = parcelableCreator<Okato>().createFromParcel(parcel)
                }
                val oksm = parcel.readString()
                val communications = parcel.readString()

                var education: Education? = null
                if (parcel.readInt() != 0) {
                    education = Education.CREATOR.createFromParcel(parcel)
                }

                var maritalStatus: MaritalStatus? = null
                if (parcel.readInt() != 0) {
                    maritalStatus = MaritalStatus.CREATOR.createFromParcel(parcel)
                }

                val riskGroup = parcel.readString()
                val contingent = parcel.readString()
                val job = parcel.readString()
                val guid = parcel.readString()
                // id is read unconditionally, matching the flag-less writeInt in writeToParcel.
                val id = parcel.readInt()
                val state = parcel.readString()

                // Arguments are passed positionally, so their order must follow the constructor's
                // parameter order, not the parcel's read order. Here the two orders happen to
                // coincide.
                return Person(
                        name,
                        family,
                        patronymic,
                        birthDate,
                        deathDate,
                        email,
                        phone,
                        gender,
                        snils,
                        code,
                        policy,
                        policies,
                        citizen,
                        inn,
                        socStatus,
                        privilegeCategory,
                        privilegeCategories,
                        workPlace,
                        adressReg,
                        adressRegString,
                        adressFactString,
                        adressFact,
                        identityDoc,
                        birthPlace,
                        system,
                        woPatronymic,
                        okato,
                        oksm,
                        communications,
                        education,
                        maritalStatus,
                        riskGroup,
                        contingent,
                        job,
                        guid,
                        id,
                        state
                )
            }

            // newArray lets the framework allocate a typed array of i empty slots when it
            // unparcels Person arrays.
            override fun newArray(i: Int): Array<Person?> {
                return arrayOfNulls(i)
            }
        }
    }
}
