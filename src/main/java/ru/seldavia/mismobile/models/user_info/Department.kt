/*
 * Holds one department record as a plain data class: its organisation links, head, type, profile
 * and begin and end strings. Every field is nullable, so readers must null-check each value.
 */
package ru.seldavia.mismobile.models.user_info

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import ru.seldavia.mismobile.models.Lpu
import ru.seldavia.mismobile.models.doctor.DepartmentProfile
import ru.seldavia.mismobile.models.doctor.DepartmentType
import ru.seldavia.mismobile.models.doctor.MainMo
import ru.seldavia.mismobile.models.doctor.Mo

/**
 * Both kotlinx serialization and Parcelize build their code from the constructor properties, so
 * the nested types, such as Mo and Lpu, must support both. The SerializedName on isNew is read
 * only by Gson.
 */
@Serializable
@Parcelize
data class Department(
    val mo: Mo?,
    val mainMoId: Int?,
    val moOgrn: String?,
    val doctorZavPcode: String?,
    val doctorZavFio: String?,
    val departmentType: DepartmentType?,
    val departmentProfile: DepartmentProfile?,
    val lpu: Lpu?,
    val mainMo: MainMo?,
    val guid: String?,
    val begin: String?,
    val end: String?,
    val name: String?,
    val code: String?,
    val id: Int?,
    val state: String?,
    @SerializedName("isNew") val isNew: Boolean?
) : Parcelable
