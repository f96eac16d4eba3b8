/*
 * Holds a doctor record as a tree of nullable data classes in which every field defaults to null,
 * so an instance can be built from any subset of values. The text and fio properties build display
 * strings from the names in the nested Department, Mo, Speciality and inner Doctor. Each read of
 * either property rebuilds its string from the current fields.
 */
package ru.seldavia.mismobile.models.medServices

data class Doctor(
        val begin: String? = null,
        val code: String? = null,
        val department: Department? = null,
        val departmentProfile: DepartmentProfile? = null,
        val doctor: Doctor? = null,
        val end: String? = null,
        val guid: String? = null,
        val id: Int? = null,
        val isNew: Boolean? = null,
        val mo: Mo? = null,
        val name: String? = null,
        val post: Post? = null,
        val speciality: Speciality? = null,
        val state: String? = null
) {
    // "code - family name patronymic (speciality, department (mo))"
    val text: String
        get() {
            // let returns the builder that apply hands back, so builder is the same StringBuilder
            // that both append chains wrote to.
            val builder = StringBuilder().let {
                // A null part is appended as the literal word "null": code "12" with no inner
                // doctor yields "12 - null null null (" before the speciality part.
                it.append(code).append(" - ").append(doctor?.family).append(' ').append(doctor?.name).append(' ').append(doctor?.patronymic).append(" (").apply {
                    append(speciality?.name).append(", ").append(department?.name).append(" (").append(mo?.name).append("))")
                }
            }
            return builder.toString()
        }

    /**
     * Orders the inner doctor's fields as name, family, patronymic, unlike text, which puts family
     * first; with all three null it returns "null null null".
     */
    val fio: String
        get() {
            return StringBuilder().apply {
                append(doctor?.name).append(' ').append(doctor?.family).append(' ').append(doctor?.patronymic)
            }.toString()
        }

    data class Department(
            val code: String? = null,
            val id: Int? = null,
            val isNew: Boolean? = null,
            val name: String? = null,
            val state: String? = null
    )

    /**
     * Fields typed Any? hold any supplied value with no structure, and no code here reads them.
     */
    data class DepartmentProfile(
            val begin: String? = null,
            val code: String? = null,
            val departments: Any? = null,
            val docPrvds: Any? = null,
            val end: String? = null,
            val id: Int? = null,
            val isNew: Boolean? = null,
            val licenceRegisterSms: Any? = null,
            val name: String? = null,
            val state: String? = null
    )

    /**
     * The doctor field has this nested type, not the outer Doctor, which is why text and fio can
     * read family, name and patronymic from it.
     */
    data class Doctor(
            val begin: String? = null,
            val code: String? = null,
            val end: String? = null,
            val family: String? = null,
            val guid: String? = null,
            val id: Int? = null,
            val isDoctor: Boolean? = null,
            val name: String? = null,
            val patronymic: String? = null,
            val snils: String? = null,
            val state: String? = null
    )

    data class Mo(
            val code: String? = null,
            val id: Int? = null,
            val isNew: Boolean? = null,
            val name: String? = null,
            val state: String? = null
    )

    data class Post(
            val begin: String? = null,
            val code: String? = null,
            val docPrvds: Any? = null,
            val end: String? = null,
            val guid: String? = null,
            val id: Int? = null,
            val isNew: Boolean? = null,
            val lpuDoctors: Any? = null,
            val lpus: Any? = null,
            val name: String? = null,
            val state: String? = null
    )

    data class Speciality(
            val begin: String? = null,
            val code: String? = null,
            val docPrvd: Any? = null,
            val end: String? = null,
            val guid: String? = null,
            val id: Int? = null,
            val isNew: Boolean? = null,
            val name: String? = null,
            val state: String? = null
    )
}
