/*
 * Holds a record that Gson fills from JSON keys named by its annotations and that can be passed
 * through an Android Parcel by hand-written code. writeToParcel and the private Parcel constructor
 * must handle the fields in exactly the same order, because a Parcel carries only raw values and
 * no field names. Each nullable non-string value is written as a presence int (0 or 1), followed
 * by the value only when it is present. Strings go through writeString/readString, which carry
 * null themselves. CREATOR is the entry point Android uses to rebuild instances through the
 * private constructor.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.seldavia.mismobile.models.doctor.DoctorInfo
import ru.seldavia.mismobile.models.incapacity.LnPeriods
import ru.seldavia.mismobile.models.direction.patient.Gender
import ru.seldavia.mismobile.models.tap.Mkab
import kotlinx.parcelize.parcelableCreator

/**
 * mkb is the only var property; every other field is fixed once the object is built.
 */
data class NotWorkFull(
    @SerializedName("isSoftCopy")
    val isSoftCopy: Boolean?,
    @SerializedName("isClosed")
    val isClosed: Boolean?,
    @SerializedName("representative")
    val representative: Representative?,
    @SerializedName("surname")
    val surname: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("numberMainWork")
    val numberMainWork: String?,
    @SerializedName("patronymic")
    val patronymic: String?,
    @SerializedName("dateBirthday")
    val dateBirthday: String?,
    @SerializedName("gender")
    val gender: Gender?,
    @SerializedName("isCare")
    val isCare: Boolean?,
    @SerializedName("snils")
    val snils: String?,
    @SerializedName("placeEmployment")
    val placeEmployment: String?,
    @SerializedName("addressMo")
    val addressMo: String? = null,
    @SerializedName("ogrnMo")
    val ogrnMo: String?,
    @SerializedName("mkb")
    var mkb: Mkb?,
    @SerializedName("isAgreeMkb")
    val isAgreeMkb: Boolean?,
    @SerializedName("lnPeriods")
    val lnPeriods: List<LnPeriods> = emptyList(),
    @SerializedName("careFamilys")
    val careFamilys: List<CareFamilys>?,
    @SerializedName("num")
    val num: String?,
    @SerializedName("mkab")
    val mkab: Mkab?,
    @SerializedName("tap")
    val tap: Tap?,
    @SerializedName("doctor")
    val doctor: DoctorInfo?,
    @SerializedName("dateLn")
    val dateLn: String?,
    @SerializedName("reason")
    val reason: SickReason?,
    @SerializedName("nameMo")
    val nameMo: String?,
    @SerializedName("placeEmploymentType")
    val placeEmploymentType: Int?,
    @SerializedName("guid")
    val guid: String? = null,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("state")
    val state: String?
) : Parcelable {
    // Arguments are positional and follow the primary constructor's parameter order, so adding or
    // moving a field means changing this list, the parameter list and writeToParcel together. For
    // example, a stored isSoftCopy of false reads as 1 then 0 and gives false, while a leading 0
    // gives null and reads no second int.
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else Representative.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else Gender.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else Mkb.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        mutableListOf<LnPeriods>().apply {
            // lnPeriods is written as an empty list when null, so only a count is written. An empty list writes 0 and
            // reads back as an empty list.
            repeat(parcel.readInt()) { add(LnPeriods.CREATOR.createFromParcel(parcel)) }
        },
        parcel.let {
            // careFamilys keeps null apart from empty. A leading 0 gives null, while 1 followed by
            // a count of 0 gives an empty list.
            if (it.readInt() == 0) null else {
                mutableListOf<CareFamilys>().apply {
                    repeat(it.readInt()) {
                        // parcelableCreator fetches the type's Parcelable creator, which reads
                        // back what CareFamilys.writeToParcel wrote in writeToParcel.
                        add(parcelableCreator<CareFamilys>().createFromParcel(parcel))
                    }
                }
            }
        },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcelableCreator<Mkab>().createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else Tap.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else DoctorInfo.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else SickReason.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString()
    )

    // Each step here has a matching read in the private constructor at the same position; any
    // change in order or count shifts every later read.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // A present Boolean takes two ints, so true is written as 1, 1 and false as 1, 0; null
            // takes a single 0.
            if (isSoftCopy == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(if (isSoftCopy) 1 else 0)
            }

            if (isClosed == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(if (isClosed) 1 else 0)
            }

            // Nested objects are written inline with no type tag, so the reader must call the
            // matching concrete CREATOR.
            if (representative == null) writeInt(0)
            else {
                writeInt(1)
                representative.writeToParcel(parcel, flags)
            }

            // No presence flag is needed here, because writeString records null itself and
            // readString returns it.
            writeString(surname)
            writeString(name)
            writeString(numberMainWork)
            writeString(patronymic)
            writeString(dateBirthday)
            if (gender == null) writeInt(0)
            else {
                writeInt(1)
                gender.writeToParcel(parcel, flags)
            }
            if (isCare == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(if (isCare) 1 else 0)
            }
            writeString(snils)
            writeString(placeEmployment)
            writeString(addressMo)
            writeString(ogrnMo)

            // mkb is a mutable property, so Kotlin cannot smart-cast it after the null check; the
            // safe call is what lets this compile.
            if (mkb == null) writeInt(0)
            else {
                writeInt(1)
                mkb?.writeToParcel(parcel, flags)
            }
            if (isAgreeMkb == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(if (isAgreeMkb) 1 else 0)
            }
            // Three periods are written as 3, followed by each period's own fields in list order.
            val periods = lnPeriods.orEmpty()
            writeInt(periods.size)
            periods.forEach { it.writeToParcel(parcel, flags) }
            // A non-null list writes the flag 1, then its size, then each element.
            if (careFamilys == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(careFamilys.size)
                // Inside run, this is the same Parcel as parcel.
                careFamilys.forEach { it.writeToParcel(this, flags) }
            }

            writeString(num)
            if (mkab == null) writeInt(0)
            else {
                writeInt(1)
                mkab.writeToParcel(parcel, flags)
            }
            if (tap == null) writeInt(0)
            else {
                writeInt(1)
                tap.writeToParcel(parcel, flags)
            }
            if (doctor == null) writeInt(0)
            else {
                writeInt(1)
                doctor.writeToParcel(parcel, flags)
            }
            writeString(dateLn)
            if (reason == null) writeInt(0)
            else {
                writeInt(1)
                reason.writeToParcel(parcel, flags)
            }
            writeString(nameMo)
            // A nullable Int is written as a flag and then the value; for example, 7 is written as
            // 1, 7 and null as 0.
            if (placeEmploymentType == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(placeEmploymentType)
            }
            writeString(guid)
            // id uses the same flag-then-value layout as placeEmploymentType, and the constructor
            // reads it the same way.
            if (id == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(id)
            }
            writeString(state)
        }
    }

    // A return of 0 tells Android the contents hold no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where Android looks for it
         * when unparcelling.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<NotWorkFull> {
            override fun createFromParcel(parcel: Parcel): NotWorkFull {
                return NotWorkFull(parcel)
            }

            // Android uses this to allocate arrays when it reads arrays of this type; the slots
            // start as null and are filled afterward.
            override fun newArray(size: Int): Array<NotWorkFull?> {
                return arrayOfNulls(size)
            }
        }
    }
}
