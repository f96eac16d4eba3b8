/*
 * Two strings shown by one SpinnerAdapterTwoStrings row: childName and parentName.
 */
package ru.seldavia.mismobile.utils

interface SpinnerItemTwoStrings {
    val childName: String
    val parentName: String
}
