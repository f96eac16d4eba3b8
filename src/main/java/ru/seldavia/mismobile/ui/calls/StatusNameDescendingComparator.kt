/*
 * Sorts CallDoctorView items by status name in descending order, ignoring case.
 */
package ru.seldavia.mismobile.ui.calls

import java.util.Comparator

import ru.seldavia.mismobile.models.CallDoctorView

/**
 * Компаратор для сортировки статуса
 */
class StatusNameDescendingComparator<T> : Comparator<T> {
    override fun compare(o: T, o1: T): Int {

        // Swapping the operands reverses the order, so items with no status or no name sort last.
        val a = (o1 as CallDoctorView).status?.name?.lowercase()
        val b = (o as CallDoctorView).status?.name?.lowercase()

        return compareValues(a, b)
    }
}
