/*
 * Tags the edit, sign and cancel states with integer codes one to three.
 */
package ru.seldavia.mismobile.models.appointment

enum class State(val value: Int) {
    EDIT(0x01),
    SIGN(0x02),
    CANCEL(0x03)
}
