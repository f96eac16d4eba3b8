/*
 * Holds a template's identifiers, flags, text fields and date strings, all nullable and mutable.
 */
package ru.seldavia.mismobile.models.medrecords.response

import ru.seldavia.mismobile.models.medrecords.MedRecordType

/**
 * Generated equals and hashCode use all sixteen properties, so one must not change while the
 * object sits in a hash-based collection.
 */
data class Template(
    var author: String?,
    var contextGuid: String?,
    var createDate: String?,
    var guid: String?,
    var id: Int?,
    var inputData: String?,
    var isComplex: Boolean?,
    var isGroup: Boolean?,
    var isNew: Boolean?,
    var isVisible: Boolean?,
    var medRecordType: MedRecordType?,
    var name: String?,
    var number: String?,
    var parentTemplateId: Int?,
    var recordTypeGuid: String?,
    var updateDate: String?
)
