package ru.seldavia.mismobile.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** Source of finance of a tariff plan (dictionary). */
@Parcelize
data class FinanceSource(
    @SerializedName("name") val name: String?
) : Parcelable
