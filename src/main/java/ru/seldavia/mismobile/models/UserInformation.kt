/*
 * Holds a user's profile as Gson parses it, with a default value for every field.
 */
package ru.seldavia.mismobile.models

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps the capitalized JSON keys onto these properties, while FIO, OGRN and MCOD
 * are matched by their property names as written.
 */
data class  UserInformation (
    val FIO : String = "тест",
    @SerializedName("Guid") val guid : String = "c6f752c3-829a-4be0-88fc-83287e403f0c",
    @SerializedName("Roles") val roles : List<Role> = emptyList(),
    @SerializedName("Login") val login : String = "test",
    val OGRN : String = "1025006174852",
    val MCOD : String = "500101",
    @SerializedName("Id") val id : Int = 0
){
}
