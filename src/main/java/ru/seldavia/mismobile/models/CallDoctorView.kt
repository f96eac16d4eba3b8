/*
 * Holds one doctor house-call request as read from JSON through Gson, and carries it between
 * Android components as a Parcelable. Gson fills the constructor properties by their serialized
 * names. The display helpers turn the nullable fields into UI strings and substitute the "Нет
 * данных" placeholder for empty values. processTime derives an elapsed hours:minutes string from
 * createDate and either the current time or dateFinalize, chosen by the status name. writeToParcel
 * and CREATOR.createFromParcel walk the constructor properties in the same order, with an int
 * presence flag before most nullable values, so any added or reordered field must change in all
 * three places together.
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
import kotlinx.parcelize.parcelableCreator

/**
 * The constructor parameter order is the order that createFromParcel passes its positional
 * arguments. doctorCalled and isDisability are the only non-null properties, and they are written
 * to the parcel without a presence flag. Being a data class, equals, hashCode and copy cover all
 * of these properties.
 */
data class CallDoctorView(

        @SerializedName("doctorCalled")
        var doctorCalled: DoctorCalled,

        @SerializedName("address")
        var address: AddressFiasCallDoctorView?,

        @SerializedName("doctorPerform")
        var doctorPerform: DoctorPerform?,

        @SerializedName("status")
        var status: Status?,

        @SerializedName("source")
        var source: Source?,

        @SerializedName("callPersonType")
        var callPersonType: CallPersonType?,

        @SerializedName("uchastok")
        var uchastok: Uchastok?,

        @SerializedName("typeCallDoctor")
        var typeCallDoctor: TypeCallDoctor?,

        @SerializedName("ageParams")
        val ageParams: AgeParams?,

        @SerializedName("lpu")
        var lpu: Lpu?,

        @SerializedName("sex")
        var sex: Sex?,
        @SerializedName("id")
        var id: Int?,

        @SerializedName("createDate")
        var createDate: LocalDateTime?,

        @SerializedName("isDisability")
        var isDisability: Boolean,

        @SerializedName("visitDate")
        var visitDate: LocalDateTime?,

        @SerializedName("complaint")
        var complaint: String?,

        @SerializedName("causeCancel")
        val causeCancel: String?,

        @SerializedName("codeDomophon")
        var codeDomophon: String?,

        @SerializedName("entrance")
        var entrance: Int?,

        @SerializedName("floor")
        var floor: Int?,

        @SerializedName("family")
        var family: String?,

        @SerializedName("name")
        var name: String?,

        @SerializedName("patronymic")
        var patronymic: String?,

        @SerializedName("policyNumber")
        var policyNumber: String?,

        @SerializedName("policySeries")
        var policySeries: String?,

        @SerializedName("callFamily")
        var callFamily: String?,

        @SerializedName("callName")
        var callName: String?,

        @SerializedName("callPatronymic")
        var callPatronymic: String?,

        @SerializedName("description")
        var description: String?,

        @SerializedName("phone")
        var phone: String?,

        @SerializedName("sourceSmp")
        val sourceSmp: String?,

        @SerializedName("callDoctorHistory")
        val callDoctorHistory: List<Uchastok>?,

        @SerializedName("isNotification")
        val isNotification: Boolean?,

        @SerializedName("dateActive")
        val dateActive: LocalDateTime?,

        @SerializedName("dateResolved")
        var dateResolved: LocalDateTime?,

        @SerializedName("dateStatus")
        var dateStatus: LocalDateTime?,

        @SerializedName("isFinalize")
        var isFinalize: Boolean?,

        @SerializedName("dateFinalize")
        var dateFinalize: LocalDateTime?,

        @SerializedName("tapId")
        var tapId: Int?,

        @SerializedName("mkabId")
        var mkabId: Int?,

        @SerializedName("beginSheduller")
        var beginSheduller: LocalDateTime?,

        @SerializedName("endSheduller")
        var endSheduller: LocalDateTime?,

        @SerializedName("callCancelReason")
        var callCancelReason: CallCancelReason?,

        @SerializedName("version")
        var version: Int?,

        @SerializedName("isSentToDoctor")
        val isSentToDoctor: Boolean?,

        @SerializedName("guid")
        var guid: String?,

        @SerializedName("isNew")
        val isNew: Boolean?,

        @SerializedName("state")
        val state: Int?,

        @SerializedName("mkb")
        var mkb: Mkb?

): Parcelable{

        // Returns true only when the call-person type id lies strictly between 1 and 6, that is 2
        // through 5. The elvis operator binds tighter than the comparisons, so a missing type or
        // id becomes 0 and yields false. For example, id 3 gives true, while id 1 or id 6 gives
        // false.
        fun visibilityCallPerson(): Boolean {

                return if(callPersonType?.id ?: 0 > 1 && callPersonType?.id ?: 0 < 6){
                        true
                }else{
                        false
                }
        }

        // The call with an argument resolves to the top-level helper imported from utils, not back
        // to this no-argument member, so it does not recurse.
        fun getFormattedDate(): String {
                return getFormattedDate(createDate)
        }

        // Same helper as getFormattedDate, applied to visitDate instead of createDate.
        fun getFormattedVisitDate(): String{
                return getFormattedDate(visitDate)
        }

        // Formats createDate through the imported top-level time helper; the member name does not
        // shadow it, because the argument lists differ.
        fun getFormattedTime(): String {
                return getFormattedTime(createDate)
        }

        // String interpolation renders each null name part as the text "null". The age segment is
        // "null" when ageParams or age is missing. When age is present, ageDescription requires a
        // non-null birthDate.
        val fioAndAge: String get() {
                return "$family $name $patronymic\nВозраст: ${ageParams?.age?.let { ageDescription(it) }}"
        }

        // Joins the three name parts with spaces and applies no placeholder, so a null part
        // appears as "null".
        fun getFio(): String {
                return "$family $name $patronymic"
        }

        // The placeholder is used only when all three caller-name parts are null or empty. If any
        // one part is set, the others are interpolated as they stand, including the text "null".
        fun getCallFio(): String {
                return if(callFamily.isNullOrEmpty() && callName.isNullOrEmpty() && callPatronymic.isNullOrEmpty()){
                        "Нет данных"
                }else{
                        "$callFamily $callName $callPatronymic"
                }
        }

        // description.toString() runs only in the non-empty branch, so it never produces the text
        // "null" here.
        fun getDescriptionInfo(): String {
                return if(description.isNullOrEmpty()){"Нет данных"} else {description.toString()}
        }

        // A value of 0 counts as missing, the same as null, so entrance 0 shows the placeholder.
        fun getEntranceInfo(): String {
                return if(entrance == null || entrance == 0){"Нет данных"} else {entrance.toString()}
        }

        // Same rule as the entrance: 0 or null shows the placeholder, and any other number is
        // printed as is.
        fun getFloorInfo(): String {
                return if(floor == null || floor == 0){"Нет данных"} else {floor.toString()}
        }

        // Null and empty intercom codes both map to the placeholder.
        fun getCodeDomophonInfo(): String {
                return if(codeDomophon.isNullOrEmpty()){"Нет данных"} else {codeDomophon.toString()}
        }

        // takeIf drops an empty name, so the elvis operator covers both a null sex and a blank or
        // empty name string.
        fun getSexName(): String {
                return sex?.name.takeIf { !it.isNullOrEmpty() } ?: "Нет данных"
        }

        // The return inside let exits getAge directly with the described age. An empty string
        // results only when ageParams or age is null.
        fun getAge(): String {
                return ageParams?.age?.let { return ageDescription(it) } ?: ""
        }

        // Both parts go through interpolation or toString, so a missing status or type shows as
        // "null" on its own line rather than disappearing.
        fun getStateAndType(): String {
                val state = status?.name
                val type = typeCallDoctor?.name.toString()
                return "$state\n$type"
        }

        // Returns a fixed 0 regardless of the record's fields.
        fun getProcessTimeInMillis(): Long {
                return 0
        }

        // Returns a fixed false regardless of the record's fields.
        fun isCallTimeExpired(): Boolean {
                return false
        }

        // Builds "HH:MM" elapsed time, or an empty string when the state is not handled or either
        // endpoint is null.
        val processTime: String get() {

                // The status name is matched against the value strings of StateEnum, so a null
                // status falls to the else branch.
                val state = status?.name

                var callStartTime: LocalDateTime?
                var callEndTime: LocalDateTime?

                when (state) {
                        // For these three states the call is still open, so the end point is the
                        // current moment.
                        StateEnum.ACTIVE.value,
                        StateEnum.UNCOMPLETED.value,
                        StateEnum.PROCESSED.value -> {
                                callStartTime = createDate

                                // LocalDateTime.now() reads the device clock in the system default
                                // time zone.
                                val now = LocalDateTime.now()
                                val timeZone = ZoneOffset.UTC
                                // atOffset followed by toLocalDateTime returns the same wall-clock
                                // value, so no zone shift is applied; createDate and now are
                                // compared as they stand.
                                callStartTime = callStartTime?.atOffset(timeZone)?.toLocalDateTime()
                                callEndTime = now.atOffset(timeZone)?.toLocalDateTime()
                        }
                        // A completed call is measured up to dateFinalize; a null dateFinalize
                        // makes the result an empty string.
                        StateEnum.COMPLETED.value -> {
                                callStartTime = createDate
                                callEndTime = dateFinalize

                                val timeZone = ZoneOffset.UTC
                                callStartTime = callStartTime?.atOffset(timeZone)?.toLocalDateTime()
                                callEndTime = callEndTime?.atOffset(timeZone)?.toLocalDateTime()
                        }
                        else -> {
                                // Any other state, including a null status, gives no interval.
                                callStartTime = null
                                callEndTime = null
                        }
                }

                if(callStartTime != null && callEndTime != null){
                        // until in HOURS truncates toward zero. The minutes are then measured from
                        // start plus those hours. Example: start 10:15 and end 12:40 give 2 hours;
                        // 12:15 to 12:40 gives 25 minutes, so the result is "02:25".
                        val diffHours = callStartTime.until(callEndTime, ChronoUnit.HOURS)
                        val diffMinutes = callStartTime.plusHours(diffHours).until(callEndTime, ChronoUnit.MINUTES)

                        // padStart only pads and never truncates, so 123 hours prints as "123". If
                        // the end precedes the start, the hours are negative: start 12:40 and end
                        // 10:15 give -2 hours and -25 minutes, which prints as "-2:25" once abs is
                        // applied to the minutes.
                        return "${diffHours.toString().padStart(2, '0')}:${Math.abs(diffMinutes).toString().padStart(2, '0')}"
                }else {
                        return ""
                }

        }

        fun getFormattedPhone(): String {
                // Kotlin's toString on a null String? yields the text "null", and no formatting is
                // applied to the number.
                return phone.toString()
        }

        // The number printed comes from the caller, usually ageParams.age. birthDate only selects
        // the unit: days if born within the last month, months if within the last year, and years
        // otherwise. The Russian plural rule picks the plural form when the last two digits are 11
        // to 14. Otherwise a last digit of 1 gives the singular form, 2 to 4 gives the paucal
        // form, and anything else gives the plural form.
        fun ageDescription(age: Int): String {

                return when {
                        // compareTo > 0 means birthDate is later than one month ago. The !! throws
                        // a NullPointerException when ageParams or birthDate is null.
                        ageParams?.birthDate!!.compareTo(LocalDateTime.now().minusMonths(1)) > 0 -> {

                                // The 11 to 14 check runs before the last-digit check. Without it,
                                // 12 would take the 2 to 4 branch and print "12 дня" instead of
                                // "12 дней".
                                when (age % 100) {
                                        in 11..14 -> { // исключения
                                                "$age дней"
                                        }
                                        else -> {
                                                // Worked numbers: 1 gives "1 день", 23 gives "23
                                                // дня", 25 gives "25 дней".
                                                when (age % 10) {
                                                        1 -> "$age день"
                                                        in 2..4 -> "$age дня"
                                                        else -> "$age дней"
                                                }
                                        }
                                }
                        }
                        // Reached only when birthDate is at least a month old, so this branch
                        // covers one month up to one year.
                        ageParams?.birthDate!!.compareTo(LocalDateTime.now().minusYears(1)) > 0 -> {

                                when (age % 100) {
                                        in 11..14 -> { // исключения
                                                "$age месяцев"
                                        }
                                        else -> {
                                                // Worked numbers: 1 gives "1 месяц", 3 gives "3
                                                // месяца", 11 is caught above and gives "11
                                                // месяцев".
                                                when (age % 10) {
                                                        1 -> "$age месяц"
                                                        in 2..4 -> "$age месяца"
                                                        else -> "$age месяцев"
                                                }
                                        }
                                }
                        }
                        else -> {

                                // Years branch. 111 gives "111 лет", because 111 % 100 is 11,
                                // which hits the 11 to 14 exception before the last-digit check.
                                when (age % 100) {
                                        in 11..14 -> { // исключения
                                                "$age лет"
                                        }
                                        else -> {
                                                // Worked numbers: 21 gives "21 год", 22 gives "22
                                                // года", 25 gives "25 лет".
                                                when (age % 10) {
                                                        1 -> "$age год"
                                                        in 2..4 -> "$age года"
                                                        else -> "$age лет"
                                                }
                                        }
                                }
                        }
                }

        }

        // Writes fields in constructor order. Each nested object writes its own fields in place,
        // and createFromParcel must read them back in exactly this sequence.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Written with no presence flag because doctorCalled is non-null; createFromParcel
                // reads it first without checking a flag.
                doctorCalled.writeToParcel(parcel, flags)
                // Pattern used below: int 0 marks null; int 1 is followed by the value itself.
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
                        // The !! is needed because a mutable property is not smart-cast after the
                        // null check.
                        parcel.writeInt(id!!)
                }
                // writeSerializable accepts null and readSerializable returns it as null, so date
                // fields carry no separate presence flag.
                parcel.writeSerializable(createDate)
                // The non-null Boolean is stored as 1 or 0, with no presence flag.
                parcel.writeInt(if (isDisability) 1 else 0)
                parcel.writeSerializable(visitDate)
                // writeString and readString handle null directly, so string fields need no flag.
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
                        // The list is written as flag, then size, then each element. The reader
                        // rebuilds it with List(size) and calls the element creator once per
                        // entry.
                        parcel.writeInt(callDoctorHistory.size)
                        callDoctorHistory.forEach { it.writeToParcel(parcel, flags) }
                }
                if (isNotification == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        // isNotification is a val, so the null check smart-casts it and no !! is
                        // needed.
                        parcel.writeInt(if (isNotification) 1 else 0)
                }
                parcel.writeSerializable(dateActive)
                parcel.writeSerializable(dateResolved)
                parcel.writeSerializable(dateStatus)
                if (isFinalize == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        // isFinalize is a var, so !! is needed after the null check.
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
                if (callCancelReason == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        // Same flag-then-object pattern as the other nested types; the reader uses
                        // CallCancelReason.CREATOR.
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
                        // state is a val, so it is smart-cast to Int after the null check.
                        parcel.writeInt(state)
                }
                if (mkb == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        // Last value written. Any new field must be appended consistently here and
                        // at the end of createFromParcel.
                        mkb?.writeToParcel(parcel, flags)
                }
        }

        override fun describeContents(): Int {
                // Returns 0 because the parcel carries no file descriptors.
                return 0
        }

        // Naming the companion CREATOR gives the class the static CREATOR field that Android looks
        // up when it unparcels the class.
        companion object CREATOR : Parcelable.Creator<CallDoctorView> {
                // Nullable values are preceded by a presence flag (0 = null), matching writeToParcel
                override fun createFromParcel(parcel: Parcel): CallDoctorView {
                        // The arguments are positional and follow the constructor order. Each
                        // readInt flag is consumed before its value, so a mismatch with
                        // writeToParcel shifts every later read. Status, CallPersonType and Sex
                        // get their creator from parcelize's parcelableCreator, while the other
                        // nested types use their own CREATOR.
                        return CallDoctorView(
                                DoctorCalled.CREATOR.createFromParcel(parcel),
                                if (parcel.readInt() == 0) null else AddressFiasCallDoctorView.CREATOR.createFromParcel(parcel),
                                if (parcel.readInt() == 0) null else DoctorPerform.CREATOR.createFromParcel(parcel),
                                if (parcel.readInt() == 0) null else parcelableCreator<Status>().createFromParcel(parcel),
                                if (parcel.readInt() == 0) null else Source.CREATOR.createFromParcel(parcel),
                                if (parcel.readInt() == 0) null else parcelableCreator<CallPersonType>().createFromParcel(parcel),
                                if (parcel.readInt() == 0) null else Uchastok.CREATOR.createFromParcel(parcel),
                                if (parcel.readInt() == 0) null else TypeCallDoctor.CREATOR.createFromParcel(parcel),
                                if (parcel.readInt() == 0) null else AgeParams.CREATOR.createFromParcel(parcel),
                                if (parcel.readInt() == 0) null else Lpu.CREATOR.createFromParcel(parcel),
                                if (parcel.readInt() == 0) null else parcelableCreator<Sex>().createFromParcel(parcel),
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                parcel.readSerializable() as LocalDateTime?,
                                parcel.readInt() != 0,
                                parcel.readSerializable() as LocalDateTime?,
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                if (parcel.readInt() == 0) null else parcel.readInt(),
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
                                if (parcel.readInt() == 0) null else List(parcel.readInt()) { Uchastok.CREATOR.createFromParcel(parcel) },
                                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                                parcel.readSerializable() as LocalDateTime?,
                                parcel.readSerializable() as LocalDateTime?,
                                parcel.readSerializable() as LocalDateTime?,
                                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                                parcel.readSerializable() as LocalDateTime?,
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                parcel.readSerializable() as LocalDateTime?,
                                parcel.readSerializable() as LocalDateTime?,
                                if (parcel.readInt() == 0) null else CallCancelReason.CREATOR.createFromParcel(parcel),
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                if (parcel.readInt() == 0) null else Mkb.CREATOR.createFromParcel(parcel)
                        )
                }

                /**
                 * Returns an array of nulls of the requested size for Parcel's array-reading
                 * calls.
                 */
                override fun newArray(size: Int): Array<CallDoctorView?> {
                        return arrayOfNulls(size)
                }
        }


}
