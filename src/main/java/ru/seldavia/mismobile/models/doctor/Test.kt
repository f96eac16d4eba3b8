/*
 * Wraps one nullable DoctorInfo so it can be passed as a Parcelable.
 */
package ru.seldavia.mismobile.models.doctor

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Test(
    val doctor: DoctorInfo?
):Parcelable
