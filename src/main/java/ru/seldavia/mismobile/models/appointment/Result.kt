package ru.seldavia.mismobile.models.appointment

/**
 * Результат.
 * @property id Идентификатор результата.
 * @property state Статус результата.
 */
data class Result(
    val id: Int,
    val state: String?
)
