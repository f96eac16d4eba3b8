/*
 * Holds the form state for a new doctor call. On creation it loads call types, sources and
 * statuses from NetworkService, and save() later assembles the chosen values into a CallMin.
 * Source and type lists are posted into LiveData, while the selected positions are plain LiveData
 * indexes into them. The lists arrive asynchronously, so save() can only pick real values once
 * they have loaded.
 */
package ru.seldavia.mismobile.ui.calls.callprocess

import android.app.Application
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.seldavia.mismobile.base.App
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.CallMin
import ru.seldavia.mismobile.models.Source
import ru.seldavia.mismobile.models.StateEnum
import ru.seldavia.mismobile.models.Status
import ru.seldavia.mismobile.models.TypeCallDoctor
import ru.seldavia.mismobile.services.NetworkService
import ru.seldavia.mismobile.utils.DatabindingObservable

class NewCallComplaintsViewModel(val app: Application) : DatabindingObservable(app) {
    @Inject
    lateinit var networkService: NetworkService

    lateinit var showMessage: (message: String, type: String) -> Unit
    lateinit var call: CallDoctorView

    val complainsViewModel = ComplainsViewModel()

    val statuses = mutableListOf<Status>()

    val callSources = MutableLiveData<List<Source>>(listOf())
    val selectedCallSourcePosition = MutableLiveData<Int>(0)

    val callTypes = MutableLiveData<List<TypeCallDoctor>>(listOf())
    val selectedCallTypePosition = MutableLiveData<Int>(0)

    /**
     * networkService is lateinit, so injection has to come before the network calls below.
     */
    init {
        (app as App).mainComponent.inject(this)
        getCallTypes01()
        getCallSources01()
        networkService.getCallStatuses()
                .doOnNext {
                    statuses.clear()
                    statuses.addAll(it)
                }.subscribe()
    }


    lateinit var newCall: CallMin
    fun save() {
        // joinToString uses ", " as its separator, so ["cough", "fever"] becomes "cough, fever".
        val complaints = complainsViewModel.selectedComplaints.joinToString()
        // getOrNull gives null for an index past the end, e.g. position 0 while the sources list
        // is still empty.
        val source = callSources.value?.getOrNull(selectedCallSourcePosition.value ?: 0)
        val typeCallDoctor = callTypes.value?.getOrNull(selectedCallTypePosition.value ?: 0)
        // This is null if the statuses have not arrived yet or none carries the ACTIVE name.
        val status = statuses.firstOrNull { it.name == StateEnum.ACTIVE.value }
        newCall = CallMin(complaint = complaints,
                source = source,
                typeCallDoctor = typeCallDoctor,
                status = status)
    }

    fun getCallSources01() {
        networkService.getCallsSource()
                .doOnNext {
                    // postValue allows the update to come from a background thread, and a null
                    // response becomes an empty list.
                    callSources.postValue(it ?: listOf())
                }.subscribe()
    }

    fun getCallTypes01() {
        networkService.getCallsTypes()
                .doOnNext {
                    callTypes.postValue(it ?: listOf())
                }.subscribe()
    }
}
