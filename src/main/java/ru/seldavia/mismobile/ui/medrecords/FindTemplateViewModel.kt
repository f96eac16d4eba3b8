/*
 * Backs a template search screen. init stores the call and doctor, loads the call's first short
 * tap, fills templates with every template for that doctor, and separately loads the doctor's own
 * templates into myTemplates. After that, find reruns the search with the chosen type and query.
 * Each result goes through the templates setter, which republishes the list, resets sort
 * directions and rebuilds the result caption. init must run before find or any change to
 * selectedRadioButton, because both read the lateinit doctorInfo.
 */
package ru.seldavia.mismobile.ui.medrecords

import android.app.Application
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.seldavia.mismobile.BR
import ru.seldavia.mismobile.base.App
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.doctor.DoctorInfo
import ru.seldavia.mismobile.models.medrecords.Template
import ru.seldavia.mismobile.models.tap.TapFull
import ru.seldavia.mismobile.services.NetworkService
import ru.seldavia.mismobile.ui.calls.Column
import ru.seldavia.mismobile.utils.DatabindingObservable
import ru.seldavia.mismobile.utils.showMessageEvent
import timber.log.Timber

class FindTemplateViewModel(val app: Application) : DatabindingObservable(app) {
    @Inject
    lateinit var networkService: NetworkService

    init {
        (app as App).mainComponent.inject(this)
    }

    lateinit var call: CallDoctorView
    lateinit var doctorInfo: DoctorInfo
    val back = MutableLiveData<Void>()
    @get:Bindable
    var selectedRadioButton = TemplateType.ALL
        set(value) {
            // The old value is compared before assigning, so only a real change starts a new
            // search. That search uses an empty query, not the current template text.
            val isSameValue = field == value
            field = value
            if (!isSameValue)
                find("")
            notifyPropertyChanged(BR.selectedRadioButton)
        }
    @get:Bindable
    var template = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.template)
        }
    @get:Bindable
    var selectedSpecialityPosition = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedSpecialityPosition)
        }
    val progressVisible = MutableLiveData<Boolean>(false)
    val myTemplates = MutableLiveData<List<Template>>(listOf())
    val specialities = listOf<Pair<Int, String>>()
    lateinit var tap: TapFull

    fun init(call: CallDoctorView, doctorInfo: DoctorInfo) {
        progressVisible.postValue(true)
        this.call = call
        this.doctorInfo = doctorInfo
        // A missing tapId is sent as 0. If the response list is empty, the throw below fails the
        // chain, so the error branch posts back and templates are not loaded. Templates load only
        // once a tap exists.
        networkService
                .getShortTap(call.tapId ?: 0)
                .flatMap {
                    tap = it.getOrNull(0) ?: throw IllegalStateException("")
                    networkService.getTemplates(TemplateType.ALL, doctorInfo.id, "")
                }
                .doOnSuccess {
                    templates = it
                }
                .doOnError {
                    Timber.e("getDoctors${it.localizedMessage}")
                    back.postValue(null)
                }
                .doFinally {
                    progressVisible.postValue(false)
                }
                .subscribe()
        // This request runs alongside the chain above. A failure here is only logged, and
        // myTemplates stays empty.
        networkService
                .getMyTemplatesAll(doctorInfo.id, "")
                .doOnSuccess {
                    myTemplates.postValue(it)
                }
                .doOnError {
                    Timber.e("getMyTemplatesAll${it.localizedMessage}")
                }
                .subscribe()
    }

    enum class TemplateType {
        ALL, FAVOURITES
    }

    /**
     * The query defaults to the bound template text. A failure shows an error message and keeps
     * the previous results.
     */
    fun find(template: String = this.template) {
        progressVisible.postValue(true)
        networkService
                .getTemplates(selectedRadioButton, doctorInfo.id, template)
                .doOnSuccess {
                    templates = it
                }
                .doOnError {
                    showMessageEvent.postValue("Поиск не выполнен" to DialogTopMessage.error)
                }
                .doFinally {
                    progressVisible.postValue(false)
                }
                .subscribe()
    }

    @get:Bindable
    var templates = listOf<Template>()
        set(templates) {
            field = templates
            templatesLiveData.postValue(templates)
            // Every column is reset to true, so the next sort of any column goes ascending.
            templateColumns = HashMap(Column.values().associate { Pair(it, true) })
            searchText = if (templates.isEmpty()) "Поиск не дал результатов" else "Найдено ${getTemplateText(templates.size)}"
            notifyPropertyChanged(BR.templates)
        }
    val templatesLiveData = MutableLiveData<List<Template>>(templates)

    @get:Bindable
    var searchText = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.searchText)
        }

    @get:Bindable
    var templateColumns = HashMap(Column.values().associate { Pair(it, true) })
        set(value) {
            field = value
            notifyPropertyChanged(BR.templateColumns)
        }

    fun sort(column: Column) {
        // The map is built from every Column value, so the lookup is never null. With NAME at
        // true, descending is false and the list sorts ascending. The setter then resets all
        // columns to true, and NAME is stored as false, so the next call sorts descending and
        // stores true. Repeated calls therefore alternate.
        val descending = !templateColumns[column]!!
        // Columns other than NAME always sort ascending by name, though their flag still flips.
        templates = when (column) {
            Column.NAME -> if (descending) templates.sortedByDescending { it.name } else templates.sortedBy { it.name }
            else -> templates.sortedBy { it.name }
        }
        templateColumns[column] = descending
        // A manual notification is needed because the map was changed in place rather than through
        // its setter.
        notifyPropertyChanged(29)
    }

    /**
     * Picks the Russian plural form for the count. 1 and 21 take the singular, and 2 to 4 and 23
     * take the second form. 5, 12 and 111 fall under 11..14 or the default and take the third
     * form.
     */
    fun getTemplateText(count: Int): String = when {
        count % 100 in 11..14 -> "$count шаблонов"
        count % 10 == 1 -> "$count шаблон"
        count % 10 in 2..4 -> "$count шаблона"
        else -> "$count шаблонов"
    }
}
