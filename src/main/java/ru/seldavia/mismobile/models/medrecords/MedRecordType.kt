/*
 * Read-only value pairing a record type's numeric id and guid with an emdTypeId number.
 */
package ru.seldavia.mismobile.models.medrecords

class MedRecordType(
    val id: Int,
    val guid: String,
    val emdTypeId: Int
)
