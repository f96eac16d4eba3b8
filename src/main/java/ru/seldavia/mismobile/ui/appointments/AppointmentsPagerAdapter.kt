/*
 * Supplies three ViewPager2 pages, each an appointments page fragment built for one
 * AppointmentParams value that is matched to the page position by enum ordinal.
 */
package ru.seldavia.mismobile.ui.appointments

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.appointment.AppointmentParams

class AppointmentsPagerAdapter(
    f: Fragment,
    val call: CallDoctorView
): FragmentStateAdapter(f) {
    override fun getItemCount(): Int = 3

    /**
     * Positions equal to the CASE or TAKEN ordinals get those pages. Any other position falls back
     * to ALL.
     */
    override fun createFragment(position: Int): Fragment =
        when(position) {
            AppointmentParams.CASE.ordinal -> FragmentAppointmentsPage.newInstance(AppointmentParams.CASE)
            AppointmentParams.TAKEN.ordinal -> FragmentAppointmentsPage.newInstance(AppointmentParams.TAKEN)
            else -> FragmentAppointmentsPage.newInstance(AppointmentParams.ALL)
        }
}
