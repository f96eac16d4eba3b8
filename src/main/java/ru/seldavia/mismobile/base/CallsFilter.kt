/*
 * Immutable set of optional criteria for calls, all defaulting to null; only doctor can be
 * reassigned in place.
 */
package ru.seldavia.mismobile.base

import org.threeten.bp.LocalDateTime

data class CallsFilter(
    val dateFrom: LocalDateTime? = null,
    val dateTo: LocalDateTime? = null,
    val causeCancel: Int? = null,
    val source: Int? = null,
    val calltype: Int? = null,
    val status: Int? = null,
    val isFinalize: Boolean? = null,
    var doctor: Int? = null

)
