package ru.seldavia.mismobile.models.direction

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.seldavia.mismobile.models.tap.SpinnerItem

/** The cause of a laboratory research (dictionary), chosen in a spinner like ResearchTarget. */
@Parcelize
data class ResearchCause(val id: Int?,
                         val name: String?) : SpinnerItem, Parcelable {
    override val text: String get() = name ?: "error"
}
