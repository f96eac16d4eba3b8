/*
 * Data record that kotlinx.serialization can encode and decode, and that @Parcelize lets Android
 * pass inside a Parcel.
 */
package ru.seldavia.mismobile.models.appointment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only id is non-null; every other field may hold null.
 */
@Serializable
@Parcelize
data class PurposeLS(val esclp: Esclp?, val isPharmacy: Boolean?, val mnn: Mnn?, val trn: Trn?, val lf: Lf?, val dosage: String?, val name: String?, val code: String?, val id:Int, val state : String?) : Parcelable
