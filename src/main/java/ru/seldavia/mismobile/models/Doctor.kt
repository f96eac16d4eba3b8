/*
 * Holds a doctor record that Gson fills from JSON via the SerializedName keys and that Android
 * passes between components as a Parcelable. writeToParcel writes every field in constructor
 * order. Nullable objects, lists, Ints and Booleans are preceded by an int marker: 0 for null, 1
 * for present. Strings are written directly. CREATOR.createFromParcel reads the same sequence
 * back, so a field added or reordered in one method must change identically in the other.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ru.seldavia.mismobile.models.doctor.Person
import ru.seldavia.mismobile.models.doctor.Position
import ru.seldavia.mismobile.models.user_info.Department
import kotlinx.parcelize.parcelableCreator

data class Doctor(
    @SerializedName("guidTypeMetaData")
    val guidTypeMetaData: String?,
    @SerializedName("person")
    val person: Person?,
    @SerializedName("department")
    val department: Department?,
    @SerializedName("mo")
    val mo: Mo?,
    @SerializedName("post")
    val post: Post?,
    @SerializedName("speciality")
    val speciality: Speciality?,
    @SerializedName("room")
    val room: Room?,
    @SerializedName("uchastoks")
    val uchastoks: List<Uchastok>?,
    @SerializedName("nomServiceCode")
    val nomServiceCode: String?,
    @SerializedName("resourceType")
    val resourceType: Int?,
    @SerializedName("inTime")
    val inTime: String?,
    @SerializedName("isSpecial")
    val isSpecial: String?,
    @SerializedName("hasSchedule")
    val hasSchedule: Boolean?,
    @SerializedName("mainWorkPlace")
    val mainWorkPlace: Boolean?,
    @SerializedName("guid")
    val guid: String?,
    @SerializedName("begin")
    val begin: String?,
    @SerializedName("end")
    val end: String?,
    @SerializedName("name")
    val name: String,
    @SerializedName("code")
    val code: String?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("state")
    val state: String?,
    val position: Position?,

    ) : Parcelable {

    /**
     * Joins the person's family, name and patronymic with spaces, then adds a comma and the post
     * name, e.g. "A B C, X". A null person, null post or null part is rendered by the string
     * template as the literal text "null".
     */
    fun getFormattedSpeciality(): String {
        return "${this.person?.family} ${this.person?.name} ${this.person?.patronymic}, ${this.post?.name}"
    }
    /**
     * Nested objects are written by their own writeToParcel, so their layout is embedded inline.
     * The reader must use the matching creator at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(guidTypeMetaData)
        if (person == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            person.writeToParcel(parcel, flags)
        }
        if (department == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            department.writeToParcel(parcel, flags)
        }
        if (mo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mo.writeToParcel(parcel, flags)
        }
        if (post == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            post.writeToParcel(parcel, flags)
        }
        if (speciality == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            speciality.writeToParcel(parcel, flags)
        }
        if (room == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            room.writeToParcel(parcel, flags)
        }
        // Writes the marker, then the size, then each element with no per-element marker. The
        // reader allocates exactly that many elements.
        if (uchastoks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uchastoks.size)
            uchastoks.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(nomServiceCode)
        // writeInt cannot represent null, so the boxed Int needs the presence marker. With
        // resourceType = 5 the bytes are 1 then 5; with null only 0 is written.
        if (resourceType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(resourceType)
        }
        parcel.writeString(inTime)
        parcel.writeString(isSpecial)
        // A present Boolean takes two ints: the marker 1, then 1 or 0 for the value. false writes
        // 1,0; null writes just 0. The reader turns the second int back into a Boolean with != 0.
        if (hasSchedule == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasSchedule) 1 else 0)
        }
        if (mainWorkPlace == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (mainWorkPlace) 1 else 0)
        }
        parcel.writeString(guid)
        parcel.writeString(begin)
        parcel.writeString(end)
        // name is non-null here. The reader applies !! to it, so a null string in this slot would
        // throw during unparceling.
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeInt(id)
        parcel.writeString(state)
        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            position.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0, which declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Kotlin evaluates constructor arguments left to right, so each readInt marker is consumed
     * just before the nested read it guards. This keeps the reads aligned with the order written
     * by writeToParcel.
     */
    companion object CREATOR : Parcelable.Creator<Doctor> {
        override fun createFromParcel(parcel: Parcel): Doctor {
            return Doctor(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<Person>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<Department>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Mo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Post.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<Speciality>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<Room>().createFromParcel(parcel),
                // size followed by the elements, without per-element markers
                if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { Uchastok.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<Position>().createFromParcel(parcel)
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator requires
         * for typed array unparceling.
         */
        override fun newArray(size: Int): Array<Doctor?> {
            return arrayOfNulls(size)
        }
    }
}
