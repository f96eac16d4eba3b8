package ru.seldavia.mismobile.models.mkab

/**
 * Treats an empty code and an all-zero code alike as "no address".
 */
fun String.kladrEmpty(): Boolean = run {
    if (this == "") true
    else all { it == '0' }
}

fun String.toKladrAddressCode(): KladrAddressCode? = run {
    // The six part widths sum to 17, so any longer string yields null.
    if (length > 17) null
    else {
        val result = KladrAddressCode()
        // widths of subject, region, city, locality, street and actuality parts
        val indices = listOf(2,3,3,3,4,2)
        // A shorter string leaves trailing parts short or empty, e.g. "77000000000123401" gives
        // 77/000/000/000/1234/01.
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
        // Last part, so the rest is not trimmed further.
        rest.take(indices[5]).also {
            result.actuality = it
        }
        result
    }
}
