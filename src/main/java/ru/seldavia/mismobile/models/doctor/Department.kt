/*
 * Department passes between Android components as a Parcel. writeToParcel puts each nested object
 * and the nullable id behind a 1/0 presence flag, with the strings between them, and
 * createFromParcel reads the same sequence back in constructor order. Nested objects are written
 * inline by their own writeToParcel and read back by their CREATOR, so each nested class must read
 * exactly what it wrote or every later field shifts.
 */
package ru.seldavia.mismobile.models.doctor

import android.os.Parcelable

data class Department(
    val departmentType: DepartmentType?,
    val departmentProfile: DepartmentProfile?,
    val lpu: Lpu?,
    val mainMo: MainMo?,
    val guid: String?,
    val begin: String?,
    val end: String?,
    val name: String?,
    val code: String?,
    val id: Int?,
    val state: String?
) : Parcelable {
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        // Записываем DepartmentType, если он не null
        if (departmentType != null) {
            parcel.writeInt(1) // Указываем, что объект не null
            // The four nested blocks must keep this order, which matches the first four
            // constructor arguments in createFromParcel.
            departmentType.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0) // Указываем, что объект null
        }

        // Записываем DepartmentProfile, если он не null
        if (departmentProfile != null) {
            parcel.writeInt(1)
            departmentProfile.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }

        // Записываем Lpu, если он не null
        if (lpu != null) {
            parcel.writeInt(1)
            lpu.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }

        // Записываем MainMo, если он не null
        if (mainMo != null) {
            parcel.writeInt(1)
            mainMo.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }

        // writeString accepts null, so these strings need no separate flag, and reading gives null
        // back for them.
        parcel.writeString(guid)
        parcel.writeString(begin)
        parcel.writeString(end)
        parcel.writeString(name)
        parcel.writeString(code)

        // Преобразуем Int? в примитив
        if (id != null) {
            // As with the nested blocks, an id of 42 becomes 1 then 42, and null becomes a single
            // 0.
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }


        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Department> {
        override fun createFromParcel(parcel: android.os.Parcel): Department {
            // Each condition reads the flag first, so a null object uses only that one int before
            // the next field is read.
            return Department(
                if (parcel.readInt() != 0) DepartmentType.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) DepartmentProfile.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) Lpu.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) MainMo.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null, // Преобразуем в Int?
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Department?> {
            return arrayOfNulls(size)
        }
    }
}
