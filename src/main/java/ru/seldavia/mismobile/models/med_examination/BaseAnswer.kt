/*
 * Wraps a list of DispInfoIemk items under the Items field.
 */
package ru.seldavia.mismobile.models.med_examination

data class BaseAnswer(
    val Items: List<DispInfoIemk>
)
