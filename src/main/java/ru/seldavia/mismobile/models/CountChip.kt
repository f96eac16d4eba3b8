/*
 * Wraps a mutable integer count; inc and dec return a new instance one step away.
 */
package ru.seldavia.mismobile.models

class CountChip(var value: Int) {
    val value_ = 1

    fun inc(): CountChip {
        return if (value_ > 0) CountChip(value + 1) else CountChip(value + 2)
    }

    fun dec(): CountChip {
        return CountChip(value - value_)
    }
}
