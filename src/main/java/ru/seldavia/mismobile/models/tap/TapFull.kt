/*
 * Holds one complete record as a single value. Every field except dateDirection has no default, so
 * each constructor call must pass all of them, using null where a value is unknown. Only the
 * fields declared with var, such as person, the begin/end period, state and results, can be
 * changed after construction.
 */
package ru.seldavia.mismobile.models.tap

import org.threeten.bp.LocalDateTime

import ru.seldavia.mismobile.models.Diagnosis
import ru.seldavia.mismobile.models.Doctor
import ru.seldavia.mismobile.models.DoctorPerform
import ru.seldavia.mismobile.models.Mkb
import ru.seldavia.mismobile.models.ProfitType
import ru.seldavia.mismobile.models.doctor.Department
import ru.seldavia.mismobile.models.doctor.Mo
import ru.seldavia.mismobile.models.mkab.full.Person as MkabPerson

/**
 * As a data class, its equals, hashCode, toString and copy use every constructor property,
 * including the var ones, so changing a var while the object sits in a hash-based set or map
 * changes its hash. DateDirection and dateDirection would both get the JVM getter
 * getDateDirection; renaming one getter removes that clash.
 */
data class TapFull(
    val mkab: Mkab?,
    val createDate : LocalDateTime?,
    var person: MkabPerson?,
    val number: Number?,
    var begin: LocalDateTime?,
    var end: LocalDateTime?,
    var profitType: ProfitType?,
    val doctor: Doctor?,
    val nurseDoctor:NurseDoctor?,
    var isClosed:Boolean?,
    val description:String?,
    val mo: Mo?,
    val department: Department?,
    val traumaType: TraumaType?,
    var dispRegStateMain: DispRegState?,
    val diseaseTypeSecondary: DiseaseType?,
    var reasonType: ReasonType?,
    val visitPlace: VisitPlace?,
    var visitResult: VisitResult?,
    val medCareType: MedCareType?,
    var statCureResult: CureResult?,
    val sanitation: Sanitation?,
    val mkbMain: Mkb?,
    val mkbSecondary: Mkb?,
    val dispRegStateSecondary: DispRegState?,
    val registrationEndReasonMain: RegistrationEndReason?,
    val registrationEndReasonSecondary: RegistrationEndReason?,
    val serviceMedicalTaps:List<ru.seldavia.mismobile.models.Tap>?,
    val autor: Autor?,
    val editor: Autor?,
    val diseaseTypeMain: DiseaseType?,
    val additionalService: AdditionalService?,
    val diagnosis:List<Diagnosis>?,
    val guid: String?,
    val id: Int?,
    var state:String?,
    var DateDirection: LocalDateTime?,
    var DoctorPerform: DoctorPerform?,
    // Separate JVM getter name so it does not clash with the LocalDateTime property above
    @get:JvmName("getDateDirection_2")
    var dateDirection: String = "1900-01-01T00:00:00"
)
