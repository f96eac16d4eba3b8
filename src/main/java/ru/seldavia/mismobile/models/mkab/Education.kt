/*
 * Gson model of an education entry: name, code, numeric id and state from same-named JSON keys.
 */
package ru.seldavia.mismobile.models.mkab

import com.google.gson.annotations.SerializedName

data class Education(
	@SerializedName("name") val name : String,
	@SerializedName("code") val code : String,
	@SerializedName("id") val id : Int,
	@SerializedName("state") val state : String
)
