package ru.seldavia.mismobile.ui.certificates

private suspend fun FragmentCertificate.reloadDoctorList(
    flag: Boolean
) {
    // The doctor list is always requested with an empty string.
    viewModel.detDoctorList("")

}
