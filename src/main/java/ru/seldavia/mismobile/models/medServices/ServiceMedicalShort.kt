/*
 * Holds an id and state that are nullable and can be reassigned after construction.
 */
package ru.seldavia.mismobile.models.medServices

data class ServiceMedicalShort(
    var id: Int? = null,
    var state: String? = null
)
