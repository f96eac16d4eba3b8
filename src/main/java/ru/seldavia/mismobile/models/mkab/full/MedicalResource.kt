/*
 * Holds a medical resource record from JSON, bound by SerializedName keys: nested doctor,
 * speciality, position and department objects plus guid, begin, end, name, code, id and state. It
 * can be sent through Android Parcels. Each nested object writes itself inline and is read back
 * through its own creator. Person, Speciality and Department use kotlinx.parcelize
 * parcelableCreator, while Post uses its CREATOR. If only one side changes its order, every later
 * field is read wrongly.
 */
package ru.seldavia.mismobile.models.mkab.full

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.seldavia.mismobile.models.Department
import ru.seldavia.mismobile.models.Post
import ru.seldavia.mismobile.models.Speciality
import ru.seldavia.mismobile.models.doctor.Person
import kotlinx.parcelize.parcelableCreator

data class MedicalResource(
    @SerializedName("doctor")
    val doctor: Person,
    @SerializedName("speciality")
    val speciality: Speciality,
    @SerializedName("position")
    val position: Post,
    @SerializedName("department")
    val department: Department,
    @SerializedName("guid")
    val guid: String,
    @SerializedName("begin")
    val begin: String,
    @SerializedName("end")
    val end: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("state")
    val state: String
): Parcelable {
    /**
     * Reads in the same order as writeToParcel: doctor, speciality, position, department, then
     * five strings, id and state. Each string is asserted non-null with !!.
     */
    constructor(parcel: Parcel) : this(
        parcelableCreator<Person>().createFromParcel(parcel),
        parcelableCreator<Speciality>().createFromParcel(parcel),
        Post.CREATOR.createFromParcel(parcel),
        parcelableCreator<Department>().createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    /**
     * Nested objects are written with no null marker; their non-null types ensure one is always
     * present for the reader.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        doctor.writeToParcel(parcel, flags)
        speciality.writeToParcel(parcel, flags)
        position.writeToParcel(parcel, flags)
        department.writeToParcel(parcel, flags)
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

    /**
     * Android finds this creator by the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<MedicalResource> {
        override fun createFromParcel(parcel: Parcel): MedicalResource {
            return MedicalResource(parcel)
        }

        override fun newArray(size: Int): Array<MedicalResource?> {
            return arrayOfNulls(size)
        }
    }

}
