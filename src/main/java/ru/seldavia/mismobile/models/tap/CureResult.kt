/*
 * Holds a treatment result with an optional department type, and can be passed through a Parcel
 * and shown where a SpinnerItem is expected. The nullable department type and the nullable id are
 * each written as an int flag, 0 for absent and 1 for present, followed by the value. The parcel
 * constructor must read fields in exactly the order writeToParcel writes them.
 */
package ru.seldavia.mismobile.models.tap

import android.os.Parcel
import android.os.Parcelable
import ru.seldavia.mismobile.models.doctor.DepartmentType

data class CureResult (
    val departmentType: DepartmentType?,
    val begin: String?,
    val end: String?,
    var name: String?,
    val code: String?,
    val id: Int?,
    val state: String?
) : Parcelable, SpinnerItem {
    /**
     * Shown text falls back to an empty string when name is null.
     */
    override val text: String get() {
        return name ?: ""
    }

    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            // Flag 0 means the department type was null; otherwise its fields follow and are read
            // by DepartmentType's creator.
            if (it == 0) null
            else DepartmentType.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) null
            else parcel.readInt()
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        departmentType?.let {type ->
            parcel.writeInt(1)
            type.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(begin)
        parcel.writeString(end)
        parcel.writeString(name)
        parcel.writeString(code)
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } ?: parcel.writeInt(0)
        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CureResult> {
        override fun createFromParcel(parcel: Parcel): CureResult {
            return CureResult(parcel)
        }

        override fun newArray(size: Int): Array<CureResult?> {
            return arrayOfNulls(size)
        }
    }
}
