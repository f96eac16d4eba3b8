/*
 * Moves a set of work details, including a nested AddressWork, through an Android Parcel.
 * writeToParcel and the Parcel constructor handle the fields in one fixed order, so a field added,
 * removed or reordered must change in both places or every later read shifts.
 */
package ru.seldavia.mismobile.models.direction.patient

import android.os.Parcel
import android.os.Parcelable

data class Job(
    val place: String?,
    val course: String?,
    val position: String?,
    val profession: String?,
    val qualification: String?,
    val isWorker: Boolean?,
    val addressWork: AddressWork,
) : Parcelable {
    /**
     * Reads fields in write order; for isWorker the first int is a presence flag (0 means null),
     * and only a nonzero flag is followed by the value int, so 1,0 gives false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.run { if (readInt() == 0) null else readInt() != 0 },
        AddressWork.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(place)
        parcel.writeString(course)
        parcel.writeString(position)
        parcel.writeString(profession)
        parcel.writeString(qualification)

        if (isWorker == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isWorker) 1 else 0)
        }

        // AddressWork is written inline rather than as a separate parcelable, so it is read back
        // with its CREATOR directly after the isWorker ints.
        addressWork.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Job> {
        override fun createFromParcel(parcel: Parcel): Job {
            return Job(parcel)
        }

        override fun newArray(size: Int): Array<Job?> {
            return arrayOfNulls(size)
        }
    }
}
