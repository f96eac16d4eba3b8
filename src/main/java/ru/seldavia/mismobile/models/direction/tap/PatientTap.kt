/*
 * Holds a patient record that Gson fills from JSON using the keys in @SerializedName, and that
 * Android can pass between components as a Parcelable. writeToParcel flattens the fields in
 * constructor order. The CREATOR companion rebuilds an instance by reading them back in that same
 * order, so the two sides must always change together. Nested types such as GenderTap and
 * PolicyTap write and read their own part of the parcel in between the flat fields.
 */
package ru.seldavia.mismobile.models.direction.tap

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class PatientTap(
    @SerializedName("id") val id: Int?,
    @SerializedName("guid") val guid: String?,
    @SerializedName("family") val family: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("patronymic") val patronymic: String?,
    @SerializedName("birthDate") val birthDate: String?,
    @SerializedName("birthPlace") val birthPlace: String?,
    @SerializedName("gender") val gender: GenderTap?,
    @SerializedName("adressFactString") val adressFactString: String?,
    @SerializedName("adressRegString") val adressRegString: String?,
    @SerializedName("inn") val inn: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("snils") val snils: String?,
    @SerializedName("fromMkab") val fromMkab: Boolean?,
    @SerializedName("polisSeries") val polisSeries: String?,
    @SerializedName("polisNumber") val polisNumber: String?,
    @SerializedName("work") val work: String?,
    @SerializedName("post") val post: String?,
    @SerializedName("isClosed") val isClosed: Int?,
    @SerializedName("number") val number: String?,
    @SerializedName("policy") val policy: PolicyTap?,
    @SerializedName("identityDoc") val identityDoc: IdentityDocTap?,
    @SerializedName("socStatus") val socStatus: SocStatusTap?,
    @SerializedName("contingent") val contingent: ContingentTap?,
    @SerializedName("riskGroup") val riskGroup: RiskGroupTap?,
    @SerializedName("isGetSocialServices") val isGetSocialServices: Boolean?
): Parcelable {

    // Nullable values are written as a presence flag (0 or 1) followed by the value itself.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable Int or nested object takes either a single int 0, or a 1 followed by its
        // data. For example, id = 42 writes 1 then 42, while a null id writes only 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // Strings are written with writeString, which records null itself, so they need no
        // presence flag.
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
            // The nested object appends its own fields at this point. Its reader must consume
            // exactly as many values as it writes, or every later field is read from the wrong
            // position.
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
            // A present Boolean becomes two ints, so fromMkab = false writes 1 (present) and then
            // 0.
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
        if (contingent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contingent.writeToParcel(parcel, flags)
        }
        if (riskGroup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // RiskGroupTap is written through its own writeToParcel but read back through
            // parcelableCreator, so both must agree on the same layout.
            riskGroup.writeToParcel(parcel, flags)
        }
        if (isGetSocialServices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isGetSocialServices) 1 else 0)
        }
    }

    // Returns 0 because no field carries a file descriptor or other special content.
    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR so that it is exposed as the static CREATOR field Android looks up to rebuild
    // a Parcelable.
    companion object CREATOR : Parcelable.Creator<PatientTap> {
        override fun createFromParcel(parcel: Parcel): PatientTap {
            // Kotlin evaluates arguments left to right, so each readInt and readString here
            // consumes the parcel in the exact order writeToParcel produced. Adding, removing or
            // reordering an argument or a field shifts every later read. A flag of 0 yields null,
            // and any other flag means a value follows. For Booleans, the second int reads as true
            // when it is nonzero, so the pair 1, 0 comes back as false.
            return PatientTap(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else GenderTap.CREATOR.createFromParcel(parcel),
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
                if (parcel.readInt() == 0) null else PolicyTap.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else IdentityDocTap.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else SocStatusTap.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ContingentTap.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<RiskGroupTap>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Gives the framework an array of the requested size with every slot null, which it then
         * fills with rebuilt instances.
         */
        override fun newArray(size: Int): Array<PatientTap?> {
            return arrayOfNulls(size)
        }
    }
}
