/*
 * Holds a visit place record where every field defaults to null, and smTaps and taps accept any
 * type.
 */
package ru.seldavia.mismobile.models.medServices

data class VisitPlace (
  val code: String? = null,
  val id: Int? = null,
  val isNew: Boolean? = null,
  val name: String? = null,
  val smTaps: Any? = null,
  val state: Int? = null,
  val taps: Any? = null
)
