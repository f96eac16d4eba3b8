/*
 * Loads visits for an MKAB record through a chain of network calls and exposes them as LiveData
 * for a data-bound screen. init must run first: it stores the call and doctor, fetches the MKAB,
 * gets a token for the doctor's organisation, lists the record's organisations, requests visits
 * from each and posts one combined list. deleteVisit only edits the local list.
 */
package ru.seldavia.mismobile.ui.termine

import android.app.Application

import androidx.lifecycle.MutableLiveData

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import java.io.EOFException

import javax.inject.Inject

import ru.seldavia.mismobile.base.App
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.DoctorSchedule.TokenUserLpu
import ru.seldavia.mismobile.models.doctor.DoctorInfo
import ru.seldavia.mismobile.models.mkab.full.LpuVisit
import ru.seldavia.mismobile.models.mkab.full.MkabFull
import ru.seldavia.mismobile.services.NetworkService
import ru.seldavia.mismobile.utils.DatabindingObservable

import timber.log.Timber

class VisitsViewModel(val app: Application) : DatabindingObservable(app) {
    @Inject
    lateinit var networkService: NetworkService


    lateinit var call: CallDoctorView
    lateinit var doctorInfo: DoctorInfo
    val back = MutableLiveData<Void>()
    val progressVisible = MutableLiveData<Boolean>(false)
    val visibilityProgressBar: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>(true)
    val visits = MutableLiveData<List<LpuVisit>>()

    var codToken = ""
    private val disposables = CompositeDisposable()
    init {
        (app as App).mainComponent.inject(this)
    }


    fun init(call: CallDoctorView, doctorInfo: DoctorInfo) {
        this.call = call
        this.doctorInfo = doctorInfo
        call.mkabId?.let {
            disposables.add(networkService.getMKAB(it)
                .retry { e -> e is EOFException }
                .flatMap { mkab -> mkab.data?.let { data -> getCodToken(call, data, doctorInfo) } }
                .flatMap {
                    Timber.i("codtoken received")
                    // Kept in a field because the per-organisation visit request further down
                    // reads it instead of the value passed along the chain.
                    codToken = it.token
                    networkService.getLpuMkabList(it.token)
                }
                .retry { e -> e is EOFException }
                .flattenAsObservable { it -> it.map { it.lpuMkab.lpu } }
                .flatMapSingle { networkService.getVisitsFromLpu(codToken, it) }
                .retry { e -> e is EOFException }
                .toList()
                .doOnSuccess {
                    // Each response carries its own visits, so two responses with 3 and 2 visits
                    // post one list of 5; no organisations gives an empty list.
                    visits.postValue(it.flatMap { it.visits }.toMutableList())
                    Timber.i("result${it.size}")

                }
                .doOnError { Timber.i("result${it.localizedMessage}") }
                .subscribe())
        }
    }

    override fun onCleared() {
        // Disposing stops the chain from posting results after the model is cleared.
        disposables.clear()
        super.onCleared()
    }

    fun deleteVisit(item: LpuVisit) {
        // Drops every visit equal to item; if nothing was loaded yet, an empty list is posted.
        visits.postValue(visits.value?.toMutableList()?.filter { it != item }
            ?: emptyList())
    }

    fun getCodToken(
        call: CallDoctorView,
        mkab: MkabFull,
        doctorInfo: DoctorInfo
    ): Single<TokenUserLpu> {
        // A missing department, organisation or guid ends the chain in doOnError without any token
        // request.
        val s = doctorInfo.department?.mo?.guid
            ?: return Single.error(IllegalStateException("Organisation guid is missing"))
        return networkService.getCodToken(call, mkab, s)

    }
}
