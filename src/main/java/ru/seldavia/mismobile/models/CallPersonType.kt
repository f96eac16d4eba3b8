/*
 * Carries one dictionary entry parsed by Gson under the JSON keys in @SerializedName. @Parcelize
 * makes it Parcelable, and SpinnerItem lets it be listed in a spinner.
 */
package ru.seldavia.mismobile.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime
import ru.seldavia.mismobile.models.tap.SpinnerItem

/** Who called the doctor (dictionary), embedded in a call. */
@Parcelize
data class CallPersonType(
    @SerializedName("guid")
    val guid: String?,
    @SerializedName("begin")
    val begin: LocalDateTime?,
    @SerializedName("end")
    val end: LocalDateTime?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("isNew")
    val isNew: Boolean?,
    @SerializedName("state")
    val state: Int?
) : SpinnerItem, Parcelable {
    /**
     * The spinner label falls back to an empty string when name is null, so the label itself is
     * never null.
     */
    override val text: String get() = name ?: ""
}
