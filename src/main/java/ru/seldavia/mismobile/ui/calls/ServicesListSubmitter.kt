/*
 * Forwards each received services list straight to the fragment's services adapter.
 */
package ru.seldavia.mismobile.ui.calls

import ru.seldavia.mismobile.models.medServices.ServiseModelGreed
import ru.seldavia.mismobile.ui.services.ReadOnlyServicesAdapter

/** Передаёт полученный список услуг в адаптер услуг. */
internal class ServicesListSubmitter(
    private val calls: FragmentCalls,
) : (List<ServiseModelGreed>) -> Unit {
    override fun invoke(it: List<ServiseModelGreed>) {
        // Unlike DisabilityListSubmitter, the list is passed without copying.
        calls.servicesAdapter.submitList(it)
    }
}
