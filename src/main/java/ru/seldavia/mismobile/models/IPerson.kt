package ru.seldavia.mismobile.models

import ru.seldavia.mismobile.models.direction.patient.Gender

/** A person whose name, birth date, gender and SNILS go into a sick leave (patient or representative). */
interface IPerson {
    val name: String?
    val family: String?
    val patronymic: String?
    val birthDate: String?
    val gender: Gender?
    val snils: String?
}
