/*
 * Attachment data filled by Gson: an Lpu, a list of Uchastok entries and a failure flag.
 */
package ru.seldavia.mismobile.models.termin

import ru.seldavia.mismobile.models.Uchastok
import com.google.gson.annotations.SerializedName

/**
 * A missing key leaves a fresh Lpu and an empty list, while isFailed stays null.
 */
data class AttachInfo(

    @SerializedName("lpu")
    var lpu: Lpu? = Lpu(),
    @SerializedName("uchastok")
    var uchastok: ArrayList<Uchastok> = arrayListOf(),
    @SerializedName("isFailed")
    var isFailed: Boolean? = null
)
