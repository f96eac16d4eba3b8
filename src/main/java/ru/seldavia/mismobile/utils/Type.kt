package ru.seldavia.mismobile.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The kind of a [Result] shown by [DialogResult]; it travels in a Bundle, so it is Parcelable.
 */
@Parcelize
enum class Type : Parcelable {
    SUCCESS,
    ERROR
}
