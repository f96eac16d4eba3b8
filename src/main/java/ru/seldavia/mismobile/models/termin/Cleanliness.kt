/*
 * Gson model for the JSON object stored under Item's cleanliness key. It maps snake_case keys such
 * as vote_count and detail_1 to camelCase properties.
 */
package ru.seldavia.mismobile.models.termin

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so keys absent from the JSON stay null.
 */
data class Cleanliness(
    @SerializedName("avg")
    var avg: Double? = null,
    @SerializedName("vote_count")
    var voteCount: Int? = null,
    @SerializedName("summa")
    var summa: Int? = null,
    @SerializedName("detail_1")
    var detail1: Int? = null,
    @SerializedName("detail_2")
    var detail2: Int? = null,
    @SerializedName("detail_3")
    var detail3: Int? = null,
    @SerializedName("detail_4")
    var detail4: Int? = null,
    @SerializedName("detail_5")
    var detail5: Int? = null
)
