/*
 * Shows NotWorkDoc items in a RecyclerView, one inflated item binding per row, and reports a
 * tapped row's id to onItemClick. ListAdapter compares submitted lists with DiffCallback.
 * onCreateViewHolder builds holders through ViewHolder.from. For each position, onBindViewHolder
 * puts the shared view model on the binding and then has the holder attach the item and its click
 * listener.
 */
package ru.seldavia.mismobile.ui.incapacity

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.seldavia.mismobile.databinding.ItemIncapacityToWorkBinding
import ru.seldavia.mismobile.models.NotWorkDoc
import ru.seldavia.mismobile.ui.incapacity.greed.IncapacityToWorkViewModelOld

class IncapacityToWorkListAdapter(
    private val viewModel: IncapacityToWorkViewModelOld,
    private val onItemClick: (Int) -> Unit
) :
    ListAdapter<NotWorkDoc, IncapacityToWorkListAdapter.ViewHolder>(DiffCallback()) {

    class ViewHolder(
        val binding: ItemIncapacityToWorkBinding,
        private val onItemCklick: (Int) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup, onItemCklick: (Int) -> Unit): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToParent is false because RecyclerView adds the view itself. The parent is
                // still passed so that its layout params apply to the inflated root.
                val binding = ItemIncapacityToWorkBinding.inflate(layoutInflater, parent, false)

                return ViewHolder(binding, onItemCklick)
            }
        }

        fun bind(item: NotWorkDoc) {
            binding.incapacityToWork = item
            // item.id!! is evaluated only when the row is tapped, so an item with a null id binds
            // normally and throws NullPointerException on click.
            binding.root.setOnClickListener { onItemCklick(item.id!!) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent, onItemClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This runs on every bind because a recycled holder gets its view model again each time it
        // is reused.
        holder.binding.viewModel = viewModel
        val item = getItem(position)
        holder.bind(item)
    }
}
