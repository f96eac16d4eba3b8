/*
 * Holds one consultation direction as an immutable data record and moves it between Android
 * components through a Parcel. writeToParcel emits the fields in a fixed sequence, and the
 * secondary constructor reads them back in that same sequence, so the two must always change
 * together. Nullable numbers and nested objects travel behind an int presence flag, strings go
 * through writeString/readString, and finForm is written with no flag. The companion CREATOR is
 * the entry point Android uses to rebuild single instances and arrays.
 */
package ru.seldavia.mismobile.models.direction

import android.os.Parcel
import android.os.Parcelable

import ru.seldavia.mismobile.models.ProfitType
import ru.seldavia.mismobile.models.direction.patient.PrivilegeCategory
import ru.seldavia.mismobile.models.direction.tap.PatientTap
import ru.seldavia.mismobile.models.direction.tap.ResTap
import kotlinx.parcelize.parcelableCreator

/**
 * Only profitType lacks a default, so every caller of the primary constructor must pass it, even
 * as null. The last six properties are read and written by neither parcel path, so after a round
 * trip they come back with their null defaults.
 */
data class Consultation(
    val id: Int? = 0,
    val guid: String? = "00000000-0000-0000-0000-000000000000",
    val finForm: FinForm = FinForm(),
    val number: String? = "",
    val reason: String? = "",
    val datePlan: String? = "",
    val date: String? = "",
    val lpuPerform: Lpu? = null,
    val lpuSender: Lpu? = null,
    val patient: PatientTap?=null,
    val doctorPost: DoctorPostDto? = null,
    val diagnosis: Diagnosis?=null,
    val tap: ResTap?=null,
    val type: TypeConsultation? = null,
    val departmentProfile:  DepartmentProfile? = DepartmentProfile(),
    val bedProfile: BedProfile? = BedProfile(),
    val specialty: Speciality? = null,
    val privilegeCategory: PrivilegeCategory? = PrivilegeCategory(),
    val visit: VisitOut? = VisitOut(),
    val stationarType: String? = null,
    val version: Int? = 1,
    val profitType: ProfitType?,
    val directionStatus: String? = null,
    // the names the direction screens post beside the others (not parcelled)
    val dataReceived: String? = null, val dataRequested: String? = null, val action: String? = null,
    val replicaType: Int? = null, val typeTalon: String? = null, val status: Int? = null
):Parcelable{
    // Nullable values are preceded by a presence flag (0 = null), matching writeToParcel
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcelableCreator<FinForm>().createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Lpu.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Lpu.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PatientTap.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DoctorPostDto.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Diagnosis.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<ResTap>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else TypeConsultation.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DepartmentProfile.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else BedProfile.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Speciality.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<PrivilegeCategory>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<VisitOut>().createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) ProfitType.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()
    ) {
    }

    /**
     * Writing order is id, guid, finForm, number, reason, datePlan, date, then twelve flagged
     * objects from lpuPerform to visit, then stationarType, version, profitType and
     * directionStatus. Inserting or reordering a write without the matching read shifts every
     * later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, id = 5 writes the ints 1 and 5, while a null id writes only 0. The reader
        // checks that first int before it reads a second one.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(guid)
        // finForm is non-null, so no flag precedes it, and the reader always calls the FinForm
        // creator at this position.
        finForm.writeToParcel(parcel, flags)
        parcel.writeString(number)
        parcel.writeString(reason)
        parcel.writeString(datePlan)
        parcel.writeString(date)
        if (lpuPerform == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            lpuPerform.writeToParcel(parcel, flags)
        }
        if (lpuSender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            lpuSender.writeToParcel(parcel, flags)
        }
        if (patient == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            patient.writeToParcel(parcel, flags)
        }
        if (doctorPost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            doctorPost.writeToParcel(parcel, flags)
        }
        if (diagnosis == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            diagnosis.writeToParcel(parcel, flags)
        }
        if (tap == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tap.writeToParcel(parcel, flags)
        }
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            type.writeToParcel(parcel, flags)
        }
        // A null departmentProfile, bedProfile, privilegeCategory or visit is written as flag 0
        // and read back as null. It does not come back as the default instance the primary
        // constructor would create.
        if (departmentProfile == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            departmentProfile.writeToParcel(parcel, flags)
        }
        if (bedProfile == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bedProfile.writeToParcel(parcel, flags)
        }
        if (specialty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            specialty.writeToParcel(parcel, flags)
        }

        if (privilegeCategory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            privilegeCategory.writeToParcel(parcel, flags)
        }

        if (visit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            visit.writeToParcel(parcel, flags)
        }
        parcel.writeString(stationarType)
        // Uses the same flag-then-value scheme as id, so a null version round-trips as null rather
        // than the default 1.
        if (version == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(version)
        }
        // The reader tests this flag with != 0 instead of == 0. That gives the same result because
        // only 0 or 1 is ever written.
        if (profitType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            profitType.writeToParcel(parcel, flags)
        }
        // directionStatus is the last value the constructor reads, so anything appended after it
        // here must also be read there in the same position.
        parcel.writeString(directionStatus)
    }

    /**
     * No file descriptors are written into the parcel, so the contents mask is 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static field Android looks up when it
     * unparcels a Consultation.
     */
    companion object CREATOR : Parcelable.Creator<Consultation> {
        override fun createFromParcel(parcel: Parcel): Consultation {
            return Consultation(parcel)
        }

        /**
         * Returns a null-filled array of the requested length, as Parcelable.Creator expects for
         * typed arrays.
         */
        override fun newArray(size: Int): Array<Consultation?> {
            return arrayOfNulls(size)
        }
    }

}
