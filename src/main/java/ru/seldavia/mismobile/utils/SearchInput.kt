/*
 * Carries two optional search values, doctorCode and fioParts, each null by default.
 */
package ru.seldavia.mismobile.utils

data class SearchInput (
    val doctorCode: String? = null,
    val fioParts: String? = null
)
