/*
 * Sorts CallDoctorView items by processTime in ascending order, using that value's natural
 * ordering.
 */
package ru.seldavia.mismobile.ui.calls

import java.util.Comparator

import ru.seldavia.mismobile.models.CallDoctorView

/**
 * Компаратор для сортировки времени
 */
class ProcessTimeComparator<T> : Comparator<T> {
    override fun compare(o: T, o1: T): Int {

        val a = (o as CallDoctorView).processTime
        val b = (o1 as CallDoctorView).processTime

        // Unlike the text comparators, nothing is lowercased here, so the raw values are compared.
        return compareValues(a, b)
    }
}
