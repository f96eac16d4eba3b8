/*
 * Holds a record whose five fields are non-null with no defaults, so all must be given.
 */
package ru.seldavia.mismobile.models.medServices

data class ProfitType(
    val code: String,
    val id: Int,
    val isNew: Boolean,
    val name: String,
    val state: String
)
