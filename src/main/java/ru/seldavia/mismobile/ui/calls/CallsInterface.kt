/*
 * Lets the call list hand a call to its host for serving.
 */
package ru.seldavia.mismobile.ui.calls

import ru.seldavia.mismobile.models.CallDoctorView

interface CallsInterface {

    fun serveCall(call: CallDoctorView)
}
