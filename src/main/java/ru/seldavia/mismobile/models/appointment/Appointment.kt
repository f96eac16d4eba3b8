/*
 * A serializable and parcelable data record with many optional fields, some plain and some nested
 * parcelable objects such as DoctorInfo, Mkab, Department, Mkb and Status. writeToParcel writes
 * the constructor fields in declaration order. Each nullable non-string value is preceded by an
 * int flag: 0 means null and 1 means a value follows. CREATOR.createFromParcel reads them back in
 * the same order as constructor arguments, so both sides must change together; reordering, adding
 * or dropping a field on one side shifts every later read.
 */
package ru.seldavia.mismobile.models.appointment

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import org.threeten.bp.LocalDateTime
import ru.seldavia.mismobile.models.Mkb
import ru.seldavia.mismobile.models.Status
import ru.seldavia.mismobile.models.doctor.DoctorInfo
import ru.seldavia.mismobile.models.tap.Mkab
import ru.seldavia.mismobile.models.user_info.Department
import kotlinx.parcelize.parcelableCreator

/**
 * Constructor defaults apply when a key is absent during deserialization. cancelDate and signDate
 * default to the text LocalDateTime gives for the parsed value, "1900-01-01T00:00", because zero
 * seconds are omitted. createDate is evaluated on each construction. purposeType defaults to a new
 * non-null PurposeType, so its parcel flag is normally 1.
 */
@Serializable
data class Appointment(
    var recipeType: RecipeType? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    var purposeLS: PurposeLS? = null,
    var timesInDay: Int? = null,
    var dose: Double? = null,
    var unitDose: String? = null,
    var lfCountPerCourse: Double? = null,
    var intakeMethod: IntakeMethod? = null,
    var intakeWay: IntakeWay? = null,
    var signature: String? = null,
    var isKEK: Boolean? = null,
    var isBaseDoseOverride: Boolean? = null,
    var isSpecialPurpose: Boolean? = false,
    var rationalDose: String? = null,
    var dayCount: Int? = null,
    var storeID: Int? = 0,
    var tenderTypeID: Int? = 0,
    var isTRN: Boolean? = null,
    var cardNum: Int? = null,
    var statusRser: Status? = null,
    var cancelDate: String? = LocalDateTime.parse("1900-01-01T00:00:00").toString(),
    var createDate: String? = LocalDateTime.now().toString(),
    var signDate: String? = LocalDateTime.parse("1900-01-01T00:00:00").toString(),
    var systemDate: String? = null,
    var name: String? = null,
    var summary: String? = "",
    var cancelDocPost: DoctorInfo? = null,
    var medCard: Mkab? = null,
    var department: Department? = null,
    var docPost: DoctorInfo? = null,
    var signDocPost: DoctorInfo? = null,
    var excPurpose: ExcPurpose? = null,
    var createdUser: CreatedUser? = null,
    var mkb: Mkb? = null,
    var isChronicDiagnos: Boolean? = false,
    var purposeType: PurposeType? = PurposeType(),
    var positions: String? = null,
    var purposeState: Int? = 1,
    var isHasRecipe: Boolean? = null,
    var xmlData: String? = null,
    var serviceStatus: Status? = null,
    var guid: String? = "00000000-0000-0000-0000-000000000000",
    var id: Int = 0,
    var state: String? = "Read"
) : Parcelable {
    // Serialized, but not part of the parcel, equals, hashCode or toString
    var isHasNotCanceledRecipe: Boolean? = null
    // Returns 0 because no file descriptors are written.
    override fun describeContents() = 0
    // Strings go straight to writeString, which accepts null. Boxed numbers and booleans cannot be
    // written as null, so each gets a presence flag first. Nested objects write their own fields
    // directly rather than through writeParcelable, so no class name is stored; the reader must
    // use the matching creator at the same position.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (recipeType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The `!!` is needed because a mutable class property cannot be smart-cast after the
            // null check.
            recipeType!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        if (purposeLS == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            purposeLS!!.writeToParcel(parcel, flags)
        }
        if (timesInDay == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(timesInDay!!)
        }
        if (dose == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(dose!!)
        }
        parcel.writeString(unitDose)
        if (lfCountPerCourse == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(lfCountPerCourse!!)
        }
        if (intakeMethod == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            intakeMethod!!.writeToParcel(parcel, flags)
        }
        if (intakeWay == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            intakeWay!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(signature)
        if (isKEK == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The flag already marks presence, so this second int holds the value: true as 1,
            // false as 0. This gives three states per Boolean: (0), (1,0), (1,1).
            parcel.writeInt(if (isKEK == true) 1 else 0)
        }
        if (isBaseDoseOverride == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isBaseDoseOverride == true) 1 else 0)
        }
        if (isSpecialPurpose == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSpecialPurpose == true) 1 else 0)
        }
        parcel.writeString(rationalDose)
        if (dayCount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(dayCount!!)
        }
        // storeID and tenderTypeID default to 0 but can still be null, so they keep the flag.
        if (storeID == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(storeID!!)
        }
        if (tenderTypeID == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(tenderTypeID!!)
        }
        if (isTRN == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isTRN == true) 1 else 0)
        }
        if (cardNum == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(cardNum!!)
        }
        if (statusRser == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            statusRser!!.writeToParcel(parcel, flags)
        }
        // Dates travel as strings exactly as stored, including the 1900 defaults. They are not
        // parsed or checked here.
        parcel.writeString(cancelDate)
        parcel.writeString(createDate)
        parcel.writeString(signDate)
        parcel.writeString(systemDate)
        parcel.writeString(name)
        parcel.writeString(summary)
        // cancelDocPost, docPost and signDocPost are all DoctorInfo. Only their position tells
        // them apart, and the reader uses DoctorInfo.CREATOR three times in the same order.
        if (cancelDocPost == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            cancelDocPost!!.writeToParcel(parcel, flags)
        }
        if (medCard == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            medCard!!.writeToParcel(parcel, flags)
        }
        if (department == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            department!!.writeToParcel(parcel, flags)
        }
        if (docPost == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            docPost!!.writeToParcel(parcel, flags)
        }
        if (signDocPost == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            signDocPost!!.writeToParcel(parcel, flags)
        }
        if (excPurpose == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            excPurpose!!.writeToParcel(parcel, flags)
        }
        if (createdUser == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            createdUser!!.writeToParcel(parcel, flags)
        }
        if (mkb == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            mkb!!.writeToParcel(parcel, flags)
        }
        if (isChronicDiagnos == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isChronicDiagnos == true) 1 else 0)
        }
        // A null here is written as flag 0 and read back as null, even though the constructor
        // default is non-null.
        if (purposeType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            purposeType!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(positions)
        // purposeState defaults to 1 but keeps the flag because it can be null.
        if (purposeState == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(purposeState!!)
        }
        if (isHasRecipe == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isHasRecipe == true) 1 else 0)
        }
        parcel.writeString(xmlData)
        if (serviceStatus == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            serviceStatus!!.writeToParcel(parcel, flags)
        }
        // guid is a nullable string, so writeString handles it without a flag.
        parcel.writeString(guid)
        // id is a non-null Int, so it is written with no flag, and the reader takes it with a
        // plain readInt.
        parcel.writeInt(id)
        // state is the last value, and the reader's last argument must match it.
        parcel.writeString(state)
    }

    // The companion holds the creator that the Android framework looks up to rebuild instances.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Appointment> = object : Parcelable.Creator<Appointment> {
            // Kotlin evaluates arguments left to right, so each `if (parcel.readInt() == 0)`
            // consumes the flag before the value is read. For example, a null dose was written as
            // just 0: the read yields null and readDouble is skipped. A dose of 2.5 was written as
            // 1 then 2.5, which reads back as 2.5. The createDate default is computed here too,
            // but the parceled string then replaces it.
            override fun createFromParcel(parcel: Parcel) = Appointment(
                if (parcel.readInt() == 0) null else RecipeType.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<PurposeLS>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else IntakeMethod.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<IntakeWay>().createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcelableCreator<Status>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else DoctorInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<Mkab>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<Department>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else DoctorInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else DoctorInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ExcPurpose.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<CreatedUser>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Mkb.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcelableCreator<PurposeType>().createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<Status>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()
            )

            // Returns an array of nulls of the requested size, as the Parcelable.Creator contract
            // requires for typed array reads.
            override fun newArray(size: Int) = arrayOfNulls<Appointment>(size)
        }
    }
}
