/*
 * Describes a doctor's post, with department, post, speciality and person details, and copies it
 * into an Android Parcel and back. writeToParcel writes the fields in constructor order: each
 * nullable Int as a 0/1 flag plus its value, each String as is, and the person as a flag followed
 * by its own fields. createFromParcel reads that same sequence by position. Adding, removing or
 * reordering a field means changing both methods together.
 */
package ru.seldavia.mismobile.models.direction

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Every parameter has a default, including a fresh Person, so the class can be built with no
 * arguments.
 */
data class DoctorPostDto(val id: Int? = 0 ,
                         val state: Int? = 1,
                         val name: String? = "",
                         val begin: String? = "1900-01-01T00:00:00.000",
                         val end: String? = "2222-01-01T00:00:00.000",
                         val code: String? = "",
                         val guid: String? = "00000000-0000-0000-0000-000000000000",
                         val displayName: String? = "",
                         val departmentName: String? = "",
                         val lpuName: String? = "",
                         val postName: String? = "",
                         val person: Person? = Person(),
                         val dateBegin: String? = "1900-01-01T00:00:00.000",
                         val dateEnd: String? = "2222-01-01T00:00:00.000",
                         val specialityName: String? = "",
                         val departmentCode: String? = "") : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }

        if (state == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(state)
        }
        parcel.writeString(name)
        parcel.writeString(begin)
        parcel.writeString(end)
        parcel.writeString(code)
        parcel.writeString(guid)
        parcel.writeString(displayName)
        parcel.writeString(departmentName)
        parcel.writeString(lpuName)
        parcel.writeString(postName)
        // The person is written inline: 0 for null, or 1 followed by whatever Person's
        // writeToParcel emits. The reader must mirror this exactly.
        if (person == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            person.writeToParcel(parcel, flags)
        }
        // These four strings come after the person data, so they are read correctly only if
        // Person's reader consumes exactly what its writer produced.
        parcel.writeString(dateBegin)
        parcel.writeString(dateEnd)
        parcel.writeString(specialityName)
        parcel.writeString(departmentCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DoctorPostDto> {
        override fun createFromParcel(parcel: Parcel): DoctorPostDto {
            // parcelableCreator looks up Person's CREATOR at runtime. It is called only when the
            // flag read just before it is 1.
            return DoctorPostDto(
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
                if (parcel.readInt() == 0) null else parcelableCreator<Person>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DoctorPostDto?> {
            return arrayOfNulls(size)
        }
    }

}
