package ru.seldavia.mismobile.models

/**
 * Call statuses in the order of their 1-based codes (code "1" is NEW); value is the status name
 * the server sends in Status.name.
 */
enum class StateEnum(val value: String) {
    NEW("Новый"),
    ACTIVE("Активный"),
    PROCESSED("Обслуженный"),
    COMPLETED("Завершенный"),
    CANCELED("Отмененный"),
    UNCOMPLETED("Невыполненный")
}
