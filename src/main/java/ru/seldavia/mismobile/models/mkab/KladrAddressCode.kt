/*
 * Cuts an address code of at most 17 characters into six fixed-width parts and holds them in a
 * mutable Parcelable class generated by @Parcelize. toKladrAddressCode does the cutting, toString
 * joins the parts back without separators, and kladrEmpty tests a raw code string for absence.
 */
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
     * With no separators, a code built by toKladrAddressCode prints back as exactly the string it
     * was parsed from, whatever its length.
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
     * The fields are var, so changing one after the object becomes a key in a hash-based set or
     * map changes this value and the entry can no longer be found.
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


/**
 * Treats a missing code, an empty code and an all-zero code alike as "no address".
 */
fun String?.kladrEmpty(): Boolean = run {
    if (isNullOrEmpty()) true
    else all { it == '0' }
}

fun String.toKladrAddressCode(): KladrAddressCode? = run {
    // 17 is the sum of the widths 2+3+3+3+4+2. Shorter input is accepted: 11 characters fill
    // subject through locality and leave street and actuality empty, and an empty string gives
    // all-empty parts rather than null.
    if (length > 17) null
    else {
        val result = KladrAddressCode()
        // widths of subject, region, city, locality, street and actuality parts
        val indices = listOf(2,3,3,3,4,2)
        // take and drop never throw when rest is shorter than the width; they just return what is
        // left or an empty string.
        var rest = this
        rest.take(indices[0]).also { part ->
            rest = rest.drop(indices[0])
            result.subject = part
        }
        rest.take(indices[1]).also { part ->
            rest = rest.drop(indices[1])
            result.region = part
        }
        rest.take(indices[2]).also { part ->
            rest = rest.drop(indices[2])
            result.city = part
        }
        rest.take(indices[3]).also { part ->
            rest = rest.drop(indices[3])
            result.locality = part
        }
        rest.take(indices[4]).also { part ->
            rest = rest.drop(indices[4])
            result.street = part
        }
        // No drop is needed here because no part follows actuality.
        rest.take(indices[5]).also {
            result.actuality = it
        }
        result
    }
}
