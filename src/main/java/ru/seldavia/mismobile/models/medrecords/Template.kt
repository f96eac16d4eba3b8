/*
 * Holds a template record, mostly of nullable fields, and makes it Parcelable so it can be passed
 * between Android components. writeToParcel writes the fields in a fixed order and stores each
 * nullable Int or Boolean as a 0/1 presence flag followed by its value. The Parcel constructor
 * reads the same slots back in the same order, and CREATOR calls that constructor. Any field
 * added, removed or reordered must change identically in both places, or every later read shifts.
 */
package ru.seldavia.mismobile.models.medrecords

import android.os.Parcel
import android.os.Parcelable

data class Template (
    var author: String?,
    var emdTypeId: Int?,
    var emdTypeName: String?,
    var guid: String?,
    var id: Int,
    var inputData: String?,
    var isOld: Boolean?,
    var isUser: Boolean?,
    var name: String?,
    var number: Int?,
    var parentTemplateId: Int?,
    var recordTypeName: String,
    var recordTypeGuid: String?,
    var speciality: String?
) : Parcelable {
    // Nullable values are stored as a presence flag (0/1) followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(author)
        val emdTypeId = this.emdTypeId
        // A null emdTypeId writes only the flag 0, while 5 writes 1 then 5, so the reader consumes
        // one or two ints.
        if (emdTypeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(emdTypeId)
        }
        parcel.writeString(emdTypeName)
        parcel.writeString(guid)
        parcel.writeInt(id)
        parcel.writeString(inputData)
        val isOld = this.isOld
        if (isOld == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int, so true becomes the pair 1, 1 and false becomes 1,
            // 0.
            parcel.writeInt(if (isOld) 1 else 0)
        }
        val isUser = this.isUser
        if (isUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isUser) 1 else 0)
        }
        parcel.writeString(name)
        val number = this.number
        if (number == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(number)
        }
        val parentTemplateId = this.parentTemplateId
        if (parentTemplateId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(parentTemplateId)
        }
        // recordTypeName is non-null, which matches the constructor's readString()!!. That call
        // would throw if this slot held null.
        parcel.writeString(recordTypeName)
        parcel.writeString(recordTypeGuid)
        parcel.writeString(speciality)
    }

    /**
     * Returning 0 declares that no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Template> {
            override fun createFromParcel(parcel: Parcel): Template {
                return Template(parcel)
            }

            // The array comes back filled with nulls for the caller to populate.
            override fun newArray(size: Int): Array<Template?> {
                return arrayOfNulls(size)
            }
        }
    }
}
