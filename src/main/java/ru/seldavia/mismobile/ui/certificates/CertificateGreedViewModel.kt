/*
 * ViewModel for a certificate list screen that loads a record's certificates, diagnosis flag and
 * certificate type through the injected service and publishes the results into valuesForGreed.
 * Each non-zero tapId that arrives on valuesForGreed.call is stored, then its certificate journal
 * and its diagnosis are loaded, in that order, on the IO dispatcher. The journal rows are turned
 * into flat display items and emitted into _list, and the same journal is passed to mainViewModel.
 * The certificate type is loaded once, when the ViewModel is created.
 */
package ru.seldavia.mismobile.ui.certificates

import android.app.Application
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.seldavia.mismobile.base.App
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.models.certificates.MedCertificateGreedFlat
import ru.seldavia.mismobile.services.ApiResult
import ru.seldavia.mismobile.services.CerificateServis
import ru.seldavia.mismobile.ui.main.MainViewModel
import ru.seldavia.mismobile.utils.DatabindingObservable
import ru.seldavia.mismobile.utils.showMessageEvent
import timber.log.Timber

class CertificateGreedViewModel(val app: Application) : DatabindingObservable(app)
{
    var mainViewModel: MainViewModel? = null
    var valuesForGreed: ValuesForGreed = ValuesForGreed()

    init {
        (app as App).mainComponent.inject(this)
        viewModelScope.launch {
            valuesForGreed.call.collect {
                Timber.e("call.collect ${it?.mkb}")
                // A null item or a tapId of 0 loads nothing. Otherwise the tapId is kept so
                // refresh can reload the same journal.
                val tapId = it?.tapId ?: 0
                if (tapId != 0) {
                    valuesForGreed.tapId = tapId
                    withContext(Dispatchers.IO) {
                        getCertificate(tapId)
                        getDiagnosis(tapId)
                    }
                }
            }
        }

        viewModelScope.launch {
            getCertificateType()
        }
    }

    @Inject
    lateinit var networkCertService: CerificateServis

    suspend fun getCertificate(tapId: Int) {
         val certificate = networkCertService.certificateJournal(tapId)
         valuesForGreed.visibilityProgressBar = false
         mainViewModel?.updatePatientCertificate(certificate)
         // Each row gets its date as dd.MM.yyyy, its type as "code - name" and its status code
         // mapped to 1 or 2 by getIntCode.
         valuesForGreed._list.emit(certificate.map { MedCertificateGreedFlat(it.id, it.number, getNeedFormattedDate(it.dateRelease), "${it.medDocumentType.code} - ${it.medDocumentType.name}", it.documentStatus.name, getIntCode(it.documentStatus.code)) }.toMutableList())
    }

    suspend fun deleteCert(certId: Int) {
        val result = networkCertService.deleteCertificate(certId)
        valuesForGreed.visibilityProgressBar = false

        when (result) {
            is ApiResult.SuccessResult -> {
                // The list is edited as a copy and then reassigned, so observers get a new list
                // value. If the id is missing, the list is left unchanged.
                val currentList = valuesForGreed._list.value.toMutableList()
                val cert = currentList.find { it.id == certId }
                if (cert != null) {
                    currentList.remove(cert)
                    valuesForGreed._list.value = currentList
                }
            }

            is ApiResult.ErrorResult -> {
                // When the exception has no message, its toString text is shown instead.
                showMessageEvent.postValue((result.exception.message ?: result.exception.toString()) to DialogTopMessage.error)
            }
        }
    }

    fun refresh() {
        CoroutineScope(Dispatchers.IO).launch {
            // Does nothing until a non-zero tapId has come through call.
            valuesForGreed.tapId?.let { getCertificate(it) }
        }
    }

    suspend fun getCertificateType() {
        // Only the certificate type with this GUID is offered for selection
        val certificateType = networkCertService.getCertificateType().firstOrNull{it.guid == "e1f6c4a2-78e4-4fd4-98e6-2251434265d1"}
        // If no type has this guid, the lists and the selection stay unchanged.
        if (certificateType != null) {
            valuesForGreed.certificateTypeList.add(certificateType)
            valuesForGreed.certificateTypeListPair = valuesForGreed.certificateTypeList.map { Pair(it.id, "${it.code} - ${it.name}") }
            // Index 0 selects the first entry in certificateTypeListPair.
            valuesForGreed.selectedCertificateTypeItem = 0
        }
    }

    suspend fun getDiagnosis(tapId: Int) {
        val diagnosis = networkCertService.getDiagnosis(tapId)
        if (diagnosis.isNotEmpty()) {
            // Set to true here. An empty result sets it to false.
            valuesForGreed.isDiagnosisExist = true
        } else {
            valuesForGreed.isDiagnosisExist = false
        }
    }

    private fun getIntCode(code: String): Int {
        // Only "2" maps to 2; every other code, including an empty one, maps to 1.
        return when (code) {
            "2" -> 2
            else -> 1
        }
    }

    private fun getNeedFormattedDate(date: String): String {
        val formats = listOf(
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault()),
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS", Locale.getDefault()),
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        )
        val desiredFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

        // Formats are tried from three fractional-second digits down to none, and the first one
        // that parses wins. A string with no fraction fails the first two formats and is parsed by
        // the third.
        for (format in formats) {
            try {
                val parsedDate = format.parse(date)
                if (parsedDate != null) {
                    return desiredFormat.format(parsedDate)
                }
            } catch (e: Exception) {
                Timber.e("Error parsing date: ${e.localizedMessage}")
            }
        }
        // An empty string is shown when no format matches.
        return ""
    }
}
