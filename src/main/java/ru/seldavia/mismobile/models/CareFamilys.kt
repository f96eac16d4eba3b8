package ru.seldavia.mismobile.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import ru.seldavia.mismobile.models.tap.Mkab

/** A family member cared for under a sick leave (NotWorkFull.careFamilys). */
@Parcelize
data class CareFamilys(
    @SerializedName("dateBegin")
    val dateBegin: String?,
    @SerializedName("dateEnd")
    val dateEnd: String?,
    @SerializedName("mkab")
    val mkab: Mkab?,
    @SerializedName("family")
    val family: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("patronymic")
    val patronymic: String?,
    @SerializedName("snils")
    val snils: String?,
    @SerializedName("birthDate")
    val birthDate: String?,
    @SerializedName("reason")
    val reason: SickReason?,
    @SerializedName("familyTies")
    val familyTies: FamilyTies?,
    @SerializedName("mkb")
    val mkb: Mkb?,
    @SerializedName("is_carefull")
    val is_carefull: Boolean?,
    @SerializedName("ln")
    val ln: Ln?,
    @SerializedName("fiasAddr")
    val fiasAddr: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("state")
    val state: String?
) : Parcelable
