/*
 * Holds one research type with its kind, service, laboratory type, favorite record and validity
 * bounds, all optional, and moves it across an Android Parcel. writeToParcel and the CREATOR's
 * createFromParcel walk the same fields in the same order. Each nullable number and the boolean
 * travels as a presence int, followed by the value only when it is present. Adding, removing or
 * reordering a field means changing both methods at once, or every later read shifts.
 */
package ru.seldavia.mismobile.models.direction

import android.os.Parcel
import android.os.Parcelable

/**
 * Every parameter defaults to null, so callers can build a partial instance with named arguments.
 */
data class ResearchType(val id: Int? = null,
                        val name: String? = null,
                        val code: String? = null,
                        val guid: String? = null,
                        val kindId: Int? = null,
                        val kindCode: String? = null,
                        val kindName: String? = null,
                        val serviceId: Int? = null,
                        val serviceCode: String? = null,
                        val serviceName: String? = null,
                        val favoriteRecordId: Int? = null,
                        val laboratoryTypeCode: String? = null,
                        val laboratoryTypeId: Int? = null,
                        val laboratoryTypeName: String? = null,
                        val begin: String? = null,
                        val end: String? = null,
                        val isComplex: Boolean? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, id = 42 writes 1 and then 42, while id = null writes just 0, which leaves
        // the next slot for name.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else
            parcel.writeInt(0)

        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(guid)

        if (kindId != null) {
            parcel.writeInt(1)
            parcel.writeInt(kindId)
        } else
            parcel.writeInt(0)

        parcel.writeString(kindCode)
        parcel.writeString(kindName)

        if (serviceId != null) {
            parcel.writeInt(1)
            parcel.writeInt(serviceId)
        } else
            parcel.writeInt(0)

        parcel.writeString(serviceCode)
        parcel.writeString(serviceName)

        if (favoriteRecordId != null) {
            parcel.writeInt(1)
            parcel.writeInt(favoriteRecordId)
        } else
            parcel.writeInt(0)

        parcel.writeString(laboratoryTypeCode)

        if (laboratoryTypeId != null) {
            parcel.writeInt(1)
            parcel.writeInt(laboratoryTypeId)
        } else
            parcel.writeInt(0)

        parcel.writeString(laboratoryTypeName)
        parcel.writeString(begin)
        parcel.writeString(end)
        // A present isComplex takes two ints, flag 1 followed by 1 for true or 0 for false; null
        // writes a single 0.
        if (isComplex != null) {
            parcel.writeInt(1)
            parcel.writeInt(if(isComplex) 1 else 0)
        } else
            parcel.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ResearchType> {
            override fun createFromParcel(`in`: Parcel): ResearchType {
                // Named arguments are evaluated in the order written here, not in constructor
                // order, so this list must stay in the exact sequence writeToParcel uses.
                return ResearchType(
                        id = if (`in`.readInt() != 0) `in`.readInt() else null,
                        name = `in`.readString(),
                        code = `in`.readString(),
                        guid = `in`.readString(),
                        kindId = if (`in`.readInt() != 0) `in`.readInt() else null,
                        kindCode = `in`.readString(),
                        kindName = `in`.readString(),
                        serviceId = if (`in`.readInt() != 0) `in`.readInt() else null,
                        serviceCode = `in`.readString(),
                        serviceName = `in`.readString(),
                        favoriteRecordId =if (`in`.readInt() != 0) `in`.readInt() else null,
                        laboratoryTypeCode = `in`.readString(),
                        laboratoryTypeId = if (`in`.readInt() != 0) `in`.readInt() else null,
                        laboratoryTypeName = `in`.readString(),
                        begin = `in`.readString(),
                        end = `in`.readString(),
                        isComplex = if (`in`.readInt() != 0) `in`.readInt() != 0 else null
                )
            }

            override fun newArray(size: Int): Array<ResearchType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
