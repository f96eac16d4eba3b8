/*
 * Pairs a department's name with its LocalId code and display name.
 */
package ru.seldavia.mismobile.models.cemd

data class Department(
    val localId: LocalId,
    val name: String
)
