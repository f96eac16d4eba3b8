/*
 * Holds the state for the certificates screen. Two mutable flows, a nullable CallDoctorView and a
 * list of MedCertificateGreedFlat, are each exposed read-only through asStateFlow. Certificate
 * types and diagnoses sit in plain mutable lists. Three data-binding properties call
 * notifyPropertyChanged with their BR id so that bound views refresh.
 */
package ru.seldavia.mismobile.ui.certificates

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.seldavia.mismobile.BR
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.certificates.CertificateType
import ru.seldavia.mismobile.models.certificates.Diagnosis
import ru.seldavia.mismobile.models.certificates.MedCertificateGreedFlat

class ValuesForGreed : BaseObservable() {

    var tapId : Int? = null

    var _call: MutableStateFlow<CallDoctorView?> = MutableStateFlow(null)
    /**
     * Read-only view of _call: collectors see each value assigned to _call.value.
     */
    var call: StateFlow<CallDoctorView?> = _call.asStateFlow()

    /**
     * Starts empty, so collectors of list get an empty list before any data arrives.
     */
    var _list: MutableStateFlow<List<MedCertificateGreedFlat>> = MutableStateFlow(mutableListOf())
    var list: StateFlow<List<MedCertificateGreedFlat>> = _list.asStateFlow()

    var isDiagnosisExist: Boolean? = false
    var certificateTypeList: MutableList<CertificateType> = mutableListOf()
    var diagnosisList: MutableList<Diagnosis> = mutableListOf()

    @get:Bindable
    var visibilityProgressBar = true
        set(value) {
            // The field is assigned before the notification, so the binding reads the new value
            // when it queries the getter again.
            field = value
            notifyPropertyChanged(BR.visibilityProgressBar)
        }

    @get:Bindable
    var certificateTypeListPair: List<Pair<Int, String>> = emptyList()
        set(value) {
            field = value
            notifyPropertyChanged(BR.certificateTypeListPair)
        }

    @get:Bindable
    var selectedCertificateTypeItem: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedCertificateTypeItem)
        }
}
