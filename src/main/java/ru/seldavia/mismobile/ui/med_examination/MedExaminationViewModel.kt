/*
 * Fetches a token from the patient's birth date and policy, then the examination status with that
 * token, and publishes the first returned item; only when that item's status matches INVITE does
 * it send an Entry. Everything runs in one RxJava chain, with results reported through LiveData:
 * item, progressVisible, back and the shared showMessageEvent. init must run first, because
 * getPrintHtml splits the Id of the item that init stores. Non-HTTP failures get a message tied to
 * the failing step, while a MyHttpException from any step is reported once, near the end, with its
 * own message.
 */
package ru.seldavia.mismobile.ui.med_examination

import android.annotation.SuppressLint
import android.app.Application

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.seldavia.mismobile.base.App
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.doctor.DoctorInfo
import ru.seldavia.mismobile.models.med_examination.DispInfoIemk
import ru.seldavia.mismobile.models.med_examination.DispStatusEnum
import ru.seldavia.mismobile.models.med_examination.Entry
import ru.seldavia.mismobile.services.DispService
import ru.seldavia.mismobile.services.NetworkService
import ru.seldavia.mismobile.utils.DatabindingObservable
import ru.seldavia.mismobile.utils.SingleLiveEvent
import ru.seldavia.mismobile.utils.exceptions.MyHttpException
import ru.seldavia.mismobile.utils.showMessageEvent

class MedExaminationViewModel(val app: Application) : DatabindingObservable(app) {

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var examinationService: DispService

    /**
     * The cast throws ClassCastException if app is not an App; injection here fills both services
     * before any other method runs.
     */
    init {
        (app as App).mainComponent.inject(this)
    }

    /**
     * Stays empty until the token step stores it; sendData reads it in a later flatMap.
     */
    var token = ""
    val item = MutableLiveData<DispInfoIemk>()
    val progressVisible = MutableLiveData<Boolean>(false)

    /**
     * Both lateinit fields are assigned only in init, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var call: CallDoctorView
    val back = SingleLiveEvent<Boolean>()

    lateinit var doctorInfo: DoctorInfo

    @SuppressLint("CheckResult")
    fun init(call: CallDoctorView, doctorInfo: DoctorInfo) {
        this.doctorInfo = doctorInfo
        this.call = call
        // Whichever way the chain ends, doFinally clears this flag again.
        progressVisible.postValue(true)

        // A missing birth date or policy field is sent as an empty string; a birth date is
        // formatted as yyyy-MM-dd, for example 1980-03-05.
        examinationService
            .getRPGUToken(
                call.ageParams?.birthDate?.let { org.threeten.bp.format.DateTimeFormatter.ofPattern("yyyy-MM-dd").format(it) } ?: "",
                call.policyNumber ?: "",
                call.policySeries ?: ""
            )
            .doOnError {
                // HTTP errors are skipped here so they are not reported twice; the doOnError near
                // the end of the chain handles them.
                if (it !is MyHttpException)
                    showMessageEvent.postValue("Ошибка получения токена" to DialogTopMessage.error)
            }
            .flatMap {
                this.token = it.token
                examinationService
                    .getStatus(it.token)
                    .doOnError {
                        if (it !is MyHttpException)
                            showMessageEvent.postValue("Ошибка получения статуса диспансеризации" to DialogTopMessage.error)
                    }
            }
            .doOnSuccess { answer ->
                val item = answer.Items.getOrNull(0)
                // This is posted even when null, so observers also see that there is no item.
                this.item.postValue(item)

                if (item != null) {
                    // The first half of the id is the LPU code
                    val lpu = item.Id.substring(0, item.Id.length / 2)
                    // For example, an Id of AAAABBBB gives AAAA. A mismatch only shows a message,
                    // and the chain goes on.
                    if (lpu != doctorInfo.department?.mainMo?.guid) {
                        showMessageEvent.postValue("Код ЛПУ не соответствует коду ЛПУ в должности врача" to DialogTopMessage.error)
                    }
                }

                // Because the filter below then drops the result, sendData is skipped and the
                // chain completes empty.
                if (item == null) {
                    showMessageEvent.postValue("Отсутствует приглашение на прохождение первого этапа диспансеризации" to DialogTopMessage.error)
                    back.postValue(true)
                }
            }
            .filter {
                val item = it.Items.getOrNull(0)

                // The enum name is compared ignoring case; any other status ends the chain without
                // sending.
                item != null && item.Status.equals(DispStatusEnum.INVITE.name, true)
            }
            .flatMap {
                // The Entry holds today's date, an empty string, the guid with a fixed suffix
                // (only the suffix if the guid is missing) and an empty list; toMaybe matches the
                // Maybe type of the chain.
                examinationService
                    .sendData(
                        token,
                        Entry(
                            org.threeten.bp.format.DateTimeFormatter.ofPattern("yyyy-MM-dd").format(org.threeten.bp.LocalDate.now()),
                            "",
                            ((doctorInfo.department?.mainMo?.guid ?: "") + "1DEC26C7-13A2-4DAF-8C2C-38E33619C82E"),
                            listOf()
                        )
                    )
                    .toMaybe()
                    .doOnError {
                        if (it !is MyHttpException) {
                            showMessageEvent.postValue("Ошибка отправки данных о заявке на прохождение диспансеризации" to DialogTopMessage.error)
                            back.postValue(true)
                        }
                    }
            }
            .doOnError {
                // A MyHttpException from any step arrives here; a null message falls back to a
                // generic text.
                if (it is MyHttpException) {
                    showMessageEvent.postValue((it.message ?: "Ошибка") to DialogTopMessage.error)
                    back.postValue(true)
                }
            }
            .doFinally {
                progressVisible.postValue(false)
            }
            .subscribe()
    }

    fun getPrintHtml(onSuccess: (String) -> Unit) {
        progressVisible.postValue(true)
        // With no item, both parts below are null and are sent as empty strings.
        val id = item.value?.Id
        // The id holds the LPU part in its first half and the patient part in its second half
        val lpu = id?.substring(0, id.length / 2)
        // With an odd length the second part gets the extra character, for example length 9 gives
        // 4 and 5 characters.
        val patient = id?.substring(id.length / 2, id.length)

        examinationService
            .getPrintHtml(lpu ?: "", patient ?: "")
            .doOnError {
                // Other errors show no message; only the progress indicator is cleared, and
                // onSuccess is not called.
                if (it is MyHttpException)
                    showMessageEvent.postValue((it.message ?: "Ошибка получения печатной формы") to DialogTopMessage.error)
            }
            .doOnSuccess {
                onSuccess(it.string())
            }
            .doFinally {
                progressVisible.postValue(false)
            }.subscribe()
    }

}
