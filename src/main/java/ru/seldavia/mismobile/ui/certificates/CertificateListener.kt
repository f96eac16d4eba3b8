/*
 * Callbacks that a certificate row uses to report watch and delete taps for its item.
 */
package ru.seldavia.mismobile.ui.certificates

import ru.seldavia.mismobile.models.certificates.MedCertificateGreedFlat

interface CertificateListener {

    fun onCertificateWatch(certificate: MedCertificateGreedFlat)
    fun onCertificateDelete(certificate: MedCertificateGreedFlat)
}
