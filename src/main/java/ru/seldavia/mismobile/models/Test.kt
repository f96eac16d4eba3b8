/*
 * Open serializable base holding a Long id from JSON key id.
 */
package ru.seldavia.mismobile.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class Test(
	@SerialName("id")
	val id: Long
)
