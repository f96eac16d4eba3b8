package ru.seldavia.mismobile.ui.certificates

suspend fun FragmentCertificate.ignoreCertificateQuery(query: CharSequence) {
    // The query is accepted without any action
}
