/*
 * Holds one parcelable record: a code, numeric id, name, optional state, identifier string and
 * begin/end timestamps kept as text.
 */
package ru.seldavia.mismobile.models.appointment.recipe

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SignVKDocPrvd(
    var code: String = "",
    var id: Int = 0,
    var begin: String = "1900-01-01T00:00:00.000",
    var end: String = "2222-01-01T00:00:00.000",
    var name: String = "",
    var state: String? = null,
    var guid: String = "00000000-0000-0000-0000-000000000000"
) : Parcelable
