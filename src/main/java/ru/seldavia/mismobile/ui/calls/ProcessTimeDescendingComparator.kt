/*
 * Sorts CallDoctorView items by processTime in descending order, using the natural ordering of
 * processTime.
 */
package ru.seldavia.mismobile.ui.calls

import java.util.Comparator

import ru.seldavia.mismobile.models.CallDoctorView

/**
 * Компаратор для сортировки времени
 */
class ProcessTimeDescendingComparator<T> : Comparator<T> {
    override fun compare(o: T, o1: T): Int {

        // Swapping which item is read first reverses the result of compareValues.
        val a = (o1 as CallDoctorView).processTime
        val b = (o as CallDoctorView).processTime

        return compareValues(a, b)
    }
}
