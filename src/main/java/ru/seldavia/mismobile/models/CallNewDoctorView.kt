/*
 * Holds one doctor-call record as decoded from JSON through the Gson @SerializedName keys, and
 * carries it between Android components as a Parcelable. The display helpers turn its raw fields
 * into text: dates, full name with a Russian age phrase, status with call type, elapsed processing
 * time and a masked phone number. writeToParcel and CREATOR.createFromParcel share one fixed field
 * order, and each must mirror the other exactly. Nullable objects, numbers and booleans are
 * preceded by a 0/1 presence int. Strings, LocalDateTime values and the string list are written
 * without that flag.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.temporal.ChronoUnit
import ru.seldavia.mismobile.utils.getFormattedDate
import ru.seldavia.mismobile.utils.getFormattedTime
import ru.tinkoff.decoro.Mask
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots
import kotlinx.parcelize.parcelableCreator

/**
 * The order of the constructor parameters is also the order in which createFromParcel passes its
 * positional arguments. Reordering them without changing the creator gives a compile error only
 * where the types differ; otherwise values land silently in the wrong fields.
 */
data class CallNewDoctorView(

    @SerializedName("doctorCalled") var doctorCalled: DoctorCalled,
    @SerializedName("address") var address: Address?,
    @SerializedName("doctorPerform") var doctorPerform: DoctorPerform?,
    @SerializedName("status") var status: Status?,
    @SerializedName("source") var source: Source?,
    @SerializedName("callPersonType") var callPersonType: CallPersonType?,
    @SerializedName("uchastok") val uchastok: Uchastok?,
    @SerializedName("typeCallDoctor") var typeCallDoctor: TypeCallDoctor?,
    @SerializedName("ageParams") val ageParams: AgeParams?,
    @SerializedName("lpu") var lpu: Lpu?,
    @SerializedName("sex") var sex: Sex?,
    @SerializedName("id") val id: Int?,
    @SerializedName("createDate") var createDate: LocalDateTime?,
    @SerializedName("visitDate") var visitDate: LocalDateTime?,
    @SerializedName("complaint") var complaint: String?,
    @SerializedName("causeCancel") val causeCancel: String?,
    @SerializedName("codeDomophon") var codeDomophon: String?,
    @SerializedName("entrance") var entrance: Int?,
    @SerializedName("floor") var floor: Int?,
    @SerializedName("family") var family: String?,
    @SerializedName("name") var name: String?,
    @SerializedName("patronymic") var patronymic: String?,
    @SerializedName("policyNumber") var policyNumber: String?,
    @SerializedName("policySeries") var policySeries: String?,
    @SerializedName("callFamily") var callFamily: String?,
    @SerializedName("callName") var callName: String?,
    @SerializedName("callPatronymic") var callPatronymic: String?,
    @SerializedName("description") var description: String?,
    @SerializedName("phone") var phone: String?,
    @SerializedName("sourceSmp") val sourceSmp: String?,
    @SerializedName("callDoctorHistory") val callDoctorHistory: List<Uchastok>?,
    @SerializedName("isNotification") val isNotification: Boolean?,
    @SerializedName("dateActive") val dateActive: LocalDateTime?,
    @SerializedName("dateResolved") var dateResolved: LocalDateTime?,
    @SerializedName("dateStatus") var dateStatus: LocalDateTime?,
    @SerializedName("isFinalize") var isFinalize: Boolean?,
    @SerializedName("dateFinalize") var dateFinalize: LocalDateTime?,
    @SerializedName("tapId") var tapId: Int?,
    @SerializedName("mkabId") var mkabId: Int?,
    @SerializedName("beginSheduller") var beginSheduller: LocalDateTime?,
    @SerializedName("endSheduller") var endSheduller: LocalDateTime?,
    @SerializedName("possibleUchastoks") var possibleUchastoks: List<String>?,
    @SerializedName("callCancelReason") var callCancelReason: CallCancelReason?,
    @SerializedName("version") var version: Int?,
    @SerializedName("isSentToDoctor") val isSentToDoctor: Boolean?,
    @SerializedName("guid") var guid: String?,
    @SerializedName("isNew") val isNew: Boolean?,
    @SerializedName("state") val state: Int?,
    @SerializedName("mkb") var mkb: Mkb?

) : Parcelable {

    // Picks the Russian noun form for "years" from the last two digits. For example, 21 gives "21
    // год", 23 gives "23 года", 112 hits the 11..14 teen rule and gives "112 лет", and 0 gives "0
    // лет". A negative age gives a negative remainder, so it falls through to "лет".
    fun ageDescription(age: Int): String {
        return when {
            age % 100 in 11..14 -> "$age лет"
            age % 10 == 1 -> "$age год"
            age % 10 in 2..4 -> "$age года"
            else -> "$age лет"
        }
    }

    // Takes no arguments, so the call inside resolves to the imported utils function and not to
    // this member. The same holds for the visit-date and time helpers below.
    fun getFormattedDate(): String = getFormattedDate(createDate)

    fun getFormattedVisitDate(): String = getFormattedDate(visitDate)

    // Formats the time part of the creation timestamp, not of the visit date.
    fun getFormattedTime(): String = getFormattedTime(createDate)

    // String templates render null as "null". A missing name part, or a missing ageParams or age,
    // therefore shows that word instead of being skipped.
    fun getFioAndAge(): String =
        "$family $name $patronymic\nВозраст: ${ageParams?.age?.let { ageDescription(it) }}"

    // Both lines read "null" when the value is absent: the status through the template, and the
    // type through toString on the nullable name.
    fun getStateAndType(): String {
        val status = status?.name
        val type = typeCallDoctor?.name.toString()

        return "$status\n$type"
    }

    fun getProcessTimeInMillis(): Long {
        return 0L
    }

    // Measures elapsed time from createDate. For ACTIVE or PROCESSED it measures up to the current
    // moment, and for COMPLETED up to dateFinalize. Any other status, a null status or a missing
    // endpoint returns an empty string. The status name is matched against StateEnum values as
    // strings.
    fun getProcessTime(): String {
        val times = when (status?.name) {
            StateEnum.ACTIVE.value, StateEnum.PROCESSED.value -> {
                // Converting a LocalDateTime to UTC and back returns the same value. As a result,
                // now() here is the device's local wall-clock time, compared with createDate as
                // received.
                createDate?.atOffset(ZoneOffset.UTC)?.toLocalDateTime() to
                        LocalDateTime.now().atOffset(ZoneOffset.UTC)?.toLocalDateTime()
            }
            StateEnum.COMPLETED.value -> {
                createDate?.atOffset(ZoneOffset.UTC)?.toLocalDateTime() to
                        dateFinalize?.atOffset(ZoneOffset.UTC)?.toLocalDateTime()
            }
            else -> null
        }
        // Both the start and the end time must be present.
        return if (times?.first != null && times.second != null) {
            // Counts whole hours, truncated. For example, 09:10 to 11:55 gives 2.
            val hours = times.first!!.until(times.second, ChronoUnit.HOURS)
            // Minutes are counted from the start moved forward by the whole hours, so they stay
            // within 0..59. Continuing the example, 11:10 to 11:55 gives 45, formatted as "02 ч.
            // 45 м.". Spans of 100 hours or more print three digits. An end before the start
            // yields negative numbers.
            val minutes = times.first!!.plusHours(hours)
                .until(times.second, ChronoUnit.MINUTES)

            "${hours.toString().padStart(2, '0')} ч. ${minutes.toString()
                .padStart(2, '0')} м."
        } else ""
    }

    // Builds a fresh mask from the predefined Russian phone slot layout on each call, so no typed
    // state carries over between calls.
    fun getFormattedPhone(): String {
        val mask: Mask =
            MaskImpl(PredefinedSlots.RUS_PHONE_NUMBER, true)
        return if (!phone.isNullOrEmpty()) {
            // Inserts the stored digits into the mask slots from the start. toString then renders
            // them with the mask's fixed characters.
            mask.insertFront(phone)
            mask.toString()
        } else ""
    }

    // No file descriptors are written, so the content flags are 0.
    override fun describeContents(): Int {
        return 0
    }

    // Nested models are written through their own writeToParcel, not writeParcelable, so no class
    // name goes into the parcel. The reader must call the matching CREATOR at the same position.
    // doctorCalled is non-null and is written first with no presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        doctorCalled.writeToParcel(parcel, flags)
        // The 0/1 int tells the reader whether an object follows. Without it, createFromParcel
        // could not tell an absent value from the next field's data.
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            address?.writeToParcel(parcel, flags)
        }
        if (doctorPerform == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            doctorPerform?.writeToParcel(parcel, flags)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            status?.writeToParcel(parcel, flags)
        }
        if (source == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            source?.writeToParcel(parcel, flags)
        }
        if (callPersonType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            callPersonType?.writeToParcel(parcel, flags)
        }
        if (uchastok == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            uchastok?.writeToParcel(parcel, flags)
        }
        if (typeCallDoctor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            typeCallDoctor?.writeToParcel(parcel, flags)
        }
        if (ageParams == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ageParams?.writeToParcel(parcel, flags)
        }
        if (lpu == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            lpu?.writeToParcel(parcel, flags)
        }
        if (sex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sex?.writeToParcel(parcel, flags)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // id is a val, so it is smart-cast. The var fields below need !! because a var may
            // change between the null check and the read.
            parcel.writeInt(id)
        }
        // LocalDateTime is Serializable, and writeSerializable accepts null. Dates therefore need
        // no presence flag, and readSerializable returns null for them.
        parcel.writeSerializable(createDate)
        parcel.writeSerializable(visitDate)
        // writeString stores null itself, so string fields skip the presence flag.
        parcel.writeString(complaint)
        parcel.writeString(causeCancel)
        parcel.writeString(codeDomophon)
        if (entrance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(entrance!!)
        }
        if (floor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(floor!!)
        }
        parcel.writeString(family)
        parcel.writeString(name)
        parcel.writeString(patronymic)
        parcel.writeString(policyNumber)
        parcel.writeString(policySeries)
        parcel.writeString(callFamily)
        parcel.writeString(callName)
        parcel.writeString(callPatronymic)
        parcel.writeString(description)
        parcel.writeString(phone)
        parcel.writeString(sourceSmp)
        if (callDoctorHistory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes the element count before the elements, because createFromParcel needs the
            // count to know how many Uchastok records to read back.
            parcel.writeInt(callDoctorHistory.size)
            for (item in callDoctorHistory) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (isNotification == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A nullable Boolean becomes two ints: presence, then 1 or 0. This keeps the three
            // states null, true and false distinct.
            parcel.writeInt(if (isNotification) 1 else 0)
        }
        parcel.writeSerializable(dateActive)
        parcel.writeSerializable(dateResolved)
        parcel.writeSerializable(dateStatus)
        if (isFinalize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFinalize!!) 1 else 0)
        }
        parcel.writeSerializable(dateFinalize)
        if (tapId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tapId!!)
        }
        if (mkabId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mkabId!!)
        }
        parcel.writeSerializable(beginSheduller)
        parcel.writeSerializable(endSheduller)
        // writeStringList handles a null list, and createStringArrayList on the reading side turns
        // it back into null.
        parcel.writeStringList(possibleUchastoks)
        if (callCancelReason == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            callCancelReason?.writeToParcel(parcel, flags)
        }
        if (version == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(version!!)
        }
        if (isSentToDoctor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSentToDoctor) 1 else 0)
        }
        parcel.writeString(guid)
        if (isNew == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isNew) 1 else 0)
        }
        if (state == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(state)
        }
        if (mkb == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mkb?.writeToParcel(parcel, flags)
        }
    }

    // Android looks up a static field named CREATOR on Parcelable classes. @JvmField exposes this
    // companion property as that field instead of a getter.
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CallNewDoctorView> {
            // Kotlin evaluates arguments left to right. Each flag readInt therefore runs just
            // before the value it guards, keeping reads in the same sequence as writeToParcel. A
            // mismatch shows up as wrong values, or as a ClassCastException on the LocalDateTime
            // casts. parcelableCreator looks up the CREATOR of Status, CallPersonType and Sex by
            // their type.
            override fun createFromParcel(parcel: Parcel): CallNewDoctorView {
                return CallNewDoctorView(
                    DoctorCalled.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) Address.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) DoctorPerform.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) parcelableCreator<Status>().createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) Source.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) parcelableCreator<CallPersonType>().createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) Uchastok.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) TypeCallDoctor.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) AgeParams.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) Lpu.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) parcelableCreator<Sex>().createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readSerializable() as LocalDateTime?,
                    parcel.readSerializable() as LocalDateTime?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        // Size prefix followed by each element
                        val size = parcel.readInt()
                        // The list is sized up front from the stored count. That count also bounds
                        // the loop that reads exactly that many elements.
                        ArrayList<Uchastok>(size).also { list ->
                            for (i in 0 until size) {
                                list.add(Uchastok.CREATOR.createFromParcel(parcel))
                            }
                        }
                    } else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readSerializable() as LocalDateTime?,
                    parcel.readSerializable() as LocalDateTime?,
                    parcel.readSerializable() as LocalDateTime?,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readSerializable() as LocalDateTime?,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readSerializable() as LocalDateTime?,
                    parcel.readSerializable() as LocalDateTime?,
                    parcel.createStringArrayList(),
                    if (parcel.readInt() != 0) CallCancelReason.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) Mkb.CREATOR.createFromParcel(parcel) else null
                )
            }

            // Creates an array of nulls of the requested size for the framework to fill when
            // unparcelling arrays.
            override fun newArray(size: Int): Array<CallNewDoctorView?> {
                return arrayOfNulls(size)
            }
        }
    }
}
