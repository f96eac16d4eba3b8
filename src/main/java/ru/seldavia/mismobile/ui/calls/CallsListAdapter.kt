package ru.seldavia.mismobile.ui.calls

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.databinding.ItemCallExpandedBinding
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.StateEnum
import ru.seldavia.mismobile.ui.main.MainViewModel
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
     * Rows come from the view model's pagination list, not ListAdapter's own list. Item count and
     * binding follow that list, and changes to it are announced through applyDiff.
     */
    private fun getList(): List<CallDoctorView>? = viewModel.pagination.segmentListCall.value

    override fun submitList(list: List<CallDoctorView>?) {
        super.submitList(list)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Timber.d("bind_holder" + getList()?.get(position)?.id)
        // With no list, call is null. Binding and colours are skipped, but the disability button
        // stays visible.
        val call: CallDoctorView? = getList()?.get(position)
        call?.let { holder.bind(it) }

        if (call != null && !call.isDisability) {
            holder.binding.disability.visibility = View.GONE
        } else {
            holder.binding.disability.visibility = View.VISIBLE
        }
        holder.binding.disability.setOnClickListener {
            viewModel.visibilityProgressBar.value = true
            call?.let { call -> viewModel.getInfoDisability(call) }
        }

        holder.binding.buttonActions.setOnClickListener {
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
            // Set only when empty, so the first call opened is kept.
            if (viewModel.lastViewedCallItem.value == null) {
                Timber.i("call open")
                viewModel.lastViewedCallItem.value = call
            }

            // Finds the row by the bound call rather than the bind-time position. This gives -1 if
            // the call is absent and 0 if there is no list.
            viewModel.setFormVisiblePosition(getList()?.indexOf(holder.binding.call) ?: 0)
            viewModel.setFormType(FormType.EXTRA_INFO)

        }

        call?.let {
            setColors(holder, it)
        }
    }

    private fun setColors(holder: ViewHolder, call: CallDoctorView) {
        setStatus((holder.binding.state).compoundDrawablesRelative[0], call)
        setTime(holder.binding.time, call)
        // Set on every bind because recycled views keep the previous row's colour. Canceled calls
        // are orange, all others white.
        holder.binding.layout.setBackgroundColor(if (call.status?.name == StateEnum.CANCELED.value) orange_light else white)
        setSource(holder.binding.source, call)
    }

    override fun getItemCount() = getList()?.size ?: 0

    /**
     * The diff must be computed against the pagination list this adapter reads.
     */
    fun applyDiff(diffResult: DiffUtil.DiffResult) {
        diffResult.dispatchUpdatesTo(this)
    }

    class ViewHolder(val binding: ItemCallExpandedBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(call: CallDoctorView) {
            binding.call = call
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
