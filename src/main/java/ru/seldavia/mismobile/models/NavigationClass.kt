/*
 * Holds the navigation menu state for a journal section and a patient section: which menu item is
 * selected, whether each section is collapsed or visible, and whether each patient data section
 * has content. The IsChecked selection flags are copied in bulk from another instance through
 * updateNavigation. The collapse toggles change the same instance in place and return it. Each
 * Completed flag is derived from the loaded data by its own update method, and clearPatientData
 * resets only the patient side.
 */
package ru.seldavia.mismobile.models

import ru.seldavia.mismobile.models.appointment.AppointmentShort
import ru.seldavia.mismobile.models.certificates.MedCertificateGreed
import ru.seldavia.mismobile.models.direction.Direction
import ru.seldavia.mismobile.models.medServices.ServiseModelGreed
import ru.seldavia.mismobile.models.medrecords.MedRecord

/**
 * Because this is a data class, equals compares every constructor property, so two instances
 * differ if any flag differs. All properties are vars, so the update methods change this object
 * rather than producing a copy.
 */
data class NavigationClass(
    var patientName: String = "Иван Иваныч",
    var journalIsCollapsed: Boolean = false,
    var patientIsCollapsed: Boolean = false,

    var patientIsVisible: Boolean = false,

    var findPatientIsChecked: Boolean = false,
    var journalAllIsChecked: Boolean = false,
    var journalOverdueIsChecked: Boolean = false,

    var patientDiagnosisIsChecked: Boolean = false,
    var patientCallProcessIsChecked: Boolean = false,
    var patientMedRecordIsChecked: Boolean = false,
    var patientDirectionIsChecked: Boolean = false,
    var patientAppointmentsIsChecked: Boolean = false,
    var patientTimetableAddIsChecked: Boolean = false,
    var patientCertificateIsChecked: Boolean = false,
    var patientIncapacityIsChecked: Boolean = false,
    var patientServicesIsChecked: Boolean = false,
    var patientCloseCaseIsChecked: Boolean = false,
    var patientCallbackIsChecked: Boolean = false,

    var IEMKIsChecked: Boolean = false,
    var dispanserIsChecked: Boolean = false,
    var journalAllCount: Int = 0,
    var journalOverdueCompleted: Boolean = false,
    var patientDiagnosisCompleted: Boolean = false,
    var patientCallProcessCompleted: Boolean = false,
    var patientMedRecordCompleted: Boolean = false,
    var patientDirectionCompleted: Boolean = false,
    var patientAppointmentsCompleted: Boolean = false,
    var patientCertificateCompleted: Boolean = false,
    var patientIncapacityCompleted: Boolean = false,
    var patientServicesCompleted: Boolean = false,
    var navigationBackVisibility: Boolean = false
) {
    // Copies only the sixteen IsChecked selection flags from nav. Collapse state, visibility,
    // patient name, journalAllCount, every Completed flag and navigationBackVisibility keep their
    // current values, so a change of selection does not clear the data markers.
    fun updateNavigation(nav: NavigationClass){
        findPatientIsChecked = nav.findPatientIsChecked
        journalAllIsChecked = nav.journalAllIsChecked
        journalOverdueIsChecked = nav.journalOverdueIsChecked
        patientDiagnosisIsChecked = nav.patientDiagnosisIsChecked
        patientCallProcessIsChecked = nav.patientCallProcessIsChecked
        patientMedRecordIsChecked = nav.patientMedRecordIsChecked
        patientDirectionIsChecked = nav.patientDirectionIsChecked
        patientAppointmentsIsChecked = nav.patientAppointmentsIsChecked
        patientTimetableAddIsChecked = nav.patientTimetableAddIsChecked
        patientCertificateIsChecked = nav.patientCertificateIsChecked
        patientIncapacityIsChecked = nav.patientIncapacityIsChecked
        patientServicesIsChecked = nav.patientServicesIsChecked
        patientCloseCaseIsChecked = nav.patientCloseCaseIsChecked
        patientCallbackIsChecked = nav.patientCallbackIsChecked
        IEMKIsChecked = nav.IEMKIsChecked
        dispanserIsChecked = nav.dispanserIsChecked
    }

    // Inverts the flag and returns this same instance, so the first call turns false into true and
    // a second call turns it back to false.
    fun changeJournalState(): NavigationClass {
        journalIsCollapsed = journalIsCollapsed.not()
        return this
    }

    fun changePatientState(): NavigationClass {
        patientIsCollapsed = patientIsCollapsed.not()
        return this
    }

    // journalAllCount becomes the list size, so three entries give 3. journalOverdueCompleted is
    // set to false whatever the list holds.
    fun updateJournalData(data: List<CallDoctorView>){
        journalAllCount = data.size
        journalOverdueCompleted = false
    }

    // Resets visibility, the name and all eight patient Completed flags. Every IsChecked flag and
    // both collapse states keep their values.
    fun clearPatientData() {
        patientIsVisible = false
        patientName = ""
        patientDiagnosisCompleted = false
        patientCallProcessCompleted = false
        patientMedRecordCompleted = false
        patientDirectionCompleted = false
        patientAppointmentsCompleted = false
        patientCertificateCompleted = false
        patientIncapacityCompleted = false
        patientServicesCompleted = false
    }

    fun updateVisibility(isVisible: Boolean) {
        patientIsVisible = isVisible
    }

    fun updatePatientName(name: String) {
        patientName = name
    }

    // The flag is true only for a non-null list with at least one element. Both null and an empty
    // list give false.
    fun updatePatientDiagnosis(data: List<Diagnosis>?) {
        patientDiagnosisCompleted = data.isNullOrEmpty().not()
    }

    // Unlike the list-based updates, this one checks text, and whitespace-only text counts as
    // empty: "  " gives false while "cough" gives true.
    fun updatePatientCallProcess(complaints: String?) {
        patientCallProcessCompleted = (complaints.isNullOrBlank()).not()
    }

    fun updatePatientMedRecord(data: List<MedRecord>?) {
        patientMedRecordCompleted = data.isNullOrEmpty().not()
    }

    fun updatePatientDirection(data: List<Direction>?) {
        patientDirectionCompleted = data.isNullOrEmpty().not()
    }

    fun updatePatientAppointments(data: List<AppointmentShort>?) {
        patientAppointmentsCompleted = data.isNullOrEmpty().not()
    }

    fun updatePatientCertificate(data: List<MedCertificateGreed>?) {
        patientCertificateCompleted = data.isNullOrEmpty().not()
    }

    fun updatePatientIncapacity(data: List<NotWorkDoc>?) {
        patientIncapacityCompleted = data.isNullOrEmpty().not()
    }

    fun updatePatientServices(data: List<ServiseModelGreed>?) {
        patientServicesCompleted = data.isNullOrEmpty().not()
    }
}
