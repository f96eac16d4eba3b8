/*
 * Groups a patient's surname, name, patronymic, birth date, SPol and NPol as strings.
 */
package ru.seldavia.mismobile.models.mis

data class PatientPerson(
    val surname: String,
    val name: String,
    val patronymic: String,
    val birthDate: String,
    val SPol: String,
    val NPol: String
)
