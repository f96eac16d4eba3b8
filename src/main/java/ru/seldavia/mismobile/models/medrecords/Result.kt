/*
 * Pairs a nullable list of items with a separate total count.
 */
package ru.seldavia.mismobile.models.medrecords

data class Result<T>(
        val data: List<T>?,
        val total: Int
)
