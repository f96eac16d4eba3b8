/*
 * Asks the view model to reload doctors through detDoctorList with an empty string.
 */
package ru.seldavia.mismobile.ui.certificates

internal suspend fun FragmentCertificate.reloadDoctorList(
    flag: Boolean
) {
    viewModel.detDoctorList("")

}
