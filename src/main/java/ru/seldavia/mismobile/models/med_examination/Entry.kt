/*
 * Groups a visit day, an email and an exam id with the list of answered questions.
 */
package ru.seldavia.mismobile.models.med_examination

data class Entry(
    val day_visit: String,
    val email: String,
    val exam_id: String,
    val questions: List<Question>
)
