/*
 * Holds a main diagnosis, an additional one and a list of related ones, filled from JSON keys by
 * Gson, and lets Android pass them inside a Parcel. Each nullable field is written as an int flag
 * (0 for null, or 1 followed by the value), and the list also writes its size before its items.
 * The parcel constructor reads the same flags in the same order, so both sides must change
 * together.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DiagnosisList (
        @SerializedName("main") val main:Diagnosis?,
        @SerializedName("additional") val  additional: Diagnosis?,
        @SerializedName("relateds") val  relateds: List<Diagnosis>?)
    : Parcelable {

    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else Diagnosis.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Diagnosis.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0)  null else{ val l = mutableListOf<Diagnosis>();  for (i in 0..parcel.readInt() - 1) l.add(Diagnosis.CREATOR.createFromParcel(parcel));l})

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if(main == null){
            parcel.writeInt(0);
        }else{
            parcel.writeInt(1);

            main.writeToParcel(parcel, flags);
        }

        if(additional == null){
            parcel.writeInt(0);
        }else{
            parcel.writeInt(1);

            additional.writeToParcel(parcel, flags);
        }

        if(relateds == null){
            parcel.writeInt(0);
        }else{
            parcel.writeInt(1);

            // The size tells the constructor how many items to read. An empty list writes flag 1
            // and size 0, so it comes back as an empty list, not null.
            parcel.writeInt(relateds.count());
            relateds.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DiagnosisList> {
            override fun createFromParcel(parcel: Parcel): DiagnosisList {
                    return DiagnosisList(parcel)
            }

            override fun newArray(size: Int): Array<DiagnosisList?> {
                return arrayOfNulls(size)
            }
        }
    }
}
