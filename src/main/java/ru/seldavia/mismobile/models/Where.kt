/*
 * Carries one query filter through Android Parcels, either as a single field comparison (field,
 * filterType, operands, operatorType, value) or as a group of filters joined by operation.
 * writeToParcel emits the fields in a fixed order, and CREATOR.createFromParcel reads them back in
 * that same order, so the two must change together. Operand lists are written and read with
 * Operand's own parceling.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Where(
    val field: String? = null,
    val filterType: Int? = null,
    val operands: List<Operand>? = null,
    val operatorType: Int? = null,
    val value: String? = null,
    // the other filter form: a group of filters joined by operation
    val propType: Int? = null,
    val filters: List<Operand>? = null,
    val operation: Int? = null
) : Parcelable {

    // Nullable values are preceded by a flag: 0 for null, 1 for present
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(field)
        // For a filterType of 5 this writes 1 then 5, and for null it writes only 0, so the reader
        // checks the flag before reading a second int.
        if (filterType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(filterType)
        }
        if (operands == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the operands so the reader knows how many to rebuild.
            parcel.writeInt(operands.size)
            for (operand in operands) {
                operand.writeToParcel(parcel, flags)
            }
        }
        if (operatorType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(operatorType)
        }
        parcel.writeString(value)
        // The last three fields use Parcel's own null handling: writeValue tags the type or null,
        // and writeTypedList writes -1 for a null list.
        parcel.writeValue(propType)
        parcel.writeTypedList(filters)
        parcel.writeValue(operation)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Where> {
        override fun createFromParcel(parcel: Parcel): Where {
            // Named arguments are evaluated in the order written, which mirrors the write order;
            // reordering them would misread the parcel.
            return Where(
                field = parcel.readString(),
                filterType = if (parcel.readInt() == 0) null else parcel.readInt(),
                operands = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val list = ArrayList<Operand>(size)
                    repeat(size) {
                        // Each operand is read with Operand's creator, matching the untagged
                        // writeToParcel calls above.
                        list.add(parcelableCreator<Operand>().createFromParcel(parcel))
                    }
                    list
                },
                operatorType = if (parcel.readInt() == 0) null else parcel.readInt(),
                value = parcel.readString(),
                propType = parcel.readValue(Int::class.java.classLoader) as Int?,
                filters = parcel.createTypedArrayList(parcelableCreator<Operand>()),
                operation = parcel.readValue(Int::class.java.classLoader) as Int?
            )
        }

        override fun newArray(size: Int): Array<Where?> {
            return arrayOfNulls(size)
        }
    }
}
