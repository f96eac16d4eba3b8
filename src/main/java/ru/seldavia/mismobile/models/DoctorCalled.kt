/*
 * Holds one doctor record as returned in JSON (several fields mapped through Gson annotations) and
 * carries it between Android components as a Parcelable. The private Parcel constructor and
 * writeToParcel are hand-written mirrors of each other: writeToParcel emits every field in
 * declaration order, and the constructor reads them back in exactly that order. Any field added,
 * removed or reordered must be changed in both places, or every later field is read from the wrong
 * offset.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ru.seldavia.mismobile.models.doctor.Mo
import ru.seldavia.mismobile.models.doctor.Person
import ru.seldavia.mismobile.models.user_info.Department
import kotlinx.parcelize.parcelableCreator

/**
 * Every field except id is nullable with a default, so a JSON object missing keys still
 * deserializes; id is the only required argument.
 */
data class DoctorCalled(
    @SerializedName("guidTypeMetaData")
    val guidTypeMetaData: String? = null,
    @SerializedName("person")
    val person: Person? = null,
    @SerializedName("department")
    val department: Department? = null,
    @SerializedName("mo")
    val mo: Mo? = null,
    @SerializedName("post")
    val post: Post? = null,
    @SerializedName("speciality")
    val speciality: Speciality? = null,
    val room: Room? = null,
    val uchastoks: List<Uchastok>? = emptyList(),
    val nomServiceCode: String? = null,
    val resourceType: Int? = null,
    var inTime: String? = null,
    var isSpecial: String? = null,
    val hasSchedule: Boolean? = null,
    val mainWorkPlace: Boolean? = null,
    val guid: String? = null,
    val begin: String? = null,
    val end: String? = null,
    val name: String? = null,
    val code: String? = null,
    val id: Int,
    val state: String? = null
) : Parcelable {
    /**
     * Joins the person's fio and the post name with a comma and a space.
     */
    fun getFormattedSpeciality(): String = "${person?.fio}, ${post?.name}"

    /**
     * Positional arguments follow the primary constructor's parameter order. Each nullable object,
     * list, Int or Boolean is preceded by an Int presence flag: 0 means null and nothing else is
     * read for that field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcelableCreator<Person>().createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else parcelableCreator<Department>().createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else Mo.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else Post.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else parcelableCreator<Speciality>().createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else parcelableCreator<Room>().createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else List(parcel.readInt()) { Uchastok.CREATOR.createFromParcel(parcel) } },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    )

    /**
     * Strings are written directly because writeString records null itself; other nullable values
     * get the explicit 0/1 flag the constructor expects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(guidTypeMetaData)
            writeInt(if (person == null) 0 else 1)
            person?.writeToParcel(this, flags)
            writeInt(if (department == null) 0 else 1)
            department?.writeToParcel(this, flags)
            writeInt(if (mo == null) 0 else 1)
            mo?.writeToParcel(this, flags)
            writeInt(if (post == null) 0 else 1)
            post?.writeToParcel(this, flags)
            writeInt(if (speciality == null) 0 else 1)
            speciality?.writeToParcel(this, flags)
            writeInt(if (room == null) 0 else 1)
            room?.writeToParcel(this, flags)
            // A list is written as flag, then size, then each element, so an empty list (flag 1,
            // size 0) reads back as empty, not null.
            writeInt(if (uchastoks == null) 0 else 1)
            uchastoks?.let {
                writeInt(it.size)
                it.forEach { t ->
                    t.writeToParcel(parcel, flags)
                }
            }
            writeString(nomServiceCode)
            // The value is written only when the flag is 1, matching the constructor's conditional
            // second readInt.
            writeInt(if (resourceType == null) 0 else 1)
            resourceType?.let { writeInt(it) }
            writeString(inTime)
            writeString(isSpecial)
            // A Boolean takes two Ints when present: hasSchedule = false writes 1 then 0, and the
            // reader sees flag 1 and maps the 0 to false; null writes a single 0.
            writeInt(if (hasSchedule == null) 0 else 1)
            hasSchedule?.let { writeInt(if (it) 1 else 0) }
            writeInt(if (mainWorkPlace == null) 0 else 1)
            mainWorkPlace?.let { writeInt(if (it) 1 else 0) }
            writeString(guid)
            writeString(begin)
            writeString(end)
            writeString(name)
            writeString(code)
            // Written without a flag because id is non-null, so the constructor reads it with a
            // plain readInt.
            writeInt(id)
            writeString(state)
        }
    }

    /**
     * Returns 0, declaring no file descriptors among the written contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DoctorCalled> {
            override fun createFromParcel(parcel: Parcel): DoctorCalled {
                return DoctorCalled(parcel)
            }

            override fun newArray(size: Int): Array<DoctorCalled?> {
                return arrayOfNulls(size)
            }
        }
    }
}
