package ru.seldavia.mismobile.utils

/**
 * A field name paired with an Int order.
 */
data class OrderFilter(
    val field: String,
    val order: Int
)
