/*
 * Holds a record of text fields, an optional flag and id, and nested Smo, PolicyType and
 * ProfitType values, and makes it Parcelable by hand. writeToParcel writes each field in
 * declaration order, putting a 0/1 presence int before every nullable non-string value. The Parcel
 * constructor reads the fields back in the same order, and CREATOR only delegates to that
 * constructor.
 */
package ru.seldavia.mismobile.models.tap

import android.os.Parcel
import android.os.Parcelable

import ru.seldavia.mismobile.models.ProfitType
import ru.seldavia.mismobile.models.Smo
import kotlinx.parcelize.parcelableCreator

data class Policy(
    val number: String?,
    val series: String?,
    val begin: String?,
    val end: String?,
    val isActive: Boolean?,
    val smo: Smo?,
    val id: Int?,
    val state: String?,
    val covenant: String?,
    val policyType: PolicyType?,
    val profitType: ProfitType?
) : Parcelable {
    /**
     * A nullable scalar takes two ints. For isActive = false the writer puts 1 then 0, so this
     * reads 1, then 0 != 0 gives false. A null isActive writes a lone 0, and nothing more is read
     * for it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else Smo.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<PolicyType>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ProfitType.createFromParcel(parcel)
    ) {
    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(number)
        dest.writeString(series)
        dest.writeString(begin)
        dest.writeString(end)
        if (isActive == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (isActive) 1 else 0)
        }
        if (smo == null) dest.writeInt(0) else {
            dest.writeInt(1)
            smo.writeToParcel(dest, flags)
        }
        // The separate marker keeps an id of 0 (written as 1, 0) distinct from a missing id
        // (written as 0).
        if (id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(state)
        dest.writeString(covenant)
        if (policyType == null) dest.writeInt(0) else {
            dest.writeInt(1)
            policyType.writeToParcel(dest, flags)
        }
        if (profitType == null) dest.writeInt(0) else {
            dest.writeInt(1)
            profitType.writeToParcel(dest, flags)
        }
    }

    /**
     * Keeping the read order in the secondary constructor puts it next to the field list it must
     * match.
     */
    companion object CREATOR : Parcelable.Creator<Policy> {
        override fun createFromParcel(parcel: Parcel): Policy {
            return Policy(parcel)
        }

        override fun newArray(size: Int): Array<Policy?> {
            return arrayOfNulls(size)
        }
    }
}
