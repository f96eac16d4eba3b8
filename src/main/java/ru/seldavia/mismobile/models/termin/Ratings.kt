/*
 * Gson-mapped rating holding mcod, a nullable avg and an item.
 */
package ru.seldavia.mismobile.models.termin

import com.google.gson.annotations.SerializedName

/**
 * item starts as a new Item() and becomes null only through explicit JSON null.
 */
data class Ratings(
    @SerializedName("mcod")
    var mcod: String? = null,

    @SerializedName("avg")
    var avg: Double? = null,

    @SerializedName("item")
    var item: Item? = Item()
)
