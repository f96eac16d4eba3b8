package ru.seldavia.mismobile.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import org.threeten.bp.LocalDateTime
import ru.seldavia.mismobile.utils.dateFormatter

// Листок нетрудоспособности
@Parcelize
@Serializable
data class IncapacityToWork(
    val number: String = "900 000 125 452", // Номер
    val date: String = dateFormatter.format(LocalDateTime.now()), // Дата создания
    val reason: String = "01-Заболевание", // Причина нетрудоспособности
    val doctor: String = "20-Иванов П.С., врач-невролог", // Врач
    val organization: String = "Городская поликлиника №4", // Медицинская организация
    val workType: String = "Основное", // Место работы
    val id: String = "" // Идентификатор
) : Parcelable
