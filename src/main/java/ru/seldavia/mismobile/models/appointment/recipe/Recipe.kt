/*
 * A Parcelable prescription. @Parcelize generates the parcel code from the primary constructor, so
 * every constructor property is parcelled and the two getters at the end are not. Nearly all
 * properties default to null, so a Recipe can be built from any subset of them, while id and
 * numRecipe default to 0. The var properties (isSignDoc, purposeID, status and the doctor and
 * signer fields) can be reassigned on an existing instance; as constructor properties, their new
 * values show in copy(), equals and the parcel.
 */
package ru.seldavia.mismobile.models.appointment.recipe

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime
import ru.seldavia.mismobile.models.Address
import ru.seldavia.mismobile.models.Mkb
import ru.seldavia.mismobile.models.Status
import ru.seldavia.mismobile.models.appointment.Lf
import ru.seldavia.mismobile.models.doctor.DoctorInfo
import ru.seldavia.mismobile.models.doctor.Person

/** A prescription (recipe) written for an appointment. */
@Parcelize
data class Recipe(
    val adress1: Address? = null,
    val adress2: String? = null,
    val ageRecipe: Int? = null,
    val birthdate: String? = null,
    val dateRecipe: LocalDateTime? = null,
    val drLSPeriod: LsPeriod? = null,
    val hospital: DoctorInfo? = null,
    val lsDose: String? = null,
    val finSource: FinSource? = null,
    val id: Int = 0,
    val isChronicDiagnos: Boolean? = null,
    val isKEK: Boolean? = null,
    val isLSHome: Boolean? = null,
    val isPrivilege: Boolean? = null,
    var isSignDoc: Boolean? = null,
    val isSpecialPurpose: Boolean? = null,
    val isTRN: Boolean? = null,
    val lf: Lf? = null,
    val medRecipeForm: RecipeTemplate? = null,
    val medRecipeUrgency: MedRecipeUrgency? = null,
    val mkabid: Int? = null,
    val mkbZAIMST: Mkb? = null,
    val nnmid: Int? = null,
    val purposeLSID: Int? = null,
    val numRecipe: Long = 0,
    val numRecipeAdditional: Int? = null,
    val pcod: String? = null,
    val percentPay: PercentPay? = null,
    val period: Period? = null,
    val pacientGIS: String? = null,
    val privilege: Privilege? = null,
    var purposeID: Int? = null,
    val recipeGuid: String? = null,
    val seriesRecipe: String? = null,
    val seriesRecipeAdditional: String? = null,
    val signTrn: String? = null,
    val patsnils: String? = null,
    val state: String? = null,
    val telephone: String? = null,
    val trnID: Int? = null,
    val userIID: Int? = null,
    val isCommercial: Boolean? = null,
    val tapID: Int? = null,
    var status: Status? = null,
    var signDoc: Person? = null,
    var docPRVDCancel: DoctorInfo? = null,
    // The doctor of the recipe as the server gives it, and the signers set when it is signed.
    var docPRVD: DoctorInfo? = null,
    var signDocPrvd: SignDocPrvd? = null,
    var signVKDocPrvd: SignVKDocPrvd? = null
) : Parcelable {
    // Recomputed on each read from drLSPeriod; it is outside the constructor, so it is not
    // parcelled.
    val lsPeriod: LsPeriod? get() = drLSPeriod
    // Follows status, so reassigning status changes it; it is null when status or its name is
    // null.
    val statusName: String? get() = status?.name
}
