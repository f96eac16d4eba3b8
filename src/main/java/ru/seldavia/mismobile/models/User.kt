/*
 * A user reduced to a numeric id, serializable with kotlinx.serialization.
 */
package ru.seldavia.mismobile.models

import kotlinx.serialization.Serializable

@Serializable
class User(val id : Long)
