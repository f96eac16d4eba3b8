/*
 * Submits a disability list to its adapter and then, after a 100 ms delay, scrolls the list back
 * to its top.
 */
package ru.seldavia.mismobile.ui.calls

import android.os.Handler
import androidx.recyclerview.widget.LinearLayoutManager
import ru.seldavia.mismobile.models.callProcess.InfoDisability

/** Передаёт список инвалидности в адаптер и с небольшой задержкой прокручивает его к началу. */
internal class DisabilityListSubmitter(
    private val calls: FragmentCalls,
) : (List<InfoDisability>) -> Unit {
    override fun invoke(it: List<InfoDisability>) {
        calls.adapterDisability.submitList(it.toMutableList())
        val handler = Handler()
        handler.postDelayed({
            // The cast throws if the list's layout manager is not a LinearLayoutManager.
            val layoutManager = (calls.binding.itemExpanded.extraInfo.disabilityList.layoutManager as LinearLayoutManager)
            layoutManager.scrollToPositionWithOffset(0, 0)
        }, 100)
    }
}
