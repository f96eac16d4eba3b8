/*
 * Dagger subcomponent scoped to ActivityScope for the main screens. It exposes the network service
 * and has one members-injection method per view model. Each inject call fills the @Inject fields
 * of an existing view model and does not create one. MainModule adds no bindings, so every
 * dependency comes from the parent component or from @Inject constructors.
 */
package ru.seldavia.mismobile.base

import dagger.Subcomponent
import ru.seldavia.mismobile.base.network.protocols.INetworkService
import ru.seldavia.mismobile.scopes.ActivityScope
import ru.seldavia.mismobile.ui.appointments.AddAppointmentsViewModel
import ru.seldavia.mismobile.ui.appointments.AppointmentsViewModel
import ru.seldavia.mismobile.ui.appointments.recipes.RecipesViewModel
import ru.seldavia.mismobile.ui.calls.CallsViewModel
import ru.seldavia.mismobile.ui.calls.callprocess.CallProcessViewModel
import ru.seldavia.mismobile.ui.calls.callprocess.NewCallComplaintsViewModel
import ru.seldavia.mismobile.ui.calls.callprocess.NewCallViewModel
import ru.seldavia.mismobile.ui.certificates.CertificateGreedViewModel
import ru.seldavia.mismobile.ui.certificates.CertificateViewModel
import ru.seldavia.mismobile.ui.close_case.CloseCaseViewModel
import ru.seldavia.mismobile.ui.diagnosis.DiagnosisViewModel
import ru.seldavia.mismobile.ui.direction.DirectionConsultationViewModel
import ru.seldavia.mismobile.ui.direction.DirectionHospitalizationViewModel
import ru.seldavia.mismobile.ui.direction.DirectionResearchViewModel
import ru.seldavia.mismobile.ui.direction.DirectionViewModel
import ru.seldavia.mismobile.ui.examination.PatientExaminationViewModel
import ru.seldavia.mismobile.ui.iemk.IemkViewModel
import ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel
import ru.seldavia.mismobile.ui.incapacity.greed.IncapacityToWorkViewModelOld
import ru.seldavia.mismobile.ui.main.MainViewModel
import ru.seldavia.mismobile.ui.med_examination.MedExaminationViewModel
import ru.seldavia.mismobile.ui.medrecords.FillTemplateViewModel
import ru.seldavia.mismobile.ui.medrecords.FindTemplateViewModel
import ru.seldavia.mismobile.ui.medrecords.MedRecordsViewModel
import ru.seldavia.mismobile.ui.medrecords.SettingsViewModel
import ru.seldavia.mismobile.ui.mkab.MkabCreateViewModel
import ru.seldavia.mismobile.ui.patient_search.PatientSearchViewModel
import ru.seldavia.mismobile.ui.services.AddMedServiceViewModel
import ru.seldavia.mismobile.ui.services.ServicesViewModel
import ru.seldavia.mismobile.ui.termine.TimeTableViewModel
import ru.seldavia.mismobile.ui.termine.VisitsViewModel

@Subcomponent(modules = [MainModule::class])
@ActivityScope
interface MainComponent {

    /**
     * Provision method; with ActivityScope, a scoped binding returns the same instance for the
     * life of one subcomponent instance.
     */
    val networkService: INetworkService

    // Main
    fun inject(viewModel: MainViewModel)

    // Patient
    fun inject(viewModel: PatientExaminationViewModel)

    /**
     * Dagger picks the overload by the argument's static type and fills only the fields that type
     * declares, so a view model needs an overload for its exact class.
     */
    fun inject(viewModel: PatientSearchViewModel)

    fun inject(viewModel: IemkViewModel)

    fun inject(viewModel: CloseCaseViewModel)

    // Calls
    fun inject(viewModel: CallsViewModel)

    fun inject(viewModel: CallProcessViewModel)

    fun inject(viewModel: NewCallComplaintsViewModel)

    fun inject(viewModel: NewCallViewModel)

    // Appointment
    fun inject(viewModel: AppointmentsViewModel)

    fun inject(viewModel: RecipesViewModel)

    fun inject(viewModel: MedExaminationViewModel)

    fun inject(viewModel: TimeTableViewModel)

    fun inject(viewModel: AddMedServiceViewModel)

    fun inject(viewModel: ServicesViewModel)

    fun inject(viewModel: MkabCreateViewModel)

    fun inject(viewModel: DiagnosisViewModel)

    fun inject(viewModel: FindTemplateViewModel)

    fun inject(viewModel: VisitsViewModel)

    /**
     * MainViewModel and AddAppointmentsViewModel also have inject methods in AuthComponent, so
     * their fields must be satisfiable from both graphs.
     */
    fun inject(mainViewModel: AddAppointmentsViewModel)

    fun inject(viewModel: FillTemplateViewModel)

    fun inject(viewModel: SettingsViewModel)

    fun inject(viewModel: MedRecordsViewModel)

    // Incapacity To Work
    fun inject(viewModel: IncapacityToWorkViewModelOld)

    /**
     * Calling inject again on the same instance reassigns its injected fields.
     */
    fun inject(viewModel: IncapacityToWorkFullCommonViewModel)

    fun inject(viewModel: CertificateViewModel)

    fun inject(viewModel: CertificateGreedViewModel)

    // Directions
    fun inject(viewModel: DirectionHospitalizationViewModel)

    fun inject(viewModel: DirectionResearchViewModel)

    fun inject(viewModel: DirectionConsultationViewModel)

    /**
     * The last inject method; a new view model needing this graph needs its own line here.
     */
    fun inject(viewModel: DirectionViewModel)
}
