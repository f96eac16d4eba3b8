/*
 * Holds one patient record as a mutable data class that ties a Person, Policy and Lpu to consent
 * and refusal flags; only id is non-null, so every other field may be absent.
 */
package ru.seldavia.mismobile.models.appointment.recipe

import ru.seldavia.mismobile.models.Lpu
import ru.seldavia.mismobile.models.tap.Person
import ru.seldavia.mismobile.models.tap.Policy

/**
 * isClosed is an Int? while the other is-flags are Boolean?, so it is compared as a number.
 */
data class Mkab(
    var attachments: List<String>?,
    var createDate: String?,
    var createUserName: String?,
    var editUserName: String?,
    var guid: String?,
    var id: Int,
    var inv: String?,
    var isAgreedElectronicRecipe: Boolean?,
    var isAgreedMedIntervention: Boolean?,
    var isAgreedProcessingPersData: Boolean?,
    var isAutoCreate: Boolean?,
    var isClosed: Int?,
    var isRefusedEmail: Boolean?,
    var isRefusedMedIntervention: Boolean?,
    var isRefusedPhone: Boolean?,
    var lpu: Lpu?,
    var militaryDuty: String?,
    var number: String?,
    var person: Person?,
    var policy: Policy?,
    var representatives: List<String>?,
    var state: String?
)
