/*
 * Pairs a question ID with one chosen answer's ID, name and type.
 */
package ru.seldavia.mismobile.models.med_examination

data class Question(
    val AnswerID: Int,
    val AnswerName: String,
    val AnswerType: String,
    val QuestionID: Int
)
