/*
 * VisitPlace describes a visit place that can be sent in a Parcel. Its no-argument defaults
 * describe one fixed place with id 2, code "2", name "На дому" and state "Read". writeToParcel and
 * createFromParcel handle the six fields in the same order.
 */
package ru.seldavia.mismobile.models.tap

import android.os.Parcel
import android.os.Parcelable

data class VisitPlace(
        var begin: String? = "1900-01-01T00:00:00",
        var code: String? = "2",
        var end: String? = "2222-01-01T00:00:00",
        var id: Int? = 2,
        var name: String? = "На дому",
        var state: String? = "Read"
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<VisitPlace> {
        override fun createFromParcel(parcel: Parcel): VisitPlace = VisitPlace(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
        )

        override fun newArray(size: Int): Array<VisitPlace?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(begin)
            writeString(code)
            writeString(end)
            // Strings carry their own null marker in a Parcel, but the Int? id needs an explicit
            // flag before the value. For example, id 5 is written as 1 then 5, while a null id is
            // written as a single 0.
            if (id == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(id!!)
            }
            writeString(name)
            writeString(state)
        }
    }
}
