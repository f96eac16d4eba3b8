/*
 * Carries one laboratory record with its type, department, laboratory kind and lpu fields, and
 * passes it between Android components as a Parcelable. writeToParcel writes the fields in
 * declaration order, and createFromParcel reads them back in that same order, so the two must
 * always change together. Each nullable Int is written as a presence flag (0 or 1), followed by
 * the value only when it is present. Strings go straight through writeString and readString, which
 * carry null themselves.
 */
package ru.seldavia.mismobile.models.direction

import android.os.Parcel
import android.os.Parcelable

data class LaboratoryType(
    val id: Int?,
    val address: String?,
    val name: String?,
    val typeId: Int?,
    val typeName: String?,
    val typeCode: String?,
    val departmentId: Int?,
    val departmentName: String?,
    val departmentCode: String?,
    val laboratoryKindId: String?, // Id типа лаборатории
    val laboratoryKindCode: String?, // Код типа лаборатории
    val laboratoryKindName: String?, // Наименование типа лаборатории
    val lpuId: String?,
    val lpuCode: String?,
    val lpuName: String?,
    val guid: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LaboratoryType> {
        override fun createFromParcel(parcel: Parcel): LaboratoryType {
            // Arguments are evaluated left to right, matching the write order. For a null id the
            // parcel holds a single 0, so the reader returns null without reading a second int. An
            // id of 5 arrives as 1 then 5.
            return LaboratoryType(
                if (parcel.readInt() == 0)
                    null
                else
                    parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0)
                    null
                else
                    parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0)
                    null
                else
                    parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * The platform calls this when it unparcels arrays of this type, and every slot starts as
         * null.
         */
        override fun newArray(size: Int): Array<LaboratoryType?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Adding or reordering a field here needs the matching read in createFromParcel. Otherwise
     * every later value is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }

        parcel.writeString(address)
        parcel.writeString(name)

        if (typeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(typeId)
        }

        parcel.writeString(typeName)
        parcel.writeString(typeCode)

        if (departmentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(departmentId)
        }

        parcel.writeString(departmentName)
        parcel.writeString(departmentCode)
        parcel.writeString(laboratoryKindId)
        parcel.writeString(laboratoryKindCode)
        parcel.writeString(laboratoryKindName)
        parcel.writeString(lpuId)
        parcel.writeString(lpuCode)
        parcel.writeString(lpuName)
        parcel.writeString(guid)
    }
}
