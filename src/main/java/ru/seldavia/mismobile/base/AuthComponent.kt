/*
 * Dagger subcomponent scoped to ActivityScope that builds its graph from AuthModule. It exposes
 * the auth service and fills injected fields of three view models.
 */
package ru.seldavia.mismobile.base

import dagger.Subcomponent
import ru.seldavia.mismobile.scopes.ActivityScope
import ru.seldavia.mismobile.services.auth.protocols.IAuthService
import ru.seldavia.mismobile.ui.appointments.AddAppointmentsViewModel
import ru.seldavia.mismobile.ui.login.LoginViewModel
import ru.seldavia.mismobile.ui.main.MainViewModel

@Subcomponent(modules = [AuthModule::class])
@ActivityScope
interface AuthComponent {

    /**
     * Provision method that hands the IAuthService binding to code outside injection.
     */
    val authService: IAuthService

    fun inject(loginViewModel: LoginViewModel)

    fun inject(mainViewModel: MainViewModel)

    fun inject(viewModel: AddAppointmentsViewModel)
}
