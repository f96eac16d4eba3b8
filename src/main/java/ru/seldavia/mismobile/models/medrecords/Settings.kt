/*
 * Holds one named setting whose value is text tagged with its type.
 */
package ru.seldavia.mismobile.models.medrecords

data class Settings(
        val id: Int,
        val name: String,
        val state: String,
        val value: String,
        val valueType: String
)
