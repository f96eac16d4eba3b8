/*
 * A Gson-mapped record whose properties each take their JSON key from @SerializedName, and which
 * can also be written to and rebuilt from an Android Parcel. writeToParcel and the Parcel
 * constructor must handle the fields in exactly the same order, because a Parcel keeps no field
 * names, only a sequence of values. Nested model objects, integers and booleans get an int
 * presence flag. Strings, LocalDateTime values and the string list are written directly, since
 * their Parcel calls already handle null. Properties declared var (address, status, complaint,
 * dateResolved, isFinalize, dateFinalize, tapId, callCancelReason, mkb) can be changed after
 * creation, and any Parcel written afterwards carries the new values.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime
import kotlinx.parcelize.parcelableCreator

/**
 * doctorCalled is the only non-null property and so the only nested object written and read with
 * no presence flag. Every other property is nullable and comes back as null when its flag or
 * payload says so.
 */
data class CallDoctorMkb(

        @SerializedName("doctorCalled")
        val doctorCalled: DoctorCalled,

        @SerializedName("address")
        var address: Address?,

        @SerializedName("doctorPerform")
        val doctorPerform: DoctorPerform?,

        @SerializedName("status")
        var status: Status?,

        @SerializedName("source")
        val source: Source?,

        @SerializedName("callPersonType")
        val callPersonType: CallPersonType?,

        @SerializedName("uchastok")
        val uchastok: Uchastok?,

        @SerializedName("typeCallDoctor")
        val typeCallDoctor: TypeCallDoctor?,

        @SerializedName("ageParams")
        val ageParams: AgeParams?,

        @SerializedName("lpu")
        val lpu: Lpu?,

        @SerializedName("sex")
        val sex: Sex?,

        @SerializedName("id")
        val id: Int?,

        @SerializedName("createDate")
        val createDate: LocalDateTime?,

        @SerializedName("visitDate")
        val visitDate: LocalDateTime?,

        @SerializedName("complaint")
        var complaint: String?,

        @SerializedName("causeCancel")
        val causeCancel: String?,

        @SerializedName("codeDomophon")
        val codeDomophon: String?,

        @SerializedName("entrance")
        val entrance: Int?,

        @SerializedName("floor")
        val floor: Int?,

        @SerializedName("family")
        val family: String?,

        @SerializedName("name")
        val name: String?,

        @SerializedName("patronymic")
        val patronymic: String?,

        @SerializedName("policyNumber")
        val policyNumber: String?,

        @SerializedName("policySeries")
        val policySeries: String?,

        @SerializedName("callFamily")
        val callFamily: String?,

        @SerializedName("callName")
        val callName: String?,

        @SerializedName("callPatronymic")
        val callPatronymic: String?,

        @SerializedName("description")
        val description: String?,

        @SerializedName("phone")
        val phone: String?,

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
        val dateStatus: LocalDateTime?,

        @SerializedName("isFinalize")
        var isFinalize: Boolean?,

        @SerializedName("dateFinalize")
        var dateFinalize: LocalDateTime?,

        @SerializedName("tapId")
        var tapId: Int?,

        @SerializedName("mkabId")
        val mkabId: Int?,

        @SerializedName("beginSheduller")
        val beginSheduller: LocalDateTime?,

        @SerializedName("endSheduller")
        val endSheduller: LocalDateTime?,

        @SerializedName("possibleUchastoks")
        val possibleUchastoks: List<String>?,

        @SerializedName("callCancelReason")
        var callCancelReason: CallCancelReason?,

        @SerializedName("version")
        val version: Int?,

        @SerializedName("isSentToDoctor")
        val isSentToDoctor: Boolean?,

        @SerializedName("guid")
        val guid: String?,

        @SerializedName("isNew")
        val isNew: Boolean?,

        @SerializedName("state")
        val state: Int?,

        @SerializedName("mkb")
        var mkb: Mkb?

) : Parcelable {
    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
            DoctorCalled.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Address.CREATOR.createFromParcel(parcel),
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
            if (parcel.readInt() == 0) null else {
                // The list arrives as a count followed by that many Uchastok payloads. A null list
                // was written as flag 0 alone. An empty list was written as flag 1 and size 0, so
                // it comes back as an empty list and not as null.
                val callDoctorHistorySize = parcel.readInt()
                val callDoctorHistory = mutableListOf<Uchastok>()
                for (i in 0 until callDoctorHistorySize) {
                    // Elements are read back in the same order writeToParcel wrote them, so the
                    // rebuilt list keeps the original order.
                    callDoctorHistory.add(Uchastok.CREATOR.createFromParcel(parcel))
                }
                callDoctorHistory
            },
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
            parcel.createStringArrayList(),
            if (parcel.readInt() == 0) null else CallCancelReason.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else Mkb.CREATOR.createFromParcel(parcel)) {
    }

    // The write order here is the read order of the Parcel constructor. Adding, removing or
    // reordering a field on one side only shifts every later read onto the wrong bytes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This is written with no presence flag because the constructor's first argument reads a
        // DoctorCalled directly, with no readInt before it.
        doctorCalled.writeToParcel(parcel, flags)
        // address is a var, so Kotlin cannot smart-cast the property after the null check. Copying
        // it to a local val allows the non-null writeToParcel call.
        val address = this.address
        if (address == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            address.writeToParcel(parcel, flags)
        }
        // doctorPerform is a val, so the null check smart-casts the property directly and no local
        // copy is needed.
        if (doctorPerform == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            doctorPerform.writeToParcel(parcel, flags)
        }
        // status is a var, so it is copied to a local for the smart cast, the same as address.
        val status = this.status
        if (status == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            status.writeToParcel(parcel, flags)
        }
        if (source == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            source.writeToParcel(parcel, flags)
        }
        if (callPersonType == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            callPersonType.writeToParcel(parcel, flags)
        }
        if (uchastok == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            uchastok.writeToParcel(parcel, flags)
        }
        if (typeCallDoctor == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            typeCallDoctor.writeToParcel(parcel, flags)
        }
        if (ageParams == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            ageParams.writeToParcel(parcel, flags)
        }
        if (lpu == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            lpu.writeToParcel(parcel, flags)
        }
        if (sex == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            sex.writeToParcel(parcel, flags)
        }
        // An Int is written as a flag and then the value. For example, id = 42 writes 1 and then
        // 42, while null writes only 0, so the reader consumes a single int and yields null.
        if (id == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // A LocalDateTime goes through Java serialization with no presence flag.
        // Parcel.writeSerializable accepts null, and readSerializable then returns null, which the
        // constructor casts to LocalDateTime?.
        parcel.writeSerializable(createDate)
        parcel.writeSerializable(visitDate)
        // writeString accepts null and readString returns it, so String? fields need no separate
        // flag.
        parcel.writeString(complaint)
        parcel.writeString(causeCancel)
        parcel.writeString(codeDomophon)
        // entrance and floor use the same flag-then-value layout as id. The constructor reads them
        // right after the three strings written before them.
        if (entrance == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(entrance)
        }
        if (floor == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(floor)
        }
        // These eleven strings are written one after another and read back by eleven consecutive
        // readString calls in the same order.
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
        // The layout is a flag, then the size, then each element's own Parcel payload. For
        // example, two entries write 1, 2 and then the two Uchastok payloads.
        if (callDoctorHistory == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(callDoctorHistory.size)
            callDoctorHistory.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // A Boolean becomes a flag plus 1 or 0. For example, false writes 1 then 0, and null
        // writes only 0. The reader maps the second int back with != 0.
        if (isNotification == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isNotification) 1 else 0)
        }
        // These three serialized dates sit between isNotification and isFinalize. The constructor
        // reads them in the same position with three readSerializable calls.
        parcel.writeSerializable(dateActive)
        parcel.writeSerializable(dateResolved)
        parcel.writeSerializable(dateStatus)
        // isFinalize is a var, so a local copy is needed before the Boolean can be smart-cast for
        // the 1/0 encoding.
        val isFinalize = this.isFinalize
        if (isFinalize == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFinalize) 1 else 0)
        }
        // dateFinalize is written right after the isFinalize flag pair, matching the single
        // readSerializable that follows it in the constructor.
        parcel.writeSerializable(dateFinalize)
        // tapId is a var and is copied locally for the smart cast. mkabId below is a val and needs
        // no copy.
        val tapId = this.tapId
        if (tapId == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(tapId)
        }
        if (mkabId == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(mkabId)
        }
        // The two scheduler dates come just before the string list, in the same order the
        // constructor reads them.
        parcel.writeSerializable(beginSheduller)
        parcel.writeSerializable(endSheduller)
        // writeStringList encodes a null list itself, and createStringArrayList returns null for
        // it, so this list needs no presence flag.
        parcel.writeStringList(possibleUchastoks)
        // callCancelReason is a var, so a local copy is used before its writeToParcel call.
        val callCancelReason = this.callCancelReason
        if (callCancelReason == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            callCancelReason.writeToParcel(parcel, flags)
        }
        // version is written with the same flag-then-value layout as the other Int? fields.
        if (version == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(version)
        }
        // isSentToDoctor and isNew use the same flag-plus-1/0 encoding as isNotification. They are
        // separated by the guid string, in the same order the constructor reads them.
        if (isSentToDoctor == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSentToDoctor) 1 else 0)
        }
        parcel.writeString(guid)
        if (isNew == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isNew) 1 else 0)
        }
        // state is an Int? using the flag-then-value layout, and it is read just before the last
        // field, mkb.
        if (state == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(state)
        }
        // mkb is the last field written and matches the constructor's final argument. Any new
        // field must be appended on both sides in the same position.
        val mkb = this.mkb
        if (mkb == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            mkb.writeToParcel(parcel, flags)
        }
    }

    // Returns 0 because none of the fields written here is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // The companion object is named CREATOR and implements Parcelable.Creator, which is how
    // Parcel-based readers, including this class's own parcelableCreator lookups, find a factory
    // for a Parcelable type.
    companion object CREATOR : Parcelable.Creator<CallDoctorMkb> {
        /**
         * Delegates to the secondary constructor, which reads the fields in writeToParcel's order.
         */
        override fun createFromParcel(parcel: Parcel): CallDoctorMkb {
            return CallDoctorMkb(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for callers that fill it
         * element by element.
         */
        override fun newArray(size: Int): Array<CallDoctorMkb?> {
            return arrayOfNulls(size)
        }
    }
}
