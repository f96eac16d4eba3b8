package ru.seldavia.mismobile.models.doctor

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Person(
    /**
     * Имя пользователя.
     */
    val name: String?,

    /**
     * Фамилия пользователя.
     */
    val family: String?,

    /**
     * Отчество пользователя.
     */
    val patronymic: String?,

    /**
     * Является ли пользователь врачом.
     */
    val isDoctor: Boolean?,

    /**
     * Код пользователя.
     */
    val code: String?,

    /**
     * Идентификатор пользователя в виде GUID.
     */
    val guid: String?,

    /**
     * СНИЛС пользователя.
     */
    val snils: String?,

    /**
     * Дата начала.
     */
    val begin: String?,

    /**
     * Дата окончания.
     */
    val end: String?,

    /**
     * Идентификатор пользователя.
     */
    val id: Int?,

    /**
     * Состояние пользователя.
     */
    val state: String?,

    /**
     * Номер телефона.
     */
    @SerializedName("phone")
    val phone: String?,

    /**
     * Добавлен ли пользователь только что.
     */
    @SerializedName("isNew")
    val isNew: Boolean?,
) : Parcelable{
    /**
     * Computed on every read and has no backing field, so it is not serialized or parceled.
     * Example: "Ivanov", "Petr", "Sergeevich" gives "Ivanov P. S.".
     */
    val fio: String
        get() = buildString {
            family?.let { append(it) }
            // A null or empty name or patronymic adds nothing. When family is null, the result
            // starts with a space.
            name?.getOrNull(0)?.let { append(" $it.") }
            patronymic?.getOrNull(0)?.let { append(" $it.") }
        }
}
