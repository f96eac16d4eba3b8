/*
 * Holds a compact medicine record that can be decoded with kotlinx.serialization and also passed
 * between Android components as a Parcel. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order, so a change to one side must be
 * mirrored on the other. Each nullable nested object gets an int flag, 0 for null or 1 for
 * present, and when present the object's own parcel data follows.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import ru.seldavia.mismobile.models.appointment.Lf
import ru.seldavia.mismobile.models.appointment.Mnn
import ru.seldavia.mismobile.models.appointment.Trn
import kotlinx.parcelize.parcelableCreator

@Serializable
data class EsclpCompact(
    val id: Int,
    val state: String?,
    val dateEnd: String,
    val dosage: String,
    val isZnvlp: Boolean,
    val nameLS: String,
    val lf : Lf?,
    val mnn: Mnn?,
    val trn: Trn?,

) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(state)
        parcel.writeString(dateEnd)
        parcel.writeString(dosage)
        // The Boolean is stored as an int and read back as true for any nonzero value.
        parcel.writeInt(if (isZnvlp) 1 else 0)
        parcel.writeString(nameLS)
        // The flag tells the reader whether nested data follows: a null lf writes only 0, and the
        // reader then goes straight to the mnn flag.
        if (lf == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            lf.writeToParcel(parcel, flags)
        }

        if (mnn == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            mnn.writeToParcel(parcel, flags)
        }

        if (trn == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            trn.writeToParcel(parcel,flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EsclpCompact> {
        override fun createFromParcel(parcel: Parcel): EsclpCompact {
            return EsclpCompact(
                id = parcel.readInt(),
                state = parcel.readString(),
                dateEnd = parcel.readString()!!,
                dosage = parcel.readString()!!,
                isZnvlp = parcel.readInt() != 0,
                nameLS = parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcelableCreator<Lf>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<Mnn>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<Trn>().createFromParcel(parcel),
                )
        }

        override fun newArray(size: Int): Array<EsclpCompact?> {
            return arrayOfNulls(size)
        }
    }
}
