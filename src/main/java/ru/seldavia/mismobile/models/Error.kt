/*
 * Immutable error record; all five fields are nullable, and the exception field may hold any
 * object.
 */
package ru.seldavia.mismobile.models

data class Error(
    val key: String?,
    val message: String?,
    val criticalLevel: String?,
    val code: String?,
    val exception: Any?
)
