/*
 * Describes one lpu and its parent and implements Parcelable by hand, so an instance can travel
 * through Android bundles and intents. writeToParcel and CREATOR.createFromParcel must keep the
 * same field order. The parent is written inline by calling ParentLPU's own methods, not as a
 * separate parcelable.
 */
package ru.seldavia.mismobile.ui.login

import android.os.Parcel
import android.os.Parcelable

data class Lpu(
        val hostID:Int,
        val ogrn: String = "1035007906053",
        val mcod: String = "380103",
        val name: String = "Тестовое медицинское учреждение",
        val isActive: Boolean,
        val isCallDoctor: Boolean,
        val parent: ParentLPU
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(hostID)
        parcel.writeString(ogrn)
        parcel.writeString(mcod)
        parcel.writeString(name)
        // Booleans are stored as ints 1 or 0, and reading treats any nonzero value as true.
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeInt(if (isCallDoctor) 1 else 0)
        parent.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Lpu> {
        override fun createFromParcel(parcel: Parcel): Lpu {
            // Arguments are read by position in write order; a null string throws at the !!
            // assertion.
            return Lpu(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    ParentLPU.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<Lpu?> {
            return arrayOfNulls(size)
        }
    }

}
