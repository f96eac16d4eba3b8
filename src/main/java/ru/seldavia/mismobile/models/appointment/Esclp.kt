/*
 * Holds one medication entry of an appointment, which kotlinx.serialization can encode and Android
 * can pass between components as a Parcelable. writeToParcel writes the fields in declaration
 * order, and the private constructor, reached through CREATOR, reads them back in the same order.
 * Both must change together whenever a field is added, removed or moved. Each nullable nested
 * object and double is preceded by an int flag, 0 for null and 1 for present, which the reader
 * checks before reading the value.
 */
package ru.seldavia.mismobile.models.appointment

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.parcelize.parcelableCreator

@Serializable
data class Esclp(
    val id: Int,
    val state: String?,
    val codeCmnn: String = "",
    val dateBegin: String,
    val dateEnd: String,
    val dosage: String,
    val isNarcotic: Boolean,
    val isZnvlp: Boolean,
    val nameLS: String,
    val nameUnit: String,
    val lf: Lf?,
    val medicalRecordForm: MedicalRecordForm?,
    val mnn: Mnn?,
    val trn: Trn?,
    val guid: String,
    val dozeCount: Int,
    val dis: String,
    val weight: Double?,
    val volume: Double?,
    val unitDls: Dls,
    val unitWeight: Weight,
    val unitVolume: Volume,
    val maxCount: Int,
) : Parcelable {
    /**
     * Every non-null String is read with !!, so a parcel holding null at such a position throws
     * NullPointerException instead of building an object; only state may come back null. The
     * codeCmnn default is not used here because the constructor always passes the value it reads.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else Lf.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else MedicalRecordForm.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<Mnn>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Trn.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        Dls.CREATOR.createFromParcel(parcel),
        Weight.CREATOR.createFromParcel(parcel),
        Volume.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(state)
        parcel.writeString(codeCmnn)
        parcel.writeString(dateBegin)
        parcel.writeString(dateEnd)
        parcel.writeString(dosage)
        // Booleans are written as ints, 1 for true and 0 for false, and the reader turns them back
        // with != 0.
        parcel.writeInt(if (isNarcotic) 1 else 0)
        parcel.writeInt(if (isZnvlp) 1 else 0)
        parcel.writeString(nameLS)
        parcel.writeString(nameUnit)
        // For example, a null lf writes only 0, and the reader then skips Lf.CREATOR, which keeps
        // the later fields aligned.
        if (lf == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            lf.writeToParcel(parcel, flags)
        }
        if (medicalRecordForm == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            medicalRecordForm.writeToParcel(parcel, flags)
        }
        if (mnn == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            mnn.writeToParcel(parcel, flags)
        }
        if (trn == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            trn.writeToParcel(parcel, flags)
        }
        parcel.writeString(guid)
        parcel.writeInt(dozeCount)
        parcel.writeString(dis)
        if (weight == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(weight)
        }
        if (volume == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(volume)
        }
        // The three unit objects get no null flag because their types are non-null, and the reader
        // calls their creators directly.
        unitDls.writeToParcel(parcel, flags)
        unitWeight.writeToParcel(parcel, flags)
        unitVolume.writeToParcel(parcel, flags)
        parcel.writeInt(maxCount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Esclp> = object : Parcelable.Creator<Esclp> {
            override fun createFromParcel(parcel: Parcel): Esclp {
                return Esclp(parcel)
            }

            override fun newArray(size: Int): Array<Esclp?> {
                return arrayOfNulls(size)
            }
        }
    }
}
