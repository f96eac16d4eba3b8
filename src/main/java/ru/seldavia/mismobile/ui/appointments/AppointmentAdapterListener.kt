/*
 * Callbacks letting appointment list items open or cancel an appointment.
 */
package ru.seldavia.mismobile.ui.appointments

interface AppointmentAdapterListener {
    fun goInsideAppointment(purposeId: Int)
    fun onCancelButton(purposeState: Int, purposeId: Int)
}
