/*
 * Lists three purpose states, each tied to a fixed integer.
 */
package ru.seldavia.mismobile.models.appointment

/**
 * value is not ordinal: EDIT has value 1 but ordinal 0.
 */
enum class PurposeState(val value: Int) {
    EDIT(1),
    SIGN(2),
    CANCEL(3)
}
