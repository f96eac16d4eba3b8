package ru.seldavia.mismobile.models.certificates.tap

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The case (TAP) a certificate is written in: its main diagnosis and its patient. */
@Parcelize
data class Tap(
    val mkabId: Int,
    val mkb: Mkb,
    val mkab: Mkab?,
    val id: Int? = null
) : Parcelable {
    @Parcelize
    data class Mkb(val code: String?, val name: String?) : Parcelable

    @Parcelize
    data class Mkab(val work: String?, val snils: String?, val socStatus: SocStatus?) : Parcelable

    @Parcelize
    data class SocStatus(val code: String?) : Parcelable
}
