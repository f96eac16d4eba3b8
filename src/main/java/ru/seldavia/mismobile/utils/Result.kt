/*
 * Carries a Type together with a title and a message text.
 */
package ru.seldavia.mismobile.utils

data class Result(
    val type: Type,
    val title: String,
    val message: String
)
