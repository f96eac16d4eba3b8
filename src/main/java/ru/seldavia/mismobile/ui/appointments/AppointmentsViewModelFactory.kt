/*
 * Builds AppointmentsViewModel from the application and call given to this factory.
 */
package ru.seldavia.mismobile.ui.appointments

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.seldavia.mismobile.models.CallDoctorView

/**
 * Фабрика для AppointmentsViewModel
 */
class AppointmentsViewModelFactory(val app : Application,
                                   val call: CallDoctorView) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Unchecked cast: it returns AppointmentsViewModel whatever class is requested, so request
        // only that class.
        return AppointmentsViewModel(app, call) as T
    }
}
