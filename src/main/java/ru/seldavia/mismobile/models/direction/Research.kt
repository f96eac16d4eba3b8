/*
 * Carries one research direction record (patient, sending and performing Lpu, diagnosis, requested
 * research types, visit and cancellation data, plus several flags) between Android components by
 * flattening it into a Parcel. writeToParcel emits the fields in constructor declaration order.
 * The secondary constructor, reached through CREATOR.createFromParcel, reads them back in that
 * same order, so any added, removed or reordered field must change both sides identically. Nested
 * objects delegate to their own writeToParcel and creators, dates travel as Serializable values,
 * and strings rely on the Parcel's own null handling.
 */
package ru.seldavia.mismobile.models.direction

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.OffsetDateTime
import ru.seldavia.mismobile.models.direction.tap.DiagnosisTap
import ru.seldavia.mismobile.models.direction.tap.DoctorPostTap
import ru.seldavia.mismobile.models.direction.tap.ResTap
import kotlinx.parcelize.parcelableCreator

/**
 * Every property is nullable, so a partially filled record (for example a draft) can be built and
 * parcelled. Equality and copy come from the data class, while parcelling is written by hand
 * below.
 */
data class Research(
  val id: Int?,
  val guid: String?,
  val number: String?,
  val createDate: OffsetDateTime?,
  val directionDate: OffsetDateTime?,
  val comment: String?,
  val additionalComment: String?,
  val previousResearchResults: String?,
  val isPreviousResearchPerformed: Boolean?,
  val previousTreatment: String?,
  val isPreviousTreatmentPerformed: Boolean?,
  val isPriority: Boolean?,
  val version: Int?,
  val isDraft: Boolean?,
  val patient: Patient?,
  val type: Type?,
  val diagnosis: DiagnosisTap?,
  val doctorPost: DoctorPostTap?,
  val lpuSender: Lpu?,
  val lpuPerform: Lpu?,
  val cause: ResearchCause?,
  val target: ResearchTarget?,
  val tap: ResTap?,
  val researches: List<ResearchType>?,
  val visit: Visit?,
  val cancelComment: String?,
  val cancelReason: CancelReason?,
  val commonStatus: String?,
  val isHospital: Boolean?,
  val medHistoryHospital: String?
) : Parcelable {
  // Nullable non-string values are preceded by a presence flag (0 = null, 1 = present).
  constructor(parcel: Parcel) : this(
    if (parcel.readInt() == 0) null else parcel.readInt(),
    parcel.readString(),
    parcel.readString(),
    parcel.readSerializable() as OffsetDateTime?,
    parcel.readSerializable() as OffsetDateTime?,
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    parcel.readString(),
    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    if (parcel.readInt() == 0) null else parcel.readInt(),
    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    if (parcel.readInt() == 0) null else Patient.CREATOR.createFromParcel(parcel),
    if (parcel.readInt() == 0) null else Type.CREATOR.createFromParcel(parcel),
    if (parcel.readInt() == 0) null else DiagnosisTap.CREATOR.createFromParcel(parcel),
    if (parcel.readInt() == 0) null else DoctorPostTap.CREATOR.createFromParcel(parcel),
    if (parcel.readInt() == 0) null else Lpu.CREATOR.createFromParcel(parcel),
    if (parcel.readInt() == 0) null else Lpu.CREATOR.createFromParcel(parcel),
    if (parcel.readInt() == 0) null else parcelableCreator<ResearchCause>().createFromParcel(parcel),
    if (parcel.readInt() == 0) null else ResearchTarget.CREATOR.createFromParcel(parcel),
    if (parcel.readInt() == 0) null else parcelableCreator<ResTap>().createFromParcel(parcel),
    if (parcel.readInt() == 0) null else ArrayList<ResearchType>(List(parcel.readInt()) { ResearchType.CREATOR.createFromParcel(parcel) }),
    if (parcel.readInt() == 0) null else Visit.CREATOR.createFromParcel(parcel),
    parcel.readString(),
    if (parcel.readInt() == 0) null else CancelReason.CREATOR.createFromParcel(parcel),
    parcel.readString(),
    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    parcel.readString()
  )

  /**
   * Strings go out directly through writeString, which records null itself, so they take no
   * presence flag. Every other nullable value gets a leading 0 or 1. A Parcel has no field names,
   * so the reader relies solely on this exact sequence and count of writes.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (id == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(id)
    }
    parcel.writeString(guid)
    parcel.writeString(number)
    parcel.writeSerializable(createDate)
    parcel.writeSerializable(directionDate)
    parcel.writeString(comment)
    parcel.writeString(additionalComment)
    parcel.writeString(previousResearchResults)
    // A Boolean takes two ints when present and one when null. For example, false is written as 1
    // then 0, and the reader sees 1, takes the next int 0, and gets 0 != 0 = false. A null is
    // written as a single 0, so the reader consumes only one int and moves on.
    if (isPreviousResearchPerformed == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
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
    if (version == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(version)
    }
    if (isDraft == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (isDraft) 1 else 0)
    }
    // A nested object is written inline right after its flag, using its own layout. The matching
    // creator must therefore consume exactly the bytes that patient.writeToParcel produced, or
    // every later field is misread.
    if (patient == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      patient.writeToParcel(parcel, flags)
    }
    if (type == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      type.writeToParcel(parcel, flags)
    }
    if (diagnosis == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      diagnosis.writeToParcel(parcel, flags)
    }
    if (doctorPost == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      doctorPost.writeToParcel(parcel, flags)
    }
    if (lpuSender == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      lpuSender.writeToParcel(parcel, flags)
    }
    if (lpuPerform == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      lpuPerform.writeToParcel(parcel, flags)
    }
    if (cause == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // cause is read back through parcelableCreator<ResearchCause>() rather than a CREATOR
      // reference, but its bytes here still come from its own writeToParcel.
      cause.writeToParcel(parcel, flags)
    }
    if (target == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      target.writeToParcel(parcel, flags)
    }
    if (tap == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      tap.writeToParcel(parcel, flags)
    }
    // A list is written as the flag, then the element count, then each element inline. Two
    // research types produce 1, 2, then both element bodies. An empty list writes 1, 0 and reads
    // back as an empty list, not as null.
    if (researches == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(researches.size)
      for (researchType in researches) {
        researchType.writeToParcel(parcel, flags)
      }
    }
    if (visit == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      visit.writeToParcel(parcel, flags)
    }
    parcel.writeString(cancelComment)
    if (cancelReason == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      cancelReason.writeToParcel(parcel, flags)
    }
    parcel.writeString(commonStatus)
    if (isHospital == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (isHospital) 1 else 0)
    }
    // This is the last field, matching the final readString in the constructor.
    parcel.writeString(medHistoryHospital)
  }

  /**
   * Returns 0 because none of the written contents are file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }

  /**
   * A named companion is used because Android looks up a static CREATOR field when unparcelling
   * Research. It simply hands the parcel to the secondary constructor.
   */
  companion object CREATOR : Parcelable.Creator<Research> {
    override fun createFromParcel(parcel: Parcel): Research {
      return Research(parcel)
    }

    /**
     * Used when unparcelling typed arrays. The slots start as null and are filled afterwards by
     * createFromParcel.
     */
    override fun newArray(size: Int): Array<Research?> {
      return arrayOfNulls(size)
    }
  }
}
