/*
 * ResearchOut is a data record of many optional fields, most with defaults. It holds nested
 * Parcelable objects and a list of ResearchOutItem entries, and it is made Parcelable by hand so
 * it can be passed through an Android Parcel. writeToParcel flattens the fields in one fixed
 * sequence, and CREATOR.createFromParcel rebuilds an instance by reading that same sequence back.
 * The two methods share no state other than the parcel stream. Any field added, removed or
 * reordered in one method must be changed the same way in the other, or every later read will take
 * the wrong bytes.
 */
package ru.seldavia.mismobile.models.direction

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import org.threeten.bp.OffsetDateTime

import ru.seldavia.mismobile.models.ContingentModel
import ru.seldavia.mismobile.models.LaboratoryFlatDto
import ru.seldavia.mismobile.models.ProfitType
import ru.seldavia.mismobile.models.direction.tap.PatientTap
import ru.seldavia.mismobile.models.direction.tap.ResTap
import kotlinx.parcelize.parcelableCreator

/**
 * Defaults apply only when an argument is omitted, and a null passed explicitly stays null.
 * createFromParcel passes every value positionally or by name, so a string read back as null is
 * not replaced by its default.
 */
data class ResearchOut(
        val id: Int? = 0,
        val guid: String? = "00000000-0000-0000-0000-000000000000",
        val number: String? =  "0",
        val accessionNumber: String? = "",
        val flags: String? = "Empty",
        val createDate: String? = OffsetDateTime.now().toString(),
        val directionDate: String? = OffsetDateTime.now().toString(),
        val comment: String? = "",
        val additionalComment: String? = "",
        val previousResearchResults: String? = "",
        val isPreviousResearchPerformed: Boolean? = false,
        val previousTreatment: String? = "",
        val isPreviousTreatmentPerformed: Boolean? = false,
        val isPriority: Boolean? = false,
        val patient: PatientTap? = null,
        val diagnosis: Diagnosis? = null,
        val doctorPost: DoctorPostDto? = null,
        val lpuSender: Lpu? = null,
        val visit: VisitOut? = VisitOut(),
        val lpuPerform: Lpu? = null,
        val cause: ResearchCause? = null,
        val orderContingent: ContingentModel? = null,
        val target: ResearchTarget? = null,
        val tap: ResTap? = null,
        var researches : List<ResearchOutItem?>? = emptyList(),
        val isHospital: Boolean? = false,
        val medHistoryHospital: MedicalHistoryDto? = null,
        val profitType: ProfitType?,
        @SerializedName("laboratory")
        val laboratory: LaboratoryFlatDto? = null,
        var version: Int? = null,
        val directionStatus: String? = null
): Parcelable {

        // Each nullable non-string field is written as an int presence marker, 0 for null and 1
        // for present, followed by the value only when present. For example, id = 5 writes 1 then
        // 5, while a null id writes just 0. Strings go straight to writeString, which records null
        // itself.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (id == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(id)
                }
                parcel.writeString(guid)
                parcel.writeString(number)
                parcel.writeString(accessionNumber)
                // The parameter named flags shadows the property, so this. is needed to write the
                // String property instead of the Int argument.
                parcel.writeString(this.flags)
                parcel.writeString(createDate)
                parcel.writeString(directionDate)
                parcel.writeString(comment)
                parcel.writeString(additionalComment)
                parcel.writeString(previousResearchResults)
                if (isPreviousResearchPerformed == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        // A present Boolean takes two ints: the marker and then 1 or 0. So false
                        // writes 1, 0; true writes 1, 1; and null writes only 0.
                        parcel.writeInt(if (isPreviousResearchPerformed) 1 else 0)
                }
                parcel.writeString(previousTreatment)
                if (isPreviousTreatmentPerformed == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(if (isPreviousTreatmentPerformed) 1 else 0)
                }
                if (isPriority == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(if (isPriority) 1 else 0)
                }
                if (patient == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        // Each nested object writes its own fields inline right after its marker.
                        // The reader must call the matching creator for the same type at the same
                        // position.
                        patient?.writeToParcel(parcel, flags)
                }
                if (diagnosis == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        diagnosis?.writeToParcel(parcel, flags)
                }
                if (doctorPost == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        doctorPost?.writeToParcel(parcel, flags)
                }
                if (lpuSender == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        lpuSender?.writeToParcel(parcel, flags)
                }
                if (visit == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        // visit defaults to a fresh VisitOut, so it is usually present unless null
                        // was passed explicitly.
                        visit?.writeToParcel(parcel, flags)
                }
                if (lpuPerform == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        lpuPerform?.writeToParcel(parcel, flags)
                }
                if (cause == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        cause?.writeToParcel(parcel, flags)
                }
                if (orderContingent == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        orderContingent?.writeToParcel(parcel, flags)
                }
                if (target == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        target?.writeToParcel(parcel, flags)
                }
                if (tap == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        tap?.writeToParcel(parcel, flags)
                }
                // The list is encoded as a marker, then its size, then a marker plus element for
                // each entry. For example, [a, null] writes 1, 2, 1, <a's fields>, 0. researches
                // is a var, so smart casts do not apply, and !! is used after the null check.
                if (researches == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(researches!!.size)
                        researches!!.forEach({
                                if (it == null) {
                                        parcel.writeInt(0)
                                } else {
                                        parcel.writeInt(1)
                                        it.writeToParcel(parcel, flags)
                                }
                        })
                }
                if (isHospital == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(if (isHospital) 1 else 0)
                }
                if (medHistoryHospital == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        medHistoryHospital?.writeToParcel(parcel, flags)
                }
                // profitType is a val, so the null check smart-casts it and no safe call or !! is
                // needed.
                if (profitType == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        profitType.writeToParcel(parcel, flags)
                }
                if (laboratory == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        laboratory.writeToParcel(parcel, flags)
                }
                // version is a var like researches, so it is dereferenced with !! after the check.
                if (version == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(version!!)
                }

                // directionStatus is written last, and the reader consumes it last through the
                // named argument.
                parcel.writeString(directionStatus)

        }

        // Returns 0, which declares that no special objects such as file descriptors are in the
        // parcel.
        override fun describeContents(): Int {
                return 0
        }

        // Naming the companion CREATOR exposes it as a static field of that name on the class.
        // Android looks up this field to unparcel ResearchOut, including inside lists and other
        // Parcelables.
        companion object CREATOR : Parcelable.Creator<ResearchOut> {
                /**
                 * Kotlin evaluates arguments left to right, so the reads below happen in this
                 * order. The positional arguments follow the constructor's declaration order up to
                 * laboratory; version and directionStatus are passed by name.
                 */
                override fun createFromParcel(parcel: Parcel): ResearchOut {
                        // Each if (parcel.readInt() == 0) null else ... expression consumes the
                        // presence marker first and reads the value only when the marker is
                        // non-zero, mirroring writeToParcel. The Boolean form compares the second
                        // int with 0, so 1, 0 becomes false.
                        return ResearchOut(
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
                                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                                if (parcel.readInt() == 0) null else PatientTap.CREATOR.createFromParcel(parcel),
                                if (parcel.readInt() == 0) null else Diagnosis.CREATOR.createFromParcel(parcel),
                                if (parcel.readInt() == 0) null else DoctorPostDto.CREATOR.createFromParcel(parcel),
                                if (parcel.readInt() == 0) null else Lpu.CREATOR.createFromParcel(parcel),
                                if (parcel.readInt() == 0) null else parcelableCreator<VisitOut>().createFromParcel(parcel),
                                if (parcel.readInt() == 0) null else Lpu.CREATOR.createFromParcel(parcel),
                                if (parcel.readInt() == 0) null else parcelableCreator<ResearchCause>().createFromParcel(parcel),
                                if (parcel.readInt() == 0) null else ContingentModel.CREATOR.createFromParcel(parcel),
                                if (parcel.readInt() == 0) null else ResearchTarget.CREATOR.createFromParcel(parcel),
                                if (parcel.readInt() == 0) null else parcelableCreator<ResTap>().createFromParcel(parcel),
                                if (parcel.readInt() == 0) null else ArrayList<ResearchOutItem?>().apply { List(parcel.readInt()) {
                                        // The element count is read once, and List(count) { ... }
                                        // runs its lambda once per index, each time reading one
                                        // marker and optionally one item into the ArrayList. The
                                        // List that List() builds from the lambda results is
                                        // discarded, and apply returns the filled ArrayList. A
                                        // count of 0 yields an empty list rather than null.
                                        add(if (parcel.readInt() == 0) null else ResearchOutItem.CREATOR.createFromParcel(parcel))
                                }},
                                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                                if (parcel.readInt() == 0) null else MedicalHistoryDto.CREATOR.createFromParcel(parcel),
                                if (parcel.readInt() == 0) null else ProfitType.CREATOR.createFromParcel(parcel),
                                if (parcel.readInt() == 0) null else parcelableCreator<LaboratoryFlatDto>().createFromParcel(parcel),
                                version = if (parcel.readInt() == 0) null else parcel.readInt(),
                                directionStatus = parcel.readString()
                        )
                }

                /**
                 * Returns a nulls-only array of the requested size, which the platform uses when
                 * unparcelling arrays of ResearchOut.
                 */
                override fun newArray(size: Int): Array<ResearchOut?> {
                        return arrayOfNulls(size)
                }
        }

}
