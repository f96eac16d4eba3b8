/*
 * Backs the services screen for one call: it loads the call's services over the network, passes
 * lists on to the views through callbacks and tracks a sort direction per column. `call` must be
 * assigned before `getServices`. `submitList`, `submitTemplates` and `refreshCallback` must be
 * assigned before `examinations` or `templates` are set or a deletion completes, or the lateinit
 * access throws. A deletion goes out as a create request, and on success it triggers
 * `refreshCallback`.
 */
package ru.seldavia.mismobile.ui.services

import android.app.Application

import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData

import io.reactivex.Single
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import ru.seldavia.mismobile.base.App
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.Dogovor
import ru.seldavia.mismobile.models.Template
import ru.seldavia.mismobile.models.medServices.MedicalServiceCreate
import ru.seldavia.mismobile.models.medServices.ServiseModelGreed
import ru.seldavia.mismobile.services.NetworkService
import ru.seldavia.mismobile.ui.calls.Column
import ru.seldavia.mismobile.utils.DatabindingObservable
import ru.seldavia.mismobile.utils.maxDate
import ru.seldavia.mismobile.utils.minDate

class ServicesViewModel(
    val app: Application
) : DatabindingObservable(app) {

    @Inject
    lateinit var networkService: NetworkService

    lateinit var call: CallDoctorView

    /**
     * Field injection runs here, so `networkService` is usable as soon as construction ends.
     */
    init {
        (app as App).mainComponent.inject(this)
    }

    lateinit var refreshCallback: () -> Disposable
    lateinit var submitList: (List<ServiseModelGreed>) -> Unit
    lateinit var submitTemplates: (List<Template>) -> Unit

    @get:Bindable
    var examinations: List<ServiseModelGreed> = emptyList()
        set(value) {
            field = value
            // Every new list resets all columns to true, and the columns setter sends the binding
            // notification.
            columns = Column.values().associateWithTo(HashMap()) { true }
            submitList(value)
        }

    @get:Bindable
    var templates: List<Template> = emptyList()
        set(value) {
            field = value
            submitTemplates(value)
        }

    @get:Bindable
    var columns = Column.values().associateWithTo(HashMap()) { true }
        set(value) {
            field = value
            // `sort` notifies with this same id, so views see both changes alike.
            notifyPropertyChanged(29)
        }

    @get:Bindable
    var templateColumns = Column.values().associateWithTo(HashMap()) { true }
        set(value) {
            field = value
            notifyPropertyChanged(172)
        }

    val addBtnEnabled = MutableLiveData(false)
    /**
     * Starts visible, and `deleteService` hides it after the request ends.
     */
    val visibilityProgressBar = MutableLiveData(true)


    fun sort(column: Column) {
        // Flips one column's direction, for example true becomes false. Keys exist because the map
        // is built from all `Column` values.
        columns[column] = !columns[column]!!
        notifyPropertyChanged(29)
    }

    /**
     * A null `tapId` is sent as 0.
     */
    fun getServices(): Single<List<ServiseModelGreed>> = networkService.getServicesForGreed(call.tapId ?: 0)

    fun deleteService(service: ServiseModelGreed) {
        // A missing count becomes 1, flags become false and the guid becomes empty. A missing date
        // gets the min date as start and the max date as end.
        val create = MedicalServiceCreate(
            service.count ?: 1,
            service.date ?: minDate.toString(),
            service.date ?: maxDate.toString(),
            Dogovor(),
            service.profitType,
            service.mkb,
            service.doctor,
            service.assistant,
            service.serviceMedical,
            service.isComplete ?: false,
            service.isBill ?: false,
            service.isStatist ?: false,
            service.isPay ?: false,
            false,
            service.tapId,
            0,
            service.tariffId,
            service.cost,
            0.0,
            true,
            service.guid ?: "",
            service.id,
            false,
            3
        )
        // The refresh runs only on completion, and `doFinally` hides the progress bar on success
        // or error.
        networkService.createServise(create)
            .doOnComplete { refreshCallback() }
            .doFinally { visibilityProgressBar.value = false }
            .subscribe()
    }
}
