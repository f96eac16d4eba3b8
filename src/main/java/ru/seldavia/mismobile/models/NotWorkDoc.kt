/*
 * NotWorkDoc is a Gson-mapped record that holds nested Mkab, Tap, DoctorInfo and NotWorkReason
 * objects and can be passed as a Parcelable. writeToParcel writes each nested object in place
 * after a 0/1 presence flag. The private Parcel constructor, reached through CREATOR, reads the
 * same sequence back, so adding or reordering a field needs the matching change on both sides.
 * formattedDate builds display text from the raw dateLn string each time it is read.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime
import ru.seldavia.mismobile.models.doctor.DoctorInfo
import ru.seldavia.mismobile.models.tap.Mkab
import ru.seldavia.mismobile.utils.getFormattedDate
import kotlinx.parcelize.parcelableCreator

data class NotWorkDoc
    (
    @SerializedName("num")
    val num: String?,
    @SerializedName("mkab")
    val mkab: Mkab?,
    @SerializedName("tap")
    val tap: Tap?,
    @SerializedName("doctor")
    val doctor: DoctorInfo?,
    @SerializedName("dateLn")
    val dateLn: String?,
    @SerializedName("reason")
    val reason: NotWorkReason?,
    @SerializedName("nameMo")
    val nameMo: String?,
    @SerializedName("placeEmploymentType")
    val placeEmploymentType: Int?,
    @SerializedName("guid")
    val guid: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("state")
    val state: String?
): Parcelable {
    // Parses dateLn as an ISO-8601 local date-time such as 2021-03-05T00:00:00, and a string in
    // another form makes LocalDateTime.parse throw DateTimeParseException. Nothing is cached, so
    // every read parses again.
    val formattedDate get() = getFormattedDate(LocalDateTime.parse(dateLn))

    companion object {
        // @JvmField exposes CREATOR as a static field, which is where the Android framework looks
        // for a Parcelable's creator.
        @JvmField
        val CREATOR = object : Parcelable.Creator<NotWorkDoc> {
            override fun createFromParcel(parcel: Parcel) = NotWorkDoc(parcel)
            override fun newArray(size: Int): Array<NotWorkDoc?> {
                return arrayOfNulls(size)
            }
        }
    }

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<Mkab>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Tap.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DoctorInfo.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else NotWorkReason.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(num)
        if (mkab == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mkab.writeToParcel(parcel, flags)
        }
        if (tap == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tap.writeToParcel(parcel, flags)
        }
        if (doctor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            doctor.writeToParcel(parcel, flags)
        }
        parcel.writeString(dateLn)
        if (reason == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            reason.writeToParcel(parcel, flags)
        }
        parcel.writeString(nameMo)
        // This uses the same flag scheme as id: a present placeEmploymentType of 3 writes 1 then
        // 3.
        if (placeEmploymentType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(placeEmploymentType)
        }
        parcel.writeString(guid)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }
}
