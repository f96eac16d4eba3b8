/*
 * Holds a Gson-mapped, nullable list of Content suggestions and passes it between Android
 * components as a Parcelable, where writeToParcel fixes the byte layout that the Parcel
 * constructor, reached through CREATOR, reads back in the same order.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A class to AddressFias
 * @property suggestions - Содержимое
 * */
data class AddressFias(

        @SerializedName("suggestions")
        var suggestions: MutableList<Content>?
) : Parcelable {
    // A leading 0 marks a null list, otherwise the size and the items follow
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { Content.CREATOR.createFromParcel(parcel) }) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val suggestions = suggestions
        if (suggestions == null) {
            parcel.writeInt(0)
        } else {
            // The flag must precede the size because the constructor reads the flag first, so two
            // items are written as 1, 2 and then the two items.
            parcel.writeInt(1)
            parcel.writeInt(suggestions.size)
            for (content in suggestions) {
                content.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * CREATOR is the static factory Android looks up to rebuild the object, and newArray returns
     * null slots for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<AddressFias> {
        override fun createFromParcel(parcel: Parcel): AddressFias {
            return AddressFias(parcel)
        }

        override fun newArray(size: Int): Array<AddressFias?> {
            return arrayOfNulls(size)
        }
    }
}
