/*
 * Singleton callback that takes a list of InfoDisability items and does nothing with it.
 */
package ru.seldavia.mismobile.ui.calls

import ru.seldavia.mismobile.models.callProcess.InfoDisability

internal object DisabilityAdapterListCallback : (List<InfoDisability>) -> Unit {
    override operator fun invoke(it: List<InfoDisability>) = Unit
}
