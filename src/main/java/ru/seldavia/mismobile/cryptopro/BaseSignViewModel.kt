/*
 * Runs a two-step signing flow for a document of type T. startSigningDocument refreshes the
 * document, gets base64 structured EMD content (the stored copy if the server has one, otherwise a
 * newly generated one) and passes it to goToSignFragment. sendStructuredEmd then wraps the
 * signature in a request model and posts it. Both steps share base64DocumentContent and
 * generatedStructuredEmd, so the second step relies on the first having run on the same instance;
 * progress and result messages go through showProgress and showMessageEvent.
 */
package ru.seldavia.mismobile.cryptopro

import android.app.Application
import android.util.Base64

import io.reactivex.Completable
import io.reactivex.Single

import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.models.OperationResult
import ru.seldavia.mismobile.models.cemd.SignedStructuredEMDModel
import ru.seldavia.mismobile.models.doctor.DoctorInfo
import ru.seldavia.mismobile.models.medrecords.UserSignature
import ru.seldavia.mismobile.services.NetworkService
import ru.seldavia.mismobile.services.auth.protocols.IAuthService
import ru.seldavia.mismobile.utils.DatabindingObservable
import ru.seldavia.mismobile.utils.showMessageEvent
import ru.seldavia.mismobile.utils.showProgress
import ru.seldavia.mismobile.utils.exceptions.MyHttpException

abstract class BaseSignViewModel<T>(app: Application) : DatabindingObservable(app){

    /**
     * Set to true only by generateStructuredEmd; sendStructuredEmd reads it to pick between the
     * full request model and the short one.
     */
    var generatedStructuredEmd: Boolean = false
    /**
     * Holds the base64 content from whichever path supplied it; only the full request model reads
     * it, falling back to an empty string when it is null.
     */
    var base64DocumentContent: String? = null

    abstract val documentDate: String
    abstract val documentNumber: String

    abstract val documentId: Int
    abstract val documentTapId: Int
    abstract val documentPatientId: Int

    abstract val documentType: String

    abstract val emdDtdGuid: String
    abstract val emdTypeGuid: String

    abstract var goToSignFragment : (emd: String) -> Unit
    abstract var popBackStack : (documentId: Int) -> Unit

    abstract val myDoctorInfo: DoctorInfo?

    abstract val myNetworkService: NetworkService
    abstract val myAuthService: IAuthService


    abstract var document: T

    /**
     * Its result is checked for errors before any EMD lookup, and any error stops the chain.
     */
    abstract fun updateInformation(): Single<OperationResult<T>>

    fun startSigningDocument(): Completable {
        // On success this only calls goToSignFragment with the base64 content. Failures from
        // either the refresh or the EMD lookup show an error message and are passed on to the
        // emitter.
        return Completable.create { emitter ->
            emitter.setDisposable(updateInformation()
                .doOnSubscribe { showProgress.postValue(true) }
                .flatMap { it ->
                    if (!it.errors.isNullOrEmpty()) {
                        // Throwing inside flatMap makes the Single fail, which sends control to
                        // the error callback below. The message is that of the first reported
                        // error, or an empty string.
                        throw Throwable(it.errors.getOrNull(0)?.message ?: "")
                    }
                    else {
                        getStructuredEmd()
                    }
                }
                .doFinally { showProgress.postValue(false) }
                .subscribe(
                    { it ->
                        goToSignFragment.invoke(it)
                    },
                    { it ->
                        if (it is MyHttpException) {
                            it.message
                        }
                        showMessageEvent.postValue("Ошибка подписи врача ${it.message}" to DialogTopMessage.Error)
                        emitter.onError(it)
                    }))
        }
    }

    /**
     * The service receives the type GUID before the DTD GUID, which is the reverse of the order of
     * the locals.
     */
    private fun getStructuredEmd(): Single<String> {
        val emdId = documentId
        val dtdUuid = emdDtdGuid
        val typeUuid = emdTypeGuid

        return myNetworkService
            .getStructuredEMD(emdId, typeUuid, dtdUuid)
            .flatMap {

                if (!it.errors.isNullOrEmpty()) {
                    // Any server-reported error fails the chain with a Throwable that carries no
                    // message.
                    throw Throwable()
                }
                else {
                    // Content found on the server is returned as it is and leaves
                    // generatedStructuredEmd unchanged, so the short request model is used later.
                    if (it.data != null) {
                        base64DocumentContent = it.data!!.content
                        Single.just(it.data!!.content)
                    }
                    else {
                        generateStructuredEmd()
                    }
                }
            }
    }

    /*
    * Генерируем эмд и возвращаем в формате реквеста.
    * */
    private fun generateStructuredEmd(): Single<String> {

        // The response text is UTF-8 encoded and then base64-encoded without line breaks, so
        // "<a/>" becomes "PGEvPg==". The flag is set here so that sending uses the full model.
        return myNetworkService
            .generateEmd(documentId, documentType)
            .map { emdXml ->
                var res = Base64.encodeToString(emdXml.string().toByteArray(), Base64.NO_WRAP)
                base64DocumentContent = res
                generatedStructuredEmd = true
                res
            }
    }

    /**
     * The model is built when this method is called, not on subscription, so the flag and the
     * content must already be set by then.
     */
    fun sendStructuredEmd(signature: ByteArray): Completable {
        var base64Signature =  Base64.encodeToString(signature, Base64.NO_WRAP)

        var structuredEmd: SignedStructuredEMDModel
        if (generatedStructuredEmd) {
            structuredEmd = getGeneratedStructuredEMDWithField(base64Signature)
        }
        else {
            structuredEmd = getOldStructuredEMDWithField(base64Signature)
        }

        return Completable.create { emitter ->
            emitter.setDisposable(myNetworkService
                .sendSignedStructuredEMD(structuredEmd)
                .doOnSubscribe { showProgress.postValue(true) }
                .doFinally { showProgress.postValue(false) }
                .subscribe(
                    { it ->
                        if (!it.errors.isNullOrEmpty()) {
                            // A response that arrives but lists errors is treated as a failure, in
                            // the same way as a transport error.
                            val error = Throwable(it.errors.getOrNull(0)?.message ?: "")
                            showMessageEvent.postValue("Ошибка подписи врача ${error.message}" to DialogTopMessage.Error)
                            emitter.onError(error)
                        } else {
                            showMessageEvent.postValue("Документ подписан" to DialogTopMessage.Success)
                            // The order is success message, then the subclass hook, then
                            // navigation back with the document id, then completion.
                            sendEventCode()
                            popBackStack.invoke(documentId)
                            emitter.onComplete()
                        }
                    },
                    {
                        showMessageEvent.postValue("Ошибка подписи врача ${it.message}" to DialogTopMessage.Error)
                        emitter.onError(it)
                    }))
        }
    }

    abstract fun sendEventCode()

    /**
     * A missing doctor gives an empty full name and a doctor id of 0. departmentId and position
     * both come from myDoctorInfo.id. The third constructor argument and the period fields are
     * fixed at empty or zero, and multi and special are fixed at false and true.
     */
    private fun getGeneratedStructuredEMDWithField(signature: String): SignedStructuredEMDModel {

        val doctorFullName = myDoctorInfo?.doctor?.run {
            listOf(family, name, patronymic).joinToString(" ")
        } ?: ""
        val departmentId = myDoctorInfo?.id
        val content = base64DocumentContent ?: ""
        val date = documentDate
        val documentId = documentId
        val emdId = emdDtdGuid
        val typeId = emdTypeGuid
        val multi = false
        val special = true
        val number = documentNumber
        val patientId = documentPatientId
        val period = 0
        val periodMeasure = ""
        val tapId = documentTapId
        val userId =
            myAuthService.userInformation?.login
        val userINFormationId =
            myAuthService.userInformation?.id
        val position = myDoctorInfo?.id ?: 0
        val doctorId = myDoctorInfo?.doctor?.id ?: 0

        val documentSign = UserSignature(signature, position, 1, doctorId)
        return SignedStructuredEMDModel(
            doctorFullName, departmentId, "", content, date, documentId, emdId, typeId,
            multi, special, number, patientId, period, periodMeasure, tapId, userId,
            userINFormationId, documentSign
        )
    }

    /**
     * The named arguments do not match the local names: emdId receives the document id,
     * emdTypeUuid receives the DTD GUID and emdFormUuid receives the type GUID. Position comes
     * from position.id and defaults to 0.
     */
    private fun getOldStructuredEMDWithField(signature: String): SignedStructuredEMDModel {

        val documentId = documentId
        val emdId = emdDtdGuid
        val typeId = emdTypeGuid

        val position = myDoctorInfo?.position?.id ?: 0
        val doctorId = myDoctorInfo?.doctor?.id ?: 0

        val documentSign = UserSignature(signature, position, 1, doctorId)

        return SignedStructuredEMDModel(
            emdId = documentId,
            emdTypeUuid = emdId,
            emdFormUuid = typeId,
            userSignature = documentSign
        )
    }
}
