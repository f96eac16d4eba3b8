/*
 * Wraps a single string, Day, in an immutable value class with generated equality and copy.
 */
package ru.seldavia.mismobile.models.med_examination

data class ScheduleItem(
    val Day: String
)
