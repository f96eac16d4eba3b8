/*
 * Singleton callback that takes one CallDoctorView and does nothing with it.
 */
package ru.seldavia.mismobile.ui.calls

import ru.seldavia.mismobile.models.CallDoctorView

internal object OpenFormCallback : (CallDoctorView) -> Unit {
    override operator fun invoke(it: CallDoctorView) = Unit
}
