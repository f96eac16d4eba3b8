/*
 * Sorts CallDoctorView items by address text in descending order, ignoring case.
 */
package ru.seldavia.mismobile.ui.calls

import java.util.Comparator

import ru.seldavia.mismobile.models.CallDoctorView

/**
 * Компаратор для сортировки адреса
 */
class AddressDescendingComparator<T> : Comparator<T> {
    override fun compare(o: T, o1: T): Int {
        // Swapping the operands reverses the order, so items with a missing address sort last.
        val a = (o1 as CallDoctorView).address?.AddressString?.lowercase()
        val b = (o as CallDoctorView).address?.AddressString?.lowercase()

        return compareValues(a, b)
    }
}
