/*
 * Sorts CallDoctorView items by status name in ascending order, ignoring case.
 */
package ru.seldavia.mismobile.ui.calls

import java.util.Comparator

import ru.seldavia.mismobile.models.CallDoctorView

/**
 * Компаратор для сортировки статуса
 */
class StatusNameComparator<T> : Comparator<T> {
    override fun compare(o: T, o1: T): Int {

        // If the status or its name is missing, the value is null and that item sorts before named
        // statuses.
        val a = (o as CallDoctorView).status?.name?.lowercase()
        val b = (o1 as CallDoctorView).status?.name?.lowercase()

        return compareValues(a, b)
    }
}
