/*
 * Holds a doctor's details as an immutable value that Parcelize can pass between Android
 * components. Every property has a default except specialityId. equals and hashCode both work over
 * the same fourteen properties and leave out federalCode, headFio, isDoctor, lpuId, personCode and
 * specialityId. So two certificates that differ only in those six still compare equal and hash
 * alike.
 */
package ru.seldavia.mismobile.models.certificates.medicalCertificate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes all twenty constructor properties, including the six that equals ignores, so
 * they survive a parcel round trip.
 */
@Parcelize
data class DoctorCertificate (
    val code: String? = null,
    val departmentName: String = "",
    val family: String = "",
    val federalCode: String = "",
    val headFio: String = "",
    val id: Int = 0,
    val isDoctor: Boolean = false,
    val lpuId: Int = 0,
    val lpuName: String = "",
    val name: String? = null,
    val patronymic: String = "",
    val personCode: String = "",
    val personId: Int = 0,
    val postGuid: String = "00000000-0000-0000-0000-000000000000",
    val postId: Int = 0,
    val postName: String = "",
    val snils: String = "",
    val specialityId: Int,
    val specialityName: String = "",
    val state: String = "Read"
): Parcelable {
    /**
     * Keep this in step with hashCode: a property added to one but not the other could give equal
     * certificates different hashes in sets and maps.
     */
    override fun equals(other: Any?): Boolean {
        // a certificate with id 0 is treated as equal to null
        if (this.id == 0 && other == null) return true
        if (this === other) return true
        // Apart from the id-0 case above, a null or non-certificate argument fails here. The
        // checks below return false at the first property that differs.
        if (other !is DoctorCertificate) return false

        // code and name are nullable, so != treats two nulls as equal and a null against a value
        // as different.
        if (code != other.code) return false
        if (departmentName != other.departmentName) return false
        if (family != other.family) return false
        if (id != other.id) return false
        if (lpuName != other.lpuName) return false
        if (name != other.name) return false
        if (patronymic != other.patronymic) return false
        if (personId != other.personId) return false
        if (postGuid != other.postGuid) return false
        if (postId != other.postId) return false
        if (postName != other.postName) return false
        if (snils != other.snils) return false
        if (specialityName != other.specialityName) return false
        if (state != other.state) return false

        return true
    }

    /**
     * Folds the properties that equals compares, in declaration order with multiplier 31, so equal
     * certificates hash alike; Int overflow wraps silently. For example, a null code gives 0, so the
     * second step reduces to departmentName.hashCode().
     */
    override fun hashCode(): Int {
        var result = code?.hashCode() ?: 0
        result = 31 * result + departmentName.hashCode()
        result = 31 * result + family.hashCode()
        result = 31 * result + id
        result = 31 * result + lpuName.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + patronymic.hashCode()
        result = 31 * result + personId
        result = 31 * result + postGuid.hashCode()
        result = 31 * result + postId
        result = 31 * result + postName.hashCode()
        result = 31 * result + snils.hashCode()
        result = 31 * result + specialityName.hashCode()
        result = 31 * result + state.hashCode()
        return result
    }
}
