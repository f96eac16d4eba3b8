/*
 * Holds a person's name, birthday, insurance policy, addresses, contacts, SNILS, social status and
 * citizenship as one value that Gson maps to and from JSON. Each property is bound to a
 * capitalized JSON key through @SerializedName, so renaming a Kotlin property leaves the JSON
 * unchanged.
 */
package ru.seldavia.mismobile.models.mkab.create

import com.google.gson.annotations.SerializedName

/**
 * Dates, gender and the NoEmail and NoPhone flags are plain strings, so the caller must supply
 * them already formatted. Only docIdent is nullable, and with default Gson settings a null value
 * is left out of the JSON.
 */
data class MkabCreate(
    @SerializedName("Surname") val surname: String,
    @SerializedName("Name") val name: String,
    @SerializedName("Patronymic") val patronymic: String,
    @SerializedName("Birthday") val birthday: String,
    @SerializedName("Gender") val gender: String,
    @SerializedName("SPol") val sPol: String,
    @SerializedName("NPol") val nPol: String,
    @SerializedName("SMO") val sMO: String,
    @SerializedName("TypePolis") val typePolis: String,
    @SerializedName("DatePolBegin") val datePolBegin: String,
    @SerializedName("DatePolEnd") val datePolEnd: String,
    @SerializedName("AddressRegString") val addressRegString: String,
    @SerializedName("AddressReg") val addressReg: AddressReg,
    @SerializedName("AddressFactString") val addressFactString: String,
    @SerializedName("AddressFact") val addressFact: AddressFact,
    @SerializedName("Email") val email: String,
    @SerializedName("NoEmail") val noEmail: String,
    @SerializedName("Phone") val phone: String,
    @SerializedName("NoPhone") val noPhone: String,
    @SerializedName("Snils") val snils: String,
    @SerializedName("DocIdent") val docIdent: DocIdent?,  // может быть null
    @SerializedName("SocStatus") val socStatus: String,
    @SerializedName("Citizen") val citizen: String
)
