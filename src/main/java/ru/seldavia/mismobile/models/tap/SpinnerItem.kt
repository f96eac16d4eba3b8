/*
 * Anything that implements it supplies one nullable text value.
 */
package ru.seldavia.mismobile.models.tap

interface SpinnerItem {
    val text: String?
}
