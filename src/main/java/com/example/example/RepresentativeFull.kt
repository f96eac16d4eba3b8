/*
 * Maps a representative's card to and from JSON with Gson, using the key named in each
 * SerializedName annotation. Every property is nullable and has a default, so Kotlin adds a
 * no-argument constructor; Gson uses it, so keys missing from the JSON keep their defaults. Nested
 * objects start as fresh instances, but an explicit JSON null still sets them to null.
 */
package com.example.example

import com.google.gson.annotations.SerializedName
import ru.seldavia.mismobile.models.direction.patient.Gender

/**
 * Equality comes from the data class and compares every property, while Citizenship and the other
 * empty classes below keep identity equality. So RepresentativeFull() == RepresentativeFull() is
 * false: each call builds its own Citizenship(), and those instances differ. copy() is shallow:
 * the copy points at the same nested objects, so changing a nested object through one card shows
 * in the other.
 */
data class RepresentativeFull(

	@field:SerializedName("id")
	var id: Int? = null,

	@field:SerializedName("isNew")
	var isNew: Boolean? = null,

	@field:SerializedName("state")
	var state: Int? = null,

	@field:SerializedName("guid")
	var guid: String? = null,

	@field:SerializedName("mkabId")
	var mkabId: Int? = null,

	@field:SerializedName("mkabNumber")
	var mkabNumber: String? = null,

	@field:SerializedName("surname")
	var surname: String? = null,

	@field:SerializedName("name")
	var name: String? = null,

	@field:SerializedName("patronymic")
	var patronymic: String? = null,

	@field:SerializedName("birthPlace")
	var birthPlace: String? = null,

	@field:SerializedName("isNoPhone")
	var isNoPhone: Boolean? = null,

	@field:SerializedName("contactMPhone")
	var contactMPhone: String? = null,

	@field:SerializedName("isNoEmail")
	var isNoEmail: Boolean? = null,

	@field:SerializedName("contactEmail")
	var contactEmail: String? = null,

	@field:SerializedName("snils")
	var snils: String? = null,

	@field:SerializedName("polisSeries")
	var polisSeries: String? = null,

	@field:SerializedName("polisNumber")
	var polisNumber: String? = null,

	@field:SerializedName("dateBirth")
	var dateBirth: String? = null,

	@field:SerializedName("addressReg")
	var addressReg: AddressReg? = AddressReg(),

	@field:SerializedName("addressLive")
	var addressLive: AddressLive? = AddressLive(),

	@field:SerializedName("addressRegFias")
	var addressRegFias: AddressRegFias? = AddressRegFias(),

	@field:SerializedName("addressLiveFias")
	var addressLiveFias: AddressLiveFias? = AddressLiveFias(),

	@field:SerializedName("gender")
	var gender: Gender? = null,

	@field:SerializedName("citizenship")
	var citizenship: Citizenship? = Citizenship(),

	@field:SerializedName("polisType")
	var polisType: PolisType? = PolisType(),

	@field:SerializedName("polisSMO")
	var polisSMO: PolisSMO? = PolisSMO(),

	@field:SerializedName("familyConnection")
	var familyConnection: FamilyConnection? = FamilyConnection(),

	@field:SerializedName("document")
	var document: Document? = Document(),

	@field:SerializedName("patientMkabId")
	var patientMkabId: Int? = null,

	@field:SerializedName("work")
	var work: String? = null,

	@field:SerializedName("post")
	var post: String? = null,

	@field:SerializedName("inn")
	var inn: String? = null,

	@field:SerializedName("isMain")
	var isMain: Boolean? = null,

	@field:SerializedName("isLegal")
	var isLegal: Boolean? = null,

	@field:SerializedName("nameOrg")
	var nameOrg: String? = null,

	@field:SerializedName("ogrnOrg")
	var ogrnOrg: String? = null,

	@field:SerializedName("addressOrgFias")
	var addressOrgFias: AddressOrgFias? = AddressOrgFias(),

	@field:SerializedName("vedom")
	var vedom: Vedom? = Vedom(),

	@field:SerializedName("specialEvent")
	var specialEvent: SpecialEvent? = SpecialEvent(),

	@field:SerializedName("representativeDocument")
	var representativeDocument: RepresentativeDocument? = RepresentativeDocument()
)

/** The FIAS registration address has the same form as the FIAS living address. */
typealias AddressRegFias = AddressLiveFias

// Parts of the representative's card that the app receives but does not read.
class Citizenship
/**
 * With no fields, Gson fills nothing in here, so any polisType object is read as an empty instance
 * and written back as {}.
 */
class PolisType
class PolisSMO
class FamilyConnection
class Document
class Vedom
class SpecialEvent
/**
 * Like the classes above, this keeps none of the representativeDocument content, so a card sent
 * back out carries an empty object in its place.
 */
class RepresentativeDocument
