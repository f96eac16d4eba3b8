/*
 * Holds one medical service record with its nested people, contract, invoice and tariff objects,
 * and turns its raw date and cost into display values. The date text is parsed and handed to the
 * shared formatter; the cost is rounded to one decimal by a member extension.
 */
package ru.seldavia.mismobile.models.medServices

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeParseException
import ru.seldavia.mismobile.utils.getFormattedDate

/**
 * Only profitType and serviceMedical lack defaults, so every caller must pass them; all other
 * fields fall back to empty objects, zero, false or "".
 */
data class ServiseModelGreed(

	val assistant: Assistant? = Assistant(),

	val billService: BillService? = BillService(),

	val cost: Double? = 0.0,

	val count: Int? = 0,

	val date: String? = "",

	val dateEnd: String? = "",

	val datePay: String? = "",

	val description: String? = "",

	val doctor: Doctor? = Doctor(),

	val dogovor: Dogovor? = Dogovor(),

	val examId: Int? = 0,

	val guid: String? = "",

	val id: Int? = 0,

	val invoice: Invoice? = Invoice(),

	val isAvailableToExecute: Boolean? = false,

	val isBill: Boolean? = false,

	val isChild: Boolean? = false,

	val isComplete: Boolean? = false,

	val isInPlan: Boolean? = false,

	val isNeedImplantation: Boolean? = false,

	val isNew: Boolean? = false,

	val isPay: Boolean? = false,

	val isRehabilitation: Boolean? = false,

	val isStatist: Boolean? = false,

	val mkb: Mkb? = Mkb(),

	val nomService: NomService? = NomService(),

	val planId: Int? = 0,

	val profitType: ProfitType?,

	val serviceMedical: ServiceMedical?,

	val state: Int? = 0,

	val tapId: Int? = 0,

	val tariffId: Int? = 0,

	val tariffPlan: TariffPlan? = TariffPlan(),

	val teeth: List<Any>? = emptyList(),

	val uet: Double? = 0.0,

	val visitPlace: VisitPlace? = VisitPlace()

) {
	fun getFormattedDate(): String {
		// The date must be ISO-8601 local date-time text such as 2020-05-01T10:30:00; the default
		// empty string, a null date or other text gives an empty result.
		val text = date ?: return ""
		return try {
			// This one-argument call resolves to the imported utility, not to this no-argument
			// member.
			getFormattedDate(LocalDateTime.parse(text))
		} catch (e: DateTimeParseException) {
			""
		}
	}
	fun getFormattedCostToString() : String{
		// A null cost yields "0.0"; a cost of 100.0 prints as "100.0", not "100".
		return (cost?.round(1) ?: 0.0).toString()
	}
	fun getFormattedValueCost() : Double{
		return cost?.round(1)?: 0.0
	}
	// Rounds to the given number of decimal places (half-even, like Math.rint)
	fun Double.round(decimals: Int): Double {
		// Builds 10^decimals; a negative count leaves it at 1, rounding to a whole number.
		var multiplier = 1.0
		repeat(decimals) { multiplier *= 10 }
		// For 0.25 with one decimal: 0.25*10 = 2.5, rint gives 2.0, so the result is 0.2.
		return Math.rint(this * multiplier) / multiplier
	}


}
