/*
 * Builds AddAppointmentsViewModel instances for ViewModelProvider from the application, an id and
 * an optional CallDoctorView.
 */
package ru.seldavia.mismobile.ui.appointments

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.seldavia.mismobile.models.CallDoctorView

class AddAppointmentsViewModelFactory(
    private val app: Application,
    private val id: Int,
    private val call: CallDoctorView? = null
): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores modelClass and always builds AddAppointmentsViewModel.
        return AddAppointmentsViewModel(app, id, call) as T
    }
}
