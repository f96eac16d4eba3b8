/*
 * Receives row taps from both schedule adapters, and the week adapter's selection changes, on
 * behalf of their host.
 */
package ru.seldavia.mismobile.ui.termine

interface SelectTime {

    fun selectWeek(position: Int, date: String, isEnabled: Boolean)

    fun selectDay(dayPosition: Int?)

    fun addSelectTime(guidDay: String, selectDayTime: Int, busyType: String)

    fun visibleWarning(
        busyType: String,
        flagAccess: String,
        selectDayTime: Int,

        )

}
