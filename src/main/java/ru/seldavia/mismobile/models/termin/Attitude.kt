/*
 * Rating data filled by Gson: an average, a vote count, a sum and five numbered detail counts.
 */
package ru.seldavia.mismobile.models.termin

import com.google.gson.annotations.SerializedName

/**
 * Keys such as vote_count and detail_1 map to voteCount and detail1, and every field starts null.
 */
data class Attitude(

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
