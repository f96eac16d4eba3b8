/*
 * Holds a short appointment record that can travel both through kotlinx.serialization and as an
 * Android Parcel, with the Parcel format written by hand. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order. Each nullable
 * non-string value is stored as a presence flag (0 absent, 1 present), followed by the value when
 * present. period() turns the start and end dates into a display range.
 */
package ru.seldavia.mismobile.models.appointment

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import org.threeten.bp.LocalDateTime
import ru.seldavia.mismobile.utils.getFormattedDate

@Serializable
@SuppressLint("ParcelCreator")
data class AppointmentShort(
    var id: Int = 0,
    var purposeState: Int = 1,
    var isHasRecipe: Boolean? = null,

    var createDate: String? = LocalDateTime.now().toString(),
    var startDate: String? = null,
    var endDate: String? = null,
    var purposeType: String? = null,
    var name: String? = null,
    var summary: String? = "",

    var isKEK: Boolean? = null,
    var lsCode: String? = null,
    var mnnCode: Int? = null,
    var mnnName: String? = null,
    var trnCode: Int? = null,
    var trnName: String? = null,
    var hasCmnn: Boolean? = false
) : Parcelable {
    /**
     * Joins the two formatted dates with " - ", so both sides are always present in the result
     * even when a date is null.
     */
    fun period() = getFormattedDate(startDate) + " - " + getFormattedDate(endDate)

    /**
     * Fields are written in constructor order. Any change here must be mirrored in
     * createFromParcel, or every later field will be read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(purposeState)

        // A nullable Boolean becomes one or two ints: a lone 0 means null, otherwise 1 followed by
        // 1 or 0. For example, false writes 1,0 and true writes 1,1.
        if (isHasRecipe == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isHasRecipe!!) 1 else 0)
        }

        parcel.writeString(createDate)
        parcel.writeString(startDate)
        parcel.writeString(endDate)

        parcel.writeString(purposeType)
        parcel.writeString(name)
        parcel.writeString(summary)

        if (isKEK == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isKEK!!) 1 else 0)
        }

        parcel.writeString(lsCode)

        // Int codes use the same flag scheme, so mnnCode = 0 writes 1,0 and stays distinct from
        // null, which writes only 0.
        if (mnnCode == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(mnnCode!!)
        }

        parcel.writeString(mnnName)

        if (trnCode == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(trnCode!!)
        }

        parcel.writeString(trnName)

        if (hasCmnn == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasCmnn!!) 1 else 0)
        }
    }

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppointmentShort> = object : Parcelable.Creator<AppointmentShort> {
            override fun createFromParcel(parcel: Parcel): AppointmentShort {
                // Arguments are positional, so the reads must follow the constructor's parameter
                // order, which is also the write order.
                return AppointmentShort(
                    parcel.readInt(), parcel.readInt(),
                    when (parcel.readInt()) {
                        // Any nonzero flag counts as present and causes one more int to be read as
                        // the value.
                        0 -> null
                        else -> parcel.readInt() != 0
                    },
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(),

                    when (parcel.readInt()) {
                        0 -> null
                        else -> parcel.readInt() != 0
                    },
                    parcel.readString(),

                    when (parcel.readInt()) {
                        0 -> null
                        else -> parcel.readInt()
                    },
                    parcel.readString(),
                    when (parcel.readInt()) {
                        0 -> null
                        else -> parcel.readInt()
                    },
                    parcel.readString(),

                    when (parcel.readInt()) {
                        0 -> null
                        else -> parcel.readInt() != 0
                    },
                )
            }

            // Returns an array of nulls of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<AppointmentShort?> {
                return arrayOfNulls(size)
            }
        }
    }
}
