package ru.seldavia.mismobile.models.doctor

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class DepartmentType(val name: String?,
                          val guid: String?,
                          val id: Int?,
                          val state: String?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DepartmentType> = object : Parcelable.Creator<DepartmentType> {
            // Reads the fields in the same order that writeToParcel writes them. An int flag of 0
            // before the id means the id was null; any other flag means the next int is the id.
            override fun createFromParcel(parcel: Parcel) = DepartmentType(parcel.readString(),
                                                                           parcel.readString(),
                                                                           if (parcel.readInt() == 0) null else parcel.readInt(),
                                                                           parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<DepartmentType>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(name)
        writeString(guid)
        // The lambda writes the presence flag 1 before it returns the id, so the outer writeInt
        // puts the value after the flag. An id of 5 becomes the ints 1 and 5, and a null id
        // becomes a single 0.
        writeInt(id.let {
            if (it == null) 0
            else {
                writeInt(1)
                it
            }
        })
        writeString(state)
    }
}
