/*
 * Carries one consult direction record parsed from JSON, with sender doctor details, diagnosis
 * code, source and target guids, patient card identifiers and a nested Appointment. It is
 * Parcelable so the whole record, nested Appointment included, can be passed between Android
 * components in a Bundle.
 */
package ru.seldavia.mismobile.models.DoctorSchedule

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Each Gson key matches its property name, so Gson and kotlinx.serialization read the same JSON.
 * No property has a default or is nullable, so kotlinx decoding fails on any missing key.
 * Appointment must itself be serializable and Parcelable for this class to compile.
 */
@Serializable
@Parcelize
data class ConsultDirection(
    @SerializedName("isFromOtherLPU")
    val isFromOtherLPU: Boolean,
    @SerializedName("consultType")
    val consultType: String,
    @SerializedName("reason")
    val reason: String,
    @SerializedName("specialityCode")
    val specialityCode: String,
    @SerializedName("specialityName")
    val specialityName: String,
    @SerializedName("katlCode")
    val katlCode: String,
    @SerializedName("katlName")
    val katlName: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("guid")
    val guid: String,
    @SerializedName("number")
    val number: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("dateEnd")
    val dateEnd: String,
    @SerializedName("lpuFromGuid")
    val lpuFromGuid: String,
    @SerializedName("lpuToGuid")
    val lpuToGuid: String,
    @SerializedName("mkabId")
    val mkabId: Int,
    @SerializedName("mkabGuid")
    val mkabGuid: String,
    @SerializedName("docPrvdSenderGuid")
    val docPrvdSenderGuid: String,
    @SerializedName("docPrvdSenderFio")
    val docPrvdSenderFio: String,
    @SerializedName("docPrvdSenderPosition")
    val docPrvdSenderPosition: String,
    @SerializedName("mkbCode")
    val mkbCode: String,
    @SerializedName("mkbName")
    val mkbName: String,
    @SerializedName("appointment")
    val appointment: Appointment
) : Parcelable
