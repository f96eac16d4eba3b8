/*
 * Gives each of five settings keys its Russian label, stored in value.
 */
package ru.seldavia.mismobile.models.medrecords

enum class SettingsEnum(val value: String) {
    LPU("Адрес сервиса ЛПУ"),
    FCC("Адрес сервиса взаимодействия с ФСС"),
    PDF("Адрес сервиса формирования PDF"),
    NUMBER("Номер сертификата пользователя"),
    LPU_NUMBER("IBS: Номер сертификата ЛПУ")
}
