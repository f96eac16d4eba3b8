/*
 * Wraps a nullable list of LpuMkab entries that Gson reads under the lpuMkab key. It flattens the
 * list into a Parcel as a presence flag, a count, then each entry's own fields.
 */
package ru.seldavia.mismobile.models.LpuPerson

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class lpuPersonInfo(
    @SerializedName("lpuMkab")
    val lpuMkab: List<LpuMkab>?
) : Parcelable {
    // A leading 0 marks a null list; otherwise the size and the items follow
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null
        else arrayListOf<LpuMkab>().apply {
            // Each entry is rebuilt by LpuMkab's parcel constructor, which reads exactly what one
            // writeToParcel call below wrote, with no per-item type marker.
            repeat(parcel.readInt()) { add(LpuMkab(parcel)) }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (lpuMkab == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list writes 1 then 0, so it reads back as an empty list, not null.
            parcel.writeInt(lpuMkab.size)
            for (mkab in lpuMkab) {
                mkab.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<lpuPersonInfo> {
        override fun createFromParcel(parcel: Parcel): lpuPersonInfo {
            return lpuPersonInfo(parcel)
        }

        override fun newArray(size: Int): Array<lpuPersonInfo?> {
            return arrayOfNulls(size)
        }
    }
}
