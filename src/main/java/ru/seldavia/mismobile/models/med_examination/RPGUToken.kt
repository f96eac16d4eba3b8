/*
 * Holds a token string with its begin and end lifetimes, all stored as strings.
 */
package ru.seldavia.mismobile.models.med_examination

data class RPGUToken(
    val token :String,
    val tokenBeginLifeTime : String,
    val tokenEndLifeTime : String
)
