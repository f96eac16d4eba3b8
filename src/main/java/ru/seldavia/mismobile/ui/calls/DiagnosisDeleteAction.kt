/*
 * Marks a diagnosis with state 3 and deletes it and its related records for the call selected in
 * the form.
 */
package ru.seldavia.mismobile.ui.calls

import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.Diagnosis

/** Помечает диагноз удалённым и удаляет его вместе со связанными записями для открытого вызова. */
internal class DiagnosisDeleteAction(
    private val calls: FragmentCalls,
) : (Diagnosis) -> Unit {
    override fun invoke(diagnosis: Diagnosis) {
        // Nothing happens when the list is null or formVisiblePosition is out of range; a null
        // tapId becomes "0".
        calls.viewModel.pagination.segmentListCall.value?.getOrNull(calls.viewModel.formVisiblePosition)?.let { call ->
            diagnosis.state = 3
            calls.diagnosisViewModel.deleteDiagnosis(diagnosis, (call.tapId ?: 0).toString())
                .subscribe()
            calls.diagnosisViewModel.deleteDiagnosisRelateds(diagnosis, (call.tapId ?: 0).toString())
                .subscribe()
        }
    }
}
