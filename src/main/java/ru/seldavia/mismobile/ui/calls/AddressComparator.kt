/*
 * Sorts CallDoctorView items by address text in ascending order, ignoring case; every item must be
 * a CallDoctorView.
 */
package ru.seldavia.mismobile.ui.calls

import java.util.Comparator

import ru.seldavia.mismobile.models.CallDoctorView

/**
 * Компаратор для сортировки адреса
 */
class AddressComparator<T> : Comparator<T> {
    override fun compare(o: T, o1: T): Int {

        val a = (o as CallDoctorView).address?.AddressString?.lowercase()
        val b = (o1 as CallDoctorView).address?.AddressString?.lowercase()

        // compareValues treats null as smaller, so items with no address come first.
        return compareValues(a, b)
    }
}
