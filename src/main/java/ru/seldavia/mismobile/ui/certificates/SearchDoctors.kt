/*
 * Forwards the search text, converted to a String, to the view model's detDoctorList.
 */
package ru.seldavia.mismobile.ui.certificates

suspend fun FragmentCertificate.searchDoctors(query: CharSequence) {
    viewModel.detDoctorList(query.toString())
}
