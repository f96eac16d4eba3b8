package ru.seldavia.mismobile.models.mkab

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class KladrAddressCode(
    var subject: String = "",
    var region: String = "",
    var city: String = "",
    var locality: String = "",
    var street: String = "",
    var actuality: String = ""
) : Parcelable {
    /**
     * Parts are joined with no separator, so ("12","3") and ("1","23") print the same; compare
     * codes with equals, not toString.
     */
    override fun toString(): String {
        return "$subject$region$city$locality$street$actuality"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KladrAddressCode) return false

        if (subject != other.subject) return false
        if (region != other.region) return false
        if (city != other.city) return false
        if (locality != other.locality) return false
        if (street != other.street) return false
        if (actuality != other.actuality) return false

        return true
    }

    /**
     * Hashes the same six fields that equals compares, so equal codes always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = subject.hashCode()
        result = 31 * result + region.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + locality.hashCode()
        result = 31 * result + street.hashCode()
        result = 31 * result + actuality.hashCode()
        return result
    }
}
