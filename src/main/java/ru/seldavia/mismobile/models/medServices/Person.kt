/*
 * Holds a person record whose fields all default to null, so any may be absent; snils has no fixed
 * type and isDoctor is a nullable flag.
 */
package ru.seldavia.mismobile.models.medServices

data class Person(
    val begin: String? = null,
    val code: String? = null,
    val end: String? = null,
    val family: String? = null,
    val guid: String? = null,
    val id: Int? = null,
    val isDoctor: Boolean? = null,
    val name: String? = null,
    val patronymic: String? = null,
    val snils: Any? = null,
    val state: String? = null
)
