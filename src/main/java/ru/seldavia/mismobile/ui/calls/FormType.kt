/*
 * Two form kinds. FormTypeKt maps each of them, and null, to a row background.
 */
package ru.seldavia.mismobile.ui.calls

enum class FormType {
    CANCEL, EXTRA_INFO
}
