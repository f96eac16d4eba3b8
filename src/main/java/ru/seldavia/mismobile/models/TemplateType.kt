/*
 * Lists template kinds, each paired with a Russian display label.
 */
package ru.seldavia.mismobile.models

enum class TemplateType(value: String) {
	PROTOCOL("Протокол консультации")
}
