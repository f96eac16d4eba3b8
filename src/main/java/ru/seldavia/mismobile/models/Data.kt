package ru.seldavia.mismobile.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The address parts of a FIAS suggestion (Content.data), named as the FIAS service names them. */
@Parcelize
data class Data(
    val fias_id: String? = null,
    val region_fias_id: String? = null,
    val city_fias_id: String? = null,
    val street_fias_id: String? = null,
    val house_fias_id: String? = null,
    val kladr_id: String? = null,
    val postal_code: String? = null,
    val country: String? = null,
    val region: String? = null,
    val area: String? = null,
    val city: String? = null,
    val settlement: String? = null,
    val street: String? = null,
    val house: String? = null,
    val flat: String? = null,
    val okato: String? = null,
    val oktmo: String? = null
) : Parcelable
