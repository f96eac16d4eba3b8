package ru.seldavia.mismobile.utils

/**
 * A node of a search filter: either a condition (propertyName, condition, right) or a group of
 * [operands] joined by [logic]. Unset fields are left out of the JSON.
 */
data class TreeFilter(
    val logic: Int? = null,
    val propertyName: String? = null,
    val condition: Int? = null,
    val right: String? = null,
    var operands: List<TreeFilter>? = null
)

/**
 * A filter with its ordering and page, as TreeFilterServise sends it.
 */
data class FilterContainer(
    val filter: TreeFilter,
    val order: List<OrderFilter>,
    val limit: Int,
    val offset: Int
)
