/*
 * Passes a recipe template between Android components as a Parcelable. writeToParcel writes every
 * field in declaration order, and the private Parcel constructor, reached through CREATOR, reads
 * them back in that same order. The nested template, the period list and each nullable number or
 * flag are preceded by an int marker, 0 for null and 1 for present, so the reader knows whether a
 * value follows. A template can hold another template, which is written inline and read back
 * recursively through the same CREATOR.
 */
package ru.seldavia.mismobile.models.appointment.recipe

import android.os.Parcel
import android.os.Parcelable

data class RecipeTemplate(
        var additionalTemplate: RecipeTemplate?,
        var code: String?,
        var finSourceCode: Int?,
        var guid: String?,
        var id: Int,
        var isCanceled: Boolean?,
        var isPrintBackPage: Boolean?,
        var name: String?,
        var periodCollection: List<Period>?,
        var privilegeRecipe: Boolean?,
        var purposeID: Int?,
        var recipeID: Int?,
        var state: String?
    ): Parcelable {
    /**
     * Each argument reads the next value the parcel holds, so this list must mirror writeToParcel
     * exactly, or every later field is read from the wrong position. For example, isCanceled =
     * false is written as 1 then 0, and read back as a present marker followed by 0 != 0, which
     * gives false.
     */
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                ArrayList<Period>(size).apply {
                    // Reads exactly size Period entries back to back, so each Period must read
                    // only the data it wrote.
                    repeat(size) { add(Period.CREATOR.createFromParcel(parcel)) }
                }
            },
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (additionalTemplate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The whole field sequence of the nested template is written here, before code, so a
            // chain of templates nests inside the parcel.
            additionalTemplate!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(code)
        if (finSourceCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(finSourceCode!!)
        }
        parcel.writeString(guid)
        parcel.writeInt(id)
        if (isCanceled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCanceled!!) 1 else 0)
        }
        if (isPrintBackPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPrintBackPage!!) 1 else 0)
        }
        parcel.writeString(name)
        if (periodCollection == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the elements so the reader can presize the list and knows how
            // many Periods to read.
            parcel.writeInt(periodCollection!!.size)
            periodCollection!!.forEach { it.writeToParcel(parcel, flags) }
        }
        if (privilegeRecipe == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (privilegeRecipe!!) 1 else 0)
        }
        if (purposeID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(purposeID!!)
        }
        if (recipeID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(recipeID!!)
        }
        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecipeTemplate> {
        override fun createFromParcel(parcel: Parcel): RecipeTemplate {
            return RecipeTemplate(parcel)
        }

        override fun newArray(size: Int): Array<RecipeTemplate?> {
            return arrayOfNulls(size)
        }
    }
}
