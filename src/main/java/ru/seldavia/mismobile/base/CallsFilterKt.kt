/*
 * Defines + for ServiceFilter. It copies non-null payTypeID and mkabID from the right operand into
 * the left one, then returns the changed left operand.
 */
@file:JvmName("CallsFilterKt")

package ru.seldavia.mismobile.base

operator fun ServiceFilter.plus(other: ServiceFilter): ServiceFilter {
    if (other.payTypeID != null)
        payTypeID = other.payTypeID
    if (other.mkabID != null)
        mkabID = other.mkabID
    return this
}
