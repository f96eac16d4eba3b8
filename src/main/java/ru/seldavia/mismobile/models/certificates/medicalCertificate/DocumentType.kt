/*
 * Holds a document type record as a parcelable value whose equality covers all ten constructor
 * properties.
 */
package ru.seldavia.mismobile.models.certificates.medicalCertificate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentType(
    val begin: String,
    val code: Int,
    val codeEgisz: String,
    val end: String,
    val id: Int,
    val name: String,
    val numberMask: String,
    val seriesMask: String,
    val shortName: String,
    val state: Int
): Parcelable {
    /**
     * Compares the same properties the data class would, so the generated hashCode, which uses all
     * ten, stays consistent with it. begin and end are compared as plain strings.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DocumentType) return false

        if (begin != other.begin) return false
        if (code != other.code) return false
        if (codeEgisz != other.codeEgisz) return false
        if (end != other.end) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (numberMask != other.numberMask) return false
        if (seriesMask != other.seriesMask) return false
        if (shortName != other.shortName) return false
        if (state != other.state) return false

        return true
    }

}
