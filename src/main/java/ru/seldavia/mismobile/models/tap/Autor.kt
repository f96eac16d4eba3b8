/*
 * Holds a nullable name, numeric id and state, compared by value.
 */
package ru.seldavia.mismobile.models.tap

data class Autor (
        val name: String?,
        val id:Int?,
        val state:String?
    )
