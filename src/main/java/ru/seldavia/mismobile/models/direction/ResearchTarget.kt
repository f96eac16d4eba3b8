/*
 * Carries one research target, made of nullable fields, that can be shown as a spinner entry and
 * passed through an Android Parcel. Writing and reading follow one fixed field order, so
 * writeToParcel and CREATOR.createFromParcel must be changed together.
 */
package ru.seldavia.mismobile.models.direction

import android.os.Parcel
import android.os.Parcelable

import ru.seldavia.mismobile.models.tap.SpinnerItem

data class ResearchTarget(val begin: String?,
                          val end: String?,
                          val name: String?,
                          val code: String?,
                          val id: Int?,
                          val state: String?):SpinnerItem, Parcelable {
    /**
     * Spinner label; a missing name shows as the literal "error" rather than null.
     */
    override val text: String get() {
        return name ?: "error"

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(begin)
        parcel.writeString(end)
        parcel.writeString(name)
        parcel.writeString(code)
        // A leading int flag tells the reader whether id follows: null writes only 0, so
        // createFromParcel tests the flag before it reads a value.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else
            parcel.writeInt(0)
        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that it serves as the Parcelable creator the platform
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<ResearchTarget> {
        override fun createFromParcel(parcel: Parcel): ResearchTarget {
            return ResearchTarget(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<ResearchTarget?> {
            return arrayOfNulls(size)
        }
    }

}
