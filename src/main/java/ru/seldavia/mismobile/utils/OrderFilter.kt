package ru.seldavia.mismobile.utils

/**
 * A property name paired with an Int sort direction.
 */
data class OrderFilter(
    val propertyName: String,
    val direction: Int
)
