/*
 * Tap bundles an Mkab, a Person, a department, begin, end and creation times, and an optional
 * reason, profit type, visit place, doctor and DoctorPerform. Gson names the first eight fields
 * through SerializedName. The class also passes between Android components as a Parcel through a
 * hand-written CREATOR. writeToParcel and createFromParcel go through the fields in the same fixed
 * order, and each nullable field is preceded by a 0/1 presence int.
 */
package ru.seldavia.mismobile.models.tap

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import org.threeten.bp.LocalDateTime

import ru.seldavia.mismobile.models.Doctor
import ru.seldavia.mismobile.models.DoctorPerform
import ru.seldavia.mismobile.models.ProfitType
import ru.seldavia.mismobile.models.mkab.full.Person
import kotlinx.parcelize.parcelableCreator

/**
 * A Tap built without dates starts at the current time and ends at 2222-01-01T00:00:00, and
 * createDate is also taken at construction. The other defaults are id 0, state "Create", isClosed
 * false and an empty Department.
 */
data class Tap(
        @SerializedName("mkab")
        val mkab: Mkab,
        @SerializedName("begin")
        val begin: LocalDateTime = LocalDateTime.now(),
        @SerializedName("end")
        val end: LocalDateTime = LocalDateTime.parse("2222-01-01T00:00:00"),
        @SerializedName("createDate")
        val createDate: LocalDateTime = LocalDateTime.now(),

        @SerializedName("isClosed")
        val isClosed: Boolean = false,
        @SerializedName("department")
        val department: Department = Department(),
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("state")
        val state: String = "Create",

        val Person: Person,
        val reasonType: ReasonType? = null,
        val profitType: ProfitType? = null,
        val visitPlace: VisitPlace? = null,
        val doctor: Doctor? = null,
        var DoctorPerform: DoctorPerform?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Tap> {
        /**
         * Reads must mirror writeToParcel exactly, because one read out of step shifts every later
         * field. For each optional field the leading int decides the result: a written 0 gives
         * null and nothing more is read for that field, while 1 is followed by the object itself.
         */
        override fun createFromParcel(parcel: Parcel): Tap = Tap(
                parcelableCreator<Mkab>().createFromParcel(parcel),
                parcel.readSerializable() as LocalDateTime,
                parcel.readSerializable() as LocalDateTime,
                parcel.readSerializable() as LocalDateTime,
                parcel.readInt() != 0,
                Department.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readString()!!,
                Person.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ReasonType.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ProfitType.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else VisitPlace.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Doctor.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else DoctorPerform.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<Tap?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            mkab.writeToParcel(parcel, flags)
            writeSerializable(begin)
            writeSerializable(end)
            writeSerializable(createDate)
            // Booleans travel as ints, and createFromParcel treats any nonzero value as true.
            writeInt(if (isClosed) 1 else 0)
            department.writeToParcel(parcel, flags)
            writeInt(id)
            writeString(state)
            Person.writeToParcel(parcel, flags)
            if (reasonType == null)
                writeInt(0)
            else {
                writeInt(1)
                reasonType.writeToParcel(parcel, flags)
            }
            if (profitType == null)
                writeInt(0)
            else {
                writeInt(1)
                profitType.writeToParcel(parcel, flags)
            }
            if (visitPlace == null)
                writeInt(0)
            else {
                writeInt(1)
                visitPlace.writeToParcel(parcel, flags)
            }
            if (doctor == null)
                writeInt(0)
            else {
                writeInt(1)
                doctor.writeToParcel(parcel, flags)
            }
            // DoctorPerform is a var, so Kotlin cannot smart-cast it after the null check, which
            // is why the write below uses !!.
            if (DoctorPerform == null)
                writeInt(0)
            else {
                writeInt(1)
                DoctorPerform!!.writeToParcel(parcel, flags)
            }
        }
    }
}
