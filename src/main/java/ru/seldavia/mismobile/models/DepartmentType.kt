/*
 * Holds a department type parsed from the JSON keys name, guid, id and state, readable only
 * through getters; unlike DepartmentProfile it is not Parcelable.
 */
package ru.seldavia.mismobile.models

import com.google.gson.annotations.SerializedName

data class DepartmentType(

    @SerializedName("name")
    private val name: String,

    @SerializedName("guid")
    private val guid: String,

    @SerializedName("id")
    private val id: Int,

    @SerializedName("state")
    private val state: String

) {

    fun getName(): String = name

    fun getGuid(): String = guid

    fun getId(): Int = id

    fun getState(): String = state


}
