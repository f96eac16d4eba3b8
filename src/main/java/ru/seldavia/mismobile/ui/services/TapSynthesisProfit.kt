/*
 * Data holder with three optional mutable fields, all null by default.
 */
package ru.seldavia.mismobile.ui.services

data class TapSynthesisProfit(
    var reasonType: Int? = null,
    var visitPlace: Int? = null,
    var payId: String? = null
)
