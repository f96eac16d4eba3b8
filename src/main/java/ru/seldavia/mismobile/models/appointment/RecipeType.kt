/*
 * Describes a recipe type that kotlinx.serialization can encode and that Android can pass between
 * components as a Parcelable. writeToParcel writes the seven fields in declaration order, and
 * CREATOR reads them back by position in that same order. Any added, removed or reordered field
 * must therefore be changed in both places.
 */
package ru.seldavia.mismobile.models.appointment

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Тип рецепта
 */
@Serializable
data class RecipeType(
    var guid: String? = null,
    var begin: String? = null,
    var end: String? = null,
    // Значение
    var name: String?,
    // Код
    var code: Int,
    var id: Int,
    // Статус
    var state: String
) : Parcelable {

    /**
     * Returns zero because only strings and ints are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(guid);
        parcel.writeString(begin);
        parcel.writeString(end);
        parcel.writeString(name);
        // The ints sit between strings, so the reads must switch type at the same positions.
        parcel.writeInt(code);
        parcel.writeInt(id);
        parcel.writeString(state);
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecipeType> = object : Parcelable.Creator<RecipeType> {
            override fun createFromParcel(parcel: Parcel): RecipeType {
                // The reads feed the constructor by position, so their order must mirror
                // writeToParcel exactly.
                return RecipeType(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!
                );
            }

            override fun newArray(size: Int): Array<RecipeType?> {
                return arrayOfNulls(size);
            }
        }
    }
}
