/*
 * Adapts the generic signing view model to a consultation direction. Every document field the base
 * class asks for is read from the current Consultation, falling back to 0 or an empty string when
 * missing. popBackStack sends the direction status update and calls the subclass's signSuccess
 * only when the response lists no errors. Otherwise it posts an error message event.
 */
package ru.seldavia.mismobile.ui.direction

import android.app.Application
import io.reactivex.Single
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.cryptopro.BaseSignViewModel
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.models.OperationResult
import ru.seldavia.mismobile.models.direction.Consultation
import ru.seldavia.mismobile.utils.showMessageEvent
import timber.log.Timber

abstract class BaseSignConsultationViewModel(open val app: Application) : BaseSignViewModel<Consultation?>(app) {
    override val documentId: Int get()=  document?.id ?: 0

    abstract var signSuccess: () ->Unit

    override var popBackStack: (Int) -> Unit = {
        addDisposable(myNetworkService.updateDirectionHospitalizationConsultationStatus(document!!).subscribe({
            if(it.errors.isNullOrEmpty()) signSuccess.invoke()
            else showMessageEvent.postValue("Ошибка подписи врача ${it.errors?.joinToString()}" to DialogTopMessage.Error)
        },{
            showMessageEvent.postValue("Ошибка подписи врача ${it.message}" to DialogTopMessage.Error)
        }))
    }

    override fun updateInformation(): Single<OperationResult<Consultation?>> {
        // Nothing is reloaded; a ready result with a null value and an empty list is returned at
        // once.
        return Single.just(OperationResult(null, listOf(), 1, 1))
    }

    override val documentTapId: Int get() = document?.tap?.id ?: 0
    override val documentPatientId: Int get() = document?.patient?.id ?: 0
    override val emdTypeGuid: String get() = app.getString(R.string.type_guid_hospital_consultation_direction)
    override val emdDtdGuid: String get() = app.getString(R.string.dtd_guid_hospital_consultation_direction)
    override val documentNumber: String get() = document?.number ?: ""
    override val documentDate: String get()= document?.date ?: ""

    override fun sendEventCode(){
        // Only writes an error-level log line; no event code is sent.
        Timber.e("Вместо мониторинга")
    }

    override val documentType: String get() {
        // Type id 1, or type id 3 with equal lpuPerform and lpuSender ids, gives
        // consultationdirection. Otherwise, differing ids give direction and anything else gives
        // an empty string. Example: type 2 with ids 5 and 7 gives direction, while type 2 with
        // both 5 gives an empty string.
        return if (document?.type?.id == 1 || ( document?.type?.id==3 && document?.lpuPerform?.id==document?.lpuSender?.id )) "consultationdirection"
        else if (document?.lpuPerform?.id != document?.lpuSender?.id) "direction"
        else ""
    }
}
