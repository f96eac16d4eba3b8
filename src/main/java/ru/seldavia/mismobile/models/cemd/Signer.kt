/*
 * Holds one signer's identity and contact details as plain strings, with department, position,
 * role and speciality as nested objects.
 */
package ru.seldavia.mismobile.models.cemd

data class Signer(
    val birthDate: String,
    val department: Department,
    val email: String,
    val localId: String,
    val name: String,
    val patrName: String,
    val phone: String,
    val position: Position,
    val role: Role,
    val snils: String,
    val speciality: Speciality,
    val surname: String
)
