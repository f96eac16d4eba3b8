/*
 * Row callbacks: a date tap (firstDate true means the begin date), a conclusion change and a
 * delete.
 */
package ru.seldavia.mismobile.ui.certificates

interface VocationPeriodListener {
    fun onDateChanged(period: ExemptionPeriod, firstDate : Boolean)
    fun onPeriodChanged(period: ExemptionPeriod)
    fun onPeriodDelete(period: ExemptionPeriod)
}
