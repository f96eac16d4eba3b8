package ru.seldavia.mismobile.models.doctor

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import ru.seldavia.mismobile.models.Doctor
import ru.seldavia.mismobile.models.Speciality
import ru.seldavia.mismobile.models.user_info.Department
import kotlinx.parcelize.parcelableCreator

@Serializable
data class DoctorInfo(
        @SerializedName("doctor")
        val doctor: Person?,
    val department: Department?,
    val speciality: Speciality?,

    val position: Position?,
    val guid: String?,
    val begin: String?,
    val end: String?,
    val name: String?,
    val code: String?,
    val id: Int,
    val state: String?
) : Parcelable {

    /**
     * Arguments are passed by position, so their order must match the Doctor constructor. Fields
     * this class lacks are passed as null, and a null name becomes an empty string.
     */
    fun toDoctor():Doctor{
        return Doctor(
                null,
                doctor,
                department,
                null,
                null,
                speciality,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                guid,
                begin,
                end,
                name ?: "",
                code,
                id,
                state,
                position
        )
    }

    /**
     * Null parts appear as the literal text "null". For example, a null doctor and a position
     * named "Surgeon" give "null, Surgeon".
     */
    val formattedSpeciality: String
        get() = "${doctor?.fio}, ${position?.name}"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nested object is preceded by a flag: 0 means null and nothing follows, and 1 means
        // the object's own parcel data follows. createFromParcel reads this flag back.
        if (doctor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            doctor.writeToParcel(parcel, flags)
        }
        if (department == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            department.writeToParcel(parcel, flags)
        }
        if (speciality == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            speciality.writeToParcel(parcel, flags)
        }
        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            position.writeToParcel(parcel, flags)
        }
        // Strings are written directly because writeString accepts null. The order guid, begin,
        // end, name, code, id, state must match the reads in createFromParcel.
        parcel.writeString(guid)
        parcel.writeString(begin)
        parcel.writeString(end)
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeInt(id)
        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DoctorInfo> = object : Parcelable.Creator<DoctorInfo> {
            // Reads values in exactly the order writeToParcel wrote them. Any mismatch shifts
            // every later read.
            override fun createFromParcel(parcel: Parcel): DoctorInfo {
                // Each nested object is preceded by a 0/1 presence flag
                return DoctorInfo(
                        parcel.readInt().let { if (it == 0) null else parcelableCreator<Person>().createFromParcel(parcel) },
                        parcel.readInt().let { if (it == 0) null else parcelableCreator<Department>().createFromParcel(parcel) },
                        parcel.readInt().let { if (it == 0) null else parcelableCreator<Speciality>().createFromParcel(parcel) },
                        parcel.readInt().let { if (it == 0) null else parcelableCreator<Position>().createFromParcel(parcel) },
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readString())
            }

            // Returns an empty array of the requested size for the Parcelable framework to fill.
            override fun newArray(size: Int): Array<DoctorInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
