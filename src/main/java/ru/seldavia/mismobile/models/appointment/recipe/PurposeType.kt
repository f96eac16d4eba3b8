/*
 * Lists four purpose kinds, numbered from 1 to 4.
 */
package ru.seldavia.mismobile.models.appointment.recipe

enum class PurposeType(value: Int) {
    MEDICAL_PREPARATION(1),
    DRUG1(2),
    DRUG2(3),
    MEDICAL_DEVICE(4)
}
