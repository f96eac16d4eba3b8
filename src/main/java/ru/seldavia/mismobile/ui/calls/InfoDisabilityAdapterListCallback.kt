/*
 * Singleton callback that receives a list of InfoDisability items and returns without doing any
 * work.
 */
package ru.seldavia.mismobile.ui.calls

import ru.seldavia.mismobile.models.callProcess.InfoDisability

internal object InfoDisabilityAdapterListCallback : (List<InfoDisability>) -> Unit {
    override operator fun invoke(it: List<InfoDisability>) = Unit
}
