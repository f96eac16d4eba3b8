/*
 * Loads and sorts the medical records shown for one doctor call. `init` fetches the call's short
 * tap and stores it. It then derives the button visibility flags and chains a request for the
 * event's record list. The result lands in `examinations`, whose setter resets every column's sort
 * flag and pushes the list to `submitList`. `sort` reorders `examinations` by one column and flips
 * that column's flag, so `submitList` must be assigned before `init` or `sort` runs.
 */
package ru.seldavia.mismobile.ui.medrecords

import android.app.Application
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.seldavia.mismobile.base.App
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.doctor.DoctorInfo
import ru.seldavia.mismobile.models.medrecords.MedRecord
import ru.seldavia.mismobile.models.tap.TapFull
import ru.seldavia.mismobile.services.NetworkService
import ru.seldavia.mismobile.ui.calls.Column
import ru.seldavia.mismobile.utils.DatabindingObservable
import timber.log.Timber

class MedRecordsViewModel(val app: Application) : DatabindingObservable(app) {
    lateinit var call: CallDoctorView
    lateinit var doctorInfo: DoctorInfo
    lateinit var tap: TapFull
    @Inject
    lateinit var networkService: NetworkService

    @get:Bindable
    var examinations: List<MedRecord> = listOf()
        set(it) {
            field = it
            // Every flag becomes true, so the next `sort` on any column starts ascending.
            columns = HashMap(Column.values().map { it to true }.toMap())
            submitList.invoke(it)
            notifyPropertyChanged(58)
        }
    @get:Bindable
    var columns: HashMap<Column, Boolean> = HashMap(Column.values().map { it to true }.toMap())
        set(it) {
            field = it
            notifyPropertyChanged(29)
        }
    val back = MutableLiveData<Void>()
    val progressVisible = MutableLiveData<Boolean>(false)
    val statusCheck = MutableLiveData<Boolean>(false)
    val addBtnVisible = MutableLiveData<Boolean>()
    val diagnosMain = MutableLiveData<Boolean>()
    val visibilityProgressBar = MutableLiveData<Boolean>()
    lateinit var submitList: (List<MedRecord>) -> Unit

    /**
     * Injection has to run here, before `init` uses `networkService`.
     */
    init {
        (app as App).mainComponent.inject(this)
    }

    fun init(call: CallDoctorView, doctorInfo: DoctorInfo) {
        this.call = call
        this.doctorInfo = doctorInfo
        progressVisible.postValue(true)
        networkService.getShortTap(call.tapId ?: 0)
            .flatMap { list ->
                val t = list.getOrNull(0) ?: throw IllegalStateException("")
                tap = t
                // True only when the main diagnosis id is exactly 0, while a null `mkbMain` gives
                // false.
                diagnosMain.value = t.mkbMain?.id == 0
                Timber.e("class MedRecordsViewModel " + diagnosMain)

                // Shows the add button only when `diagnosMain` is false and the call status name
                // differs from the one checked here.
                addBtnVisible.postValue(!diagnosMain.value!! && call.status?.name != "Завершенный")
                networkService.getMedRecordListForEvent(tap.id ?: 0, tap.guid ?: "", doctorInfo.id)
            }
            .doOnSuccess {
                examinations = it
                submitList.invoke(it)
            }
            .doOnError { e ->
                Timber.e("getDoctors" + e.localizedMessage)
                back.postValue(null)
            }
            .doFinally {
                progressVisible.postValue(false)
                visibilityProgressBar.value = false
            }
            .subscribe()
    }

    fun sort(column: Column) {
        // The key is always present because the map is built from all `Column.values()`. A stored
        // true means the next sort is ascending.
        val isDescSort = !columns[column]!!
        val sort = when (column) {
            Column.DATE -> {
                if (isDescSort) {
                    this.examinations.sortedByDescending { it.createDate }
                } else {
                    this.examinations.sortedBy { it.createDate }
                }
            }
            Column.NAME -> {
                if (isDescSort) {
                    this.examinations.sortedByDescending { it.name }
                } else {
                    this.examinations.sortedBy { it.name }
                }
            }
            Column.AUTHOR -> {
                if (isDescSort) {
                    this.examinations.sortedByDescending { it.doctorName }
                } else {
                    this.examinations.sortedBy { it.doctorName }
                }
            }
            Column.SIGNED -> {
                if (isDescSort) {
                    this.examinations.sortedByDescending { it.isSigned }
                } else {
                    this.examinations.sortedBy { it.isSigned }
                }
            }
            Column.REMD -> {
                if (isDescSort) {
                    this.examinations.sortedByDescending { it.signedRemd }
                } else {
                    this.examinations.sortedBy { it.signedRemd }
                }
            }
            else -> {
                this.examinations
            }
        }

        // The setter resets all flags, so only the sorted column keeps its toggled value. For
        // example, sorting by date twice gives ascending, then descending.
        this.examinations = sort
        columns[column] = isDescSort
        // A direct map put bypasses the `columns` setter, so the change is announced here.
        notifyPropertyChanged(29)
    }
}
