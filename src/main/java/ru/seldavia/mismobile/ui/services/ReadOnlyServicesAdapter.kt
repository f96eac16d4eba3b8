package ru.seldavia.mismobile.ui.services

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.seldavia.mismobile.databinding.ItemServiceBinding
import ru.seldavia.mismobile.models.medServices.ServiseModelGreed
import ru.seldavia.mismobile.ui.calls.CallsViewModel
import ru.seldavia.mismobile.ui.main.MainViewModel

/**
 * Items are the list last submitted, so the positions that submitList announces match what is
 * shown.
 */
class ReadOnlyServicesAdapter(
    private val viewModel: CallsViewModel,
    val mainViewModel: MainViewModel,
) :
    ListAdapter<ServiseModelGreed, ReadOnlyServicesAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent, mainViewModel)
    }

    private fun getList(): List<ServiseModelGreed>? {
        return currentList
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val medrecord = getList()?.get(position)
        medrecord?.let {
            holder.bind(it)
        }
    }

    override fun getItemCount(): Int {
        return getList()?.size ?: 0
    }

    /**
     * The diff must be computed against the submitted list, or the dispatched positions will not
     * match getItemCount.
     */
    fun applyDiff(diffResult: DiffUtil.DiffResult) {
        diffResult.dispatchUpdatesTo(this)
    }

    class ViewHolder(
        val binding: ItemServiceBinding,
        viewModel: MainViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(medrecord: ServiseModelGreed) {
            binding.medrecord = medrecord
        }

        companion object {
            fun from(parent: ViewGroup, viewModel: MainViewModel): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemServiceBinding.inflate(layoutInflater, parent, false)
                binding.viewModel = viewModel
                // Read-only list: the action button is hidden but still takes up space
                binding.buttonActions.visibility = View.INVISIBLE
                return ViewHolder(binding, viewModel)
            }
        }
    }

}
