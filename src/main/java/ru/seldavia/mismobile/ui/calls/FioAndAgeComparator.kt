/*
 * Sorts CallDoctorView items by the fioAndAge text in ascending order, ignoring case.
 */
package ru.seldavia.mismobile.ui.calls

import java.util.Comparator

import ru.seldavia.mismobile.models.CallDoctorView

/**
 * Компаратор для сортировки ФИО и возраст
 */
class FioAndAgeComparator<T> : Comparator<T> {
    override fun compare(o: T, o1: T): Int {

        val a = (o as CallDoctorView).fioAndAge?.lowercase()
        val b = (o1 as CallDoctorView).fioAndAge?.lowercase()

        // A null fioAndAge counts as smaller, so those items come first.
        return compareValues(a, b)
    }
}
