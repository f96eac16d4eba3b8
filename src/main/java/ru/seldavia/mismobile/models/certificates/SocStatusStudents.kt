package ru.seldavia.mismobile.models.certificates

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Social status of a student (dictionary); codeEGISZ is its code in the federal register. */
@Parcelize
data class SocStatusStudents(
    val id: Int,
    val code: String?,
    val codeEGISZ: Int?,
    val name: String?
) : Parcelable
