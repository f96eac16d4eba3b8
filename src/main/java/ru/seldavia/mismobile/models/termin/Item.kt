/*
 * Gson model grouping four nested JSON objects under the keys queue, result, attitude and
 * cleanliness.
 */
package ru.seldavia.mismobile.models.termin

import com.google.gson.annotations.SerializedName

/**
 * Defaults are new empty instances, so a missing key gives an empty object, not null. An explicit
 * JSON null still sets the property to null.
 */
data class Item(
    @SerializedName("queue")
    var queue: Queue? = Queue(),
    @SerializedName("result")
    var result: Result? = Result(),
    @SerializedName("attitude")
    var attitude: Attitude? = Attitude(),
    @SerializedName("cleanliness")
    var cleanliness: Cleanliness? = Cleanliness()
)
