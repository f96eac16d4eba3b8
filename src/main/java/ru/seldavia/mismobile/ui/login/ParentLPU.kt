/*
 * Holds a guid and name for an lpu's parent, written as two strings and read back in the same
 * order. Lpu embeds it by calling these methods directly.
 */
package ru.seldavia.mismobile.ui.login

import android.os.Parcel
import android.os.Parcelable

data class ParentLPU(
        val guid:String="",
        val name:String=""):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(guid)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParentLPU> {
        override fun createFromParcel(parcel: Parcel): ParentLPU {
            // A null string read here throws at !! even though both constructor defaults are empty
            // strings.
            return ParentLPU(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ParentLPU?> {
            return arrayOfNulls(size)
        }
    }

}
