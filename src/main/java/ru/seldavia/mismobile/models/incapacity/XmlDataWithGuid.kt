/*
 * Pairs a Base64 string with its period GUID; both fields are required.
 */
package ru.seldavia.mismobile.models.incapacity

data class XmlDataWithGuid(
    val stringBase64: String,
    val guidPeriod: String
)
