/*
 * Event record without @Serializable whose four fields are all nullable, so any of them can be
 * null.
 */
package ru.seldavia.mismobile.models.medrecords.response

data class Event (
    var guid: String?,
    var id: Int?,
    var isNew: Boolean?,
    var typeGuid: String?
)
