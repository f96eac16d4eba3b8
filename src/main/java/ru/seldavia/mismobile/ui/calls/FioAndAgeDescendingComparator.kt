/*
 * Sorts CallDoctorView items by the fioAndAge text in descending order, ignoring case.
 */
package ru.seldavia.mismobile.ui.calls

import java.util.Comparator

import ru.seldavia.mismobile.models.CallDoctorView

/**
 * Компаратор для сортировки ФИО и возраст
 */
class FioAndAgeDescendingComparator<T> : Comparator<T> {
    override fun compare(o: T, o1: T): Int {

        // The operands are read in swapped order to reverse the sort, so null values end up last.
        val a = (o1 as CallDoctorView).fioAndAge?.lowercase()
        val b = (o as CallDoctorView).fioAndAge?.lowercase()

        return compareValues(a, b)
    }
}
