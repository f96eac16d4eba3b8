/*
 * Models one medical service record as an immutable tree of Kotlin data classes: a root class
 * whose properties are plain values or instances of the small classes nested inside it. No
 * behaviour is written here. Equality, hashCode, toString, copy and componentN come from the data
 * class modifier and compare every constructor property by value, nested objects included.
 */
package ru.seldavia.mismobile.models.medServices

/**
 * Only id is required and non-null, and every other property defaults to null, so an instance can
 * be built from id alone and callers must null-check the rest. Properties typed Any? or
 * List<Any?>? have no compile-time shape, so callers must cast or inspect them. begin, end and
 * paymentDate stay as String, leaving any parsing or comparison to callers.
 */
data class ServiceMedical (
    val ageGroup: AgeGroup? = null,
    val begin: String? = null,
    val billService: BillService? = null,
    val checked: Boolean? = null,
    val childServiceMedicals: Any? = null,
    val code: String? = null,
    val count: Int? = null,
    val dentalSystemType: Any? = null,
    val departmentProfile: DepartmentProfile? = null,
    val departmentType: DepartmentType? = null,
    val discountPrice: Int? = null,
    val dogovor: Dogovor? = null,
    val end: String? = null,
    val fCode: String? = null,
    val gender: Gender? = null,
    val guid: String? = null,
    val hasColor: Boolean? = null,
    val hasMaterial: Boolean? = null,
    val hasTariffes: Boolean? = null,
    val id: Int,
    val indeterminate: Boolean? = null,
    val invoice: Invoice? = null,
    val isComplex: Boolean? = null,
    val isDentalTech: Boolean? = null,
    val isFavorite: Boolean? = null,
    val isLoading: Boolean? = null,
    val isNew: Boolean? = null,
    val isVmp: Boolean? = null,
    val materials: List<Any?>? = null,
    val medCureUnit: MedCureUnit? = null,
    val name: String? = null,
    val nomService: NomService? = null,
    val paymentDate: String? = null,
    val profitType: ProfitType? = null,
    val registryNumber: String? = null,
    val serviceLife: Int? = null,
    val servicePay: Int? = null,
    val speciality: Speciality? = null,
    val state: String? = null,
    val tariffes: Any? = null,
    val warranty: Int? = null
){
    /**
     * The nested classes are not marked inner, so each is created without an outer instance, e.g.
     * ServiceMedical.AgeGroup(id = 1). Unlike the root, their id is nullable, so an all-default
     * instance is allowed.
     */
    data class AgeGroup (
        val begin: String? = null,
        val end: String? = null,
        val id: Int? = null,
        val name: String? = null,
        val state: String? = null
    )

    /**
     * Two BillService values are equal when id and state both match, including when both are null.
     */
    data class BillService (
        val id: Int? = null,
        val state: String? = null
    )

    data class DepartmentProfile (
        val begin: String? = null,
        val end: String? = null,
        val id: Int? = null,
        val name: String? = null,
        val state: String? = null
    )

    /**
     * DepartmentType, Gender, Invoice, NomService and ProfitType share the id, name and state
     * shape but are distinct types, so they cannot stand in for one another.
     */
    data class DepartmentType (
        val id: Int? = null,
        val name: String? = null,
        val state: String? = null
    )

    data class Dogovor (
        val begin: String? = null,
        val end: String? = null,
        val id: Int? = null,
        val name: String? = null,
        val state: String? = null
    )

    data class Gender (
        val id: Int? = null,
        val name: String? = null,
        val state: String? = null
    )

    data class MedCureUnit (
        val begin: String? = null,
        val code: String? = null,
        val end: String? = null,
        val id: Int? = null,
        val name: String? = null,
        val state: String? = null
    )
    data class Invoice (
        val id: Int? = null,
        val name: String? = null,
        val state: String? = null
    )
    data class NomService (
        val id: Int? = null,
        val name: String? = null,
        val state: String? = null
    )

    data class ProfitType (
        val id: Int? = null,
        val name: String? = null,
        val state: String? = null
    )

    /**
     * Speciality has the same five properties as AgeGroup, DepartmentProfile and Dogovor. Data
     * class equals also checks the class, so an AgeGroup and a Speciality holding identical values
     * are never equal.
     */
    data class Speciality (
        val begin: String? = null,
        val end: String? = null,
        val id: Int? = null,
        val name: String? = null,
        val state: String? = null
    )
}
