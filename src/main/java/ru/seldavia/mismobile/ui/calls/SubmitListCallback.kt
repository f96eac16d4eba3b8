/*
 * Singleton callback that takes a list of CallDoctorView items and ignores it.
 */
package ru.seldavia.mismobile.ui.calls

import ru.seldavia.mismobile.models.CallDoctorView

internal object SubmitListCallback : (List<CallDoctorView>) -> Unit {
    override operator fun invoke(it: List<CallDoctorView>) = Unit
}
