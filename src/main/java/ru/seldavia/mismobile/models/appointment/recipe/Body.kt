/*
 * Holds mutable request body fields, mostly prefilled with fixed defaults.
 */
package ru.seldavia.mismobile.models.appointment.recipe

import org.threeten.bp.LocalDateTime
import ru.seldavia.mismobile.models.tap.SocStatus

/**
 * SocStatus is the only property without a default and must be passed; Date defaults to the moment
 * of construction.
 */
data class Body(
	var Date: LocalDateTime = LocalDateTime.now(),
	var EventDocTypeGuid: String = "523452F6-124E-4D63-94C4-012D71072FD3",
	var EventID: String = "3647485",
	var IsChronic: Boolean = false,
	var MCOD: String = "3200100",
	var PCOD: String = "730",
	var PurposeID: Int = 18507,
	var SocStatus: SocStatus?
)
