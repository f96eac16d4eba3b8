package ru.seldavia.mismobile.ui.calls

import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.StateEnum
import ru.seldavia.mismobile.utils.setForceShowIcon
import timber.log.Timber

fun showPopup(
    v: View,
    call: CallDoctorView,
    viewModel: CallsViewModel,
    callsInterface: CallsInterface
) {
    fun handleMenuItem(popup: PopupMenu, item: MenuItem, v: View, viewModel: CallsViewModel): Boolean {
        return try {
            popup.dismiss()
            when (item.itemId) {
                R.id.menu1 -> {
                    val bundle = bundleOf("call" to call)
                    v.findNavController().navigate(R.id.fragmentMedExamination, bundle)
                    true
                }
                R.id.menu2 -> {
                    // This clears the complaint on the call object itself before it is passed to
                    // the new-call form.
                    call.complaint = null
                    val bundle = bundleOf("call" to call)
                    v.findNavController().navigate(R.id.fragmentNewCallFirst, bundle)
                    true
                }
                R.id.menu3 -> {
                    val bundle = bundleOf("call" to call)
                    v.findNavController().navigate(R.id.fragmentMedExamination, bundle)
                    true
                }
                R.id.processCall -> {
                    callsInterface.serveCall(call)
                    true
                }
                R.id.processedToActive -> {
                    // Return the call to the "Активный" state from the full list of states
                    call.status = viewModel.states_full.value?.firstOrNull { it.name == "Активный" }
                    viewModel.networkService.updateCall(call).subscribe({
                        Timber.i("call update success")
                    }, {
                    })
                    true
                }
                R.id.iemk -> {
                    val bundle = bundleOf("call" to call)
                    val options = NavOptions.Builder()
                        .setEnterAnim(R.anim.slide_left)
                        .setExitAnim(R.anim.slide_right)
                        .setPopEnterAnim(R.anim.slide_left)
                        .setPopExitAnim(R.anim.slide_right)
                    v.findNavController().navigate(R.id.fragmentIemk,
                        bundle,
                        options.build())
                    true
                }
                else -> false
            }
        } catch (e: IllegalStateException) {
            return false
        }
    }
    val popup = PopupMenu(v.context, v, R.style.MyPopupMenu)
    popup.inflate(R.menu.actions)
    val intArray = arrayOf(StateEnum.ACTIVE.ordinal, StateEnum.NEW.ordinal)
    // Status codes are 1-based strings mapped to StateEnum ordinals, e.g. "1" gives 0. A missing
    // status or code gives 0. A non-numeric code throws here, outside the try below.
    val code = call.status?.code?.let { it.toInt() - 1 } ?: 0
    if (intArray.contains(code)) {
        popup.menu.findItem(R.id.menu3)?.isEnabled = true
    } else {
        popup.menu.findItem(R.id.menu3)?.isEnabled = false

    }
    // This check runs after the code-based one above and sets menu3 again in both branches, so
    // only the "Обслуженный" name decides its final state.
    if (call.status?.name == "Обслуженный") {
        popup.menu.findItem(R.id.menu3)?.isEnabled = false
    } else {
        popup.menu.findItem(R.id.menu3)?.isEnabled = true
    }
    if (listOf("Активный").contains(call.status?.name)) {
        popup.menu.findItem(R.id.processCall)?.isEnabled =
            true
    } else {
        popup.menu.findItem(R.id.processCall)?.isEnabled =
            false
    }
    // There is no else, so served calls keep whatever state the inflated menu gives this item.
    if (call.status?.name != "Обслуженный") {
        popup.menu.findItem(R.id.processedToActive)?.isEnabled = false
    }
    popup.setForceShowIcon()
    popup.setOnMenuItemClickListener { item ->
        handleMenuItem(popup, item, v, viewModel)
    }
    // This restores the anchor's look however the menu closes, including the dismiss in
    // handleMenuItem.
    popup.setOnDismissListener {
        v.setBackgroundResource(R.drawable.background_button_transparent_unchecked)
        (v as? ImageView)?.imageTintList = null
    }
    popup.show()
}
