/*
 * Fills the dropdown of whichever doctor field, compiled or chiefDoctor, has focus with each
 * emitted list, turned into strings by the view model's doctorObjToDoctorStr.
 */
package ru.seldavia.mismobile.ui.certificates

import kotlinx.coroutines.flow.FlowCollector
import ru.seldavia.mismobile.models.certificates.medicalCertificate.DoctorCertificate
import ru.seldavia.mismobile.utils.CustomArrayAdapter

class FragmentCertificateDoctorListCollector(
    private val fragment: FragmentCertificate
) : FlowCollector<List<DoctorCertificate>> {
    override suspend fun emit(value: List<DoctorCertificate>) {
        // With neither field focused the adapter is null and the emitted list is dropped.
        val adapter = when {
            fragment.binding.compiled.isFocused -> {
                fragment.binding.compiled.adapter
            }
            fragment.binding.chiefDoctor.isFocused -> {
                fragment.binding.chiefDoctor.adapter
            }
            else -> {
                null
            }
        }
        // Only a CustomArrayAdapter is refilled; clearing first makes each emission replace the
        // old entries.
        adapter?.let {
            (it as? CustomArrayAdapter)?.dataList?.clear()
            (it as? CustomArrayAdapter)?.dataList?.addAll(
                value.map { fragment.viewModel.doctorObjToDoctorStr(it) }
            )
            (it as? CustomArrayAdapter)?.notifyDataSetInvalidated()
            (it as? CustomArrayAdapter)?.notifyDataSetChanged()
        }
    }
}
