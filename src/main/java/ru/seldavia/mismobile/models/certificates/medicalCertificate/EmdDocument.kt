/*
 * Pairs an id with an EmdStatus as a parcelable value.
 */
package ru.seldavia.mismobile.models.certificates.medicalCertificate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.seldavia.mismobile.models.certificates.MedCertificateGreed.EmdDocument.EmdStatus

@Parcelize
data class EmdDocument(
    val emdStatus: EmdStatus,
    val id: Int
) : Parcelable {
    /**
     * Equal only when both id and emdStatus match, which are the same two properties the generated
     * hashCode uses.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmdDocument) return false

        if (emdStatus != other.emdStatus) return false
        if (id != other.id) return false

        return true
    }
}
