/*
 * Holds one period record of an Ln and moves it between Android components through hand-written
 * Parcel code. Gson fills it from JSON using the serialized names. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, because a Parcel stores bare
 * values without names. Nullable numbers and flags carry a presence int, and doctor and ln are
 * nested Parcelables written inline.
 */
package ru.seldavia.mismobile.models.incapacity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ru.seldavia.mismobile.models.Ln
import ru.seldavia.mismobile.models.doctor.DoctorInfo
import kotlinx.parcelize.parcelableCreator

data class LnPeriods (
    @SerializedName("id") var id: Int? = null,
    @SerializedName("periodNumber") var periodNumber: Int,
    @SerializedName("doctorSign") var doctorSign: Int? = null,
    @SerializedName("doctorVkSign") var doctorVkSign: Int? = null,
    @SerializedName("state") var state: String? = null,
    @SerializedName("guid") var guid: String = "",
    @SerializedName("dateBegin") var dateBegin: String? = null,
    @SerializedName("dateEnd") var dateEnd: String? = null,
    @SerializedName("doctor") var doctor: DoctorInfo? = null,
    @SerializedName("isAgreeDoctorPost") var isAgreeDoctorPost: Boolean? = null,
    @SerializedName("ln") var ln: Ln? = Ln()
) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // periodNumber is non-null, so it is written with no flag. For id = null and periodNumber
        // = 3 the stream starts 0, 3. The reader's first 0 makes id null, and it then reads 3 as
        // periodNumber.
        parcel.writeInt(periodNumber)
        val doctorSign = this.doctorSign
        if (doctorSign == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(doctorSign)
        }
        val doctorVkSign = this.doctorVkSign
        if (doctorVkSign == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(doctorVkSign)
        }
        parcel.writeString(state)
        // guid is never null here, which is why the reader can unwrap it with !!.
        parcel.writeString(guid)
        parcel.writeString(dateBegin)
        parcel.writeString(dateEnd)
        parcel.writeInt(if (doctor != null) 1 else 0)
        // DoctorInfo writes its fields straight into this same parcel, so the reader must pass the
        // parcel to the DoctorInfo creator at exactly this point.
        if (doctor != null) doctor?.writeToParcel(parcel, flags)
        val isAgreeDoctorPost = this.isAgreeDoctorPost
        if (isAgreeDoctorPost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // After its flag the Boolean is stored as an int, so true becomes 1, 1 and false
            // becomes 1, 0.
            parcel.writeInt(if (isAgreeDoctorPost) 1 else 0)
        }
        // ln defaults to a new Ln() but can still be set to null, so it gets a flag like doctor.
        parcel.writeInt(if (ln != null) 1 else 0)
        if (ln != null) ln?.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LnPeriods> {
        override fun createFromParcel(parcel: Parcel): LnPeriods {
            // Arguments are evaluated left to right, so each flag read is followed directly by its
            // value read, mirroring writeToParcel.
            return LnPeriods(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<DoctorInfo>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcelableCreator<Ln>().createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<LnPeriods?> {
            return arrayOfNulls(size)
        }
    }
}
