/*
 * Lists doctor calls through ListAdapter and reads rows from currentList, so data changes arrive
 * via submitList or a diff passed to applyDiff. Each bind sets the row's call, shows the
 * disability badge, colors the row by status and wires clicks to CallsViewModel. The badge
 * requests disability info, the row records the opened call and the form position, and the actions
 * button opens showPopup. showPopup builds a PopupMenu whose items are enabled by the call's
 * status. Its items either navigate with the call in a bundle, hand it to CallsInterface, or send
 * it back to the active state through the network service.
 */
package ru.seldavia.mismobile.ui.calls

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.databinding.ItemCallExpandedBinding
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.StateEnum
import ru.seldavia.mismobile.ui.main.MainViewModel
import ru.seldavia.mismobile.utils.setForceShowIcon
import timber.log.Timber

class CallsListAdapter(
    private val viewModel: CallsViewModel,
    private val mainViewModel: MainViewModel,
    private val callsInterface: CallsInterface
) :
    ListAdapter<CallDoctorView, CallsListAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    /**
     * Rows come from the list handed to submitList (ListAdapter's own list), so item count and
     * binding change only when the RecyclerView hears of the change, after the diff.
     */
    private fun getList(): List<CallDoctorView>? = currentList

    override fun submitList(list: List<CallDoctorView>?) {
        super.submitList(list)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Timber.d("bind_holder" + getList()?.get(position)?.id)
        val call: CallDoctorView? = getList()?.get(position)
        call?.let { holder.bind(it) }

        // A null call falls into the else branch, so the badge stays visible for it.
        if (call != null && !call.isDisability) {
            holder.binding.disability.visibility = View.GONE
        } else {
            holder.binding.disability.visibility = View.VISIBLE
        }
        holder.binding.disability.setOnClickListener {
            // The progress bar is raised before the request; the call used is the one captured at
            // this bind.
            viewModel.visibilityProgressBar.value = true
            call?.let { call -> viewModel.getInfoDisability(call) }
        }

        holder.binding.buttonActions.setOnClickListener {
            // Blue marks the button as pressed; showPopup's dismiss listener turns it back to
            // transparent.
            holder.binding.buttonActions.setBackgroundResource(R.drawable.background_button_blue_checked)
            holder.binding.buttonActions.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    holder.binding.buttonActions.context, R.color.blue100
                )
            )
            call?.let { it1 ->
                showPopup(
                    holder.binding.buttonActions,
                    it1,
                    viewModel,
                    callsInterface
                )
            }
        }

        holder.binding.root.setOnClickListener {
            // The first opened call is kept until something else clears lastViewedCallItem; later
            // row clicks do not replace it.
            if (viewModel.lastViewedCallItem.value == null) {
                Timber.i("call open")
                viewModel.lastViewedCallItem.value = call
            }

            // The index comes from the call bound to the holder now, not from the bind-time
            // position. indexOf gives -1 if the call is no longer listed, and 0 is used only when
            // getList returns null.
            viewModel.formVisiblePosition = getList()?.indexOf(holder.binding.call) ?: 0
            viewModel.formType = FormType.EXTRA_INFO

        }

        call?.let {
            setColors(holder, it)
        }
    }

    private fun setColors(holder: ViewHolder, call: CallDoctorView) {
        setStatus((holder.binding.state).compoundDrawablesRelative[0], call)
        setTime(holder.binding.time, call)
        // Canceled calls, matched by status name against StateEnum.CANCELED.value, get an orange
        // background; every other row, including one with no status, gets white.
        holder.binding.layout.setBackgroundColor(if (call.status?.name == StateEnum.CANCELED.value) orange_light else white)
        setSource(holder.binding.source, call)
    }

    override fun getItemCount() = getList()?.size ?: 0

    /**
     * The diff must be computed against the list this adapter reads.
     */
    fun applyDiff(diffResult: DiffUtil.DiffResult) {
        // dispatchUpdatesTo only sends notify calls to this adapter and does not change
        // currentList, so that list must already hold the new data.
        diffResult.dispatchUpdatesTo(this)
    }

    class ViewHolder(val binding: ItemCallExpandedBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(call: CallDoctorView) {
            binding.call = call
            // a row that scrolls into the list shows its call as it is laid out, not a frame later
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemCallExpandedBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}

fun showPopup(
    v: View,
    call: CallDoctorView,
    viewModel: CallsViewModel,
    callsInterface: CallsInterface
) {
    fun handleMenuItem(popup: PopupMenu, item: MenuItem, v: View, viewModel: CallsViewModel): Boolean {
        // Dismisses the popup first, then acts on the item. findNavController throws
        // IllegalStateException when v has no NavController, and the click then counts as
        // unhandled.
        return try {
            popup.dismiss()
            when (item.itemId) {
                R.id.menu1 -> {
                    val bundle = bundleOf("call" to call)
                    v.findNavController().navigate(R.id.fragmentMedExamination, bundle)
                    true
                }
                R.id.menu2 -> {
                    // Clears complaint on the same CallDoctorView object the list shows, not on a
                    // copy, before opening the new-call screen.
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
                    // Return the call to the "Активный" state from the full list of states; the
                    // journal shows it from the database
                    val active = call.copy(status = viewModel.states_full.value?.firstOrNull { it.name == "Активный" })
                    // If states_full has no "Активный" entry yet, the copy gets a null status. The
                    // database copy is written only after the server update succeeds, and the
                    // shown list item itself is not changed here.
                    viewModel.networkService.updateCall(active).subscribe({
                        Timber.i("call update success")
                        viewModel.networkService.updateCallDB(active).subscribe()
                    }, { e ->
                        Timber.e(e, "call update failed")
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
    // Status codes are taken as one-based and shifted to compare with StateEnum ordinals: code "2"
    // becomes 1. A call with no status gets 0.
    val code = call.status?.code?.let { it.toInt() - 1 } ?: 0
    if (intArray.contains(code)) {
        popup.menu.findItem(R.id.menu3)?.isEnabled = true
    } else {
        popup.menu.findItem(R.id.menu3)?.isEnabled = false

    }
    // This check runs after the code-based one and sets menu3 in both branches, so it decides the
    // item's final state: disabled only for "Обслуженный".
    if (call.status?.name == "Обслуженный") {
        popup.menu.findItem(R.id.menu3)?.isEnabled = false
    } else {
        popup.menu.findItem(R.id.menu3)?.isEnabled = true
    }
    // Serving is offered only for calls in the "Активный" state.
    if (listOf("Активный").contains(call.status?.name)) {
        popup.menu.findItem(R.id.processCall)?.isEnabled =
            true
    } else {
        popup.menu.findItem(R.id.processCall)?.isEnabled =
            false
    }
    // Moving back to active is disabled for any call not in the "Обслуженный" state; otherwise the
    // item keeps its state from the inflated menu.
    if (call.status?.name != "Обслуженный") {
        popup.menu.findItem(R.id.processedToActive)?.isEnabled = false
    }
    popup.setForceShowIcon()
    popup.setOnMenuItemClickListener { item ->
        handleMenuItem(popup, item, v, viewModel)
    }
    popup.setOnDismissListener {
        // Undoes the pressed look set by the adapter; the as? cast leaves the tint alone on
        // anchors that are not ImageViews.
        v.setBackgroundResource(R.drawable.background_button_transparent_unchecked)
        (v as? ImageView)?.imageTintList = null
    }
    popup.show()
}
