/*
 * Holds one person's record as parsed from JSON by Gson. Each constructor property is bound to its
 * JSON key through SerializedName, so renaming a Kotlin property leaves the wire format unchanged,
 * while changing an annotation string changes which key is read or written. Six properties
 * override IPerson members: name, family, patronymic, birthDate, gender and snils. Code that takes
 * an IPerson sees only those six, and the rest is reachable only through this type. Policy,
 * socStatus, both addresses, education and maritalStatus map to nested JSON objects of their own
 * types; every other field is a flat string, boolean or integer.
 */
package ru.seldavia.mismobile.models.mkab

import com.google.gson.annotations.SerializedName
import ru.seldavia.mismobile.models.IPerson
import ru.seldavia.mismobile.models.direction.patient.Gender

/**
 * Being a data class, equals, hashCode, toString and copy cover all constructor fields, so two
 * records that differ only in state or guid are not equal.
 */
data class Person(
    @SerializedName("name")
    override val name:String,
    @SerializedName("family")
    override val family:String,
    @SerializedName("patronymic")
    override val patronymic:String,
    @SerializedName("birthDate")
    override val birthDate:String,
    @SerializedName("deathDate")
    val deathDate:String,
    @SerializedName("email")
    val email:String,
    @SerializedName("phone")
    val phone:String,
    @SerializedName("gender")
    override val gender: Gender,
    @SerializedName("snils")
    override val snils:String,
    @SerializedName("code")
    val code:String,
    @SerializedName("policy")
    val policy: Policy,
    @SerializedName("policies")
    val policies:String,
    @SerializedName("citizen")
    val citizen:String,
    @SerializedName("inn")
    val inn:String,
    @SerializedName("socStatus")
    val socStatus: SocStatus,
    @SerializedName("privilegeCategory")
    val privilegeCategory:String,
    @SerializedName("privilegeCategories")
    val privilegeCategories:String,
    @SerializedName("workPlace")
    val workPlace:String,
    @SerializedName("adressReg")
    val adressReg: AdressReg,
    @SerializedName("adressRegString")
    val adressRegString:String,
    @SerializedName("adressFactString")
    val adressFactString:String,
    @SerializedName("adressFact")
    val adressFact: AdressFact,
    @SerializedName("identityDoc")
    val identityDoc:String,
    @SerializedName("birthPlace")
    val birthPlace:String,
    @SerializedName("system")
    val system:String,
    @SerializedName("woPatronymic")
    val woPatronymic:Boolean,
    @SerializedName("okato")
    val okato:String,
    @SerializedName("oksm")
    val oksm:String,
    @SerializedName("communications")
    val communications:String,
    @SerializedName("education")
    val education: Education,
    @SerializedName("maritalStatus")
    val maritalStatus: MaritalStatus,
    @SerializedName("riskGroup")
    val riskGroup:String,
    @SerializedName("contingent")
    val contingent:String,
    @SerializedName("job")
    val job:String,
    @SerializedName("guid")
    val guid:String,
    @SerializedName("id")
    val id:Int,
    @SerializedName("state")
    val state:String
): IPerson
