/*
 * Maps each form label to a short key; looking up a label that is not listed gives null.
 */
package ru.seldavia.mismobile.models.appointment.recipe

val forms: Map<String, String> = mapOf(Pair("107/у-НП", "rx107unp"),
		Pair("148-1/у-88", "rx1481u88"),
		Pair("107-1/у", "rx1071u"),
		Pair("148-1/у-06(л)", "rx1481u06"),
		Pair("2-МИ", "rx2MI"),
		Pair("3-МИ", "rx3MI"),
		Pair("148-1/у-04(л)", "rx1481u04")
)
