/*
 * Carries one additional service record, every field nullable, and makes it a Parcelable so
 * Android can pass it between components. writeToParcel and createFromParcel must stay in step:
 * begin, end, name, code, the id, then state.
 */
package ru.seldavia.mismobile.models.tap

import android.os.Parcel
import android.os.Parcelable

data class AdditionalService(
        val begin:String?,
        val end: String?,
        val name:String?,
        val code: String?,
        val id: Int?,
        val state:String?
):Parcelable{

    companion object CREATOR : Parcelable.Creator<AdditionalService> {
        override fun createFromParcel(parcel: Parcel): AdditionalService {
            // Reads fields back in write order; an id flag of 0 gives null, any other flag means
            // the next int is the id, so 1 then 42 yields id 42.
            return AdditionalService(
                    parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if(parcel.readInt()==0)null else parcel.readInt(),
            parcel.readString()
            )

        }

        override fun newArray(size: Int): Array<AdditionalService?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(begin)
        parcel.writeString(end)
                parcel.writeString(name)
                parcel.writeString(code)
                // presence flag, then the value
                if (id==null){parcel.writeInt(0)
                }else {
                    parcel.writeInt(1)
                    parcel.writeInt(id)}
                parcel.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }
}
