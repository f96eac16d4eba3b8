/*
 * Shows research types as a removable list whose rows are bound through data binding. The adapter
 * shows items from its own mutable copy of the view model's research types, not from the list
 * handed to ListAdapter, and it counts items from that copy too. Delete taps remove a row from the
 * copy and animate the removal.
 */
package ru.seldavia.mismobile.ui.direction

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.seldavia.mismobile.databinding.ItemResearchRedesignedBinding
import ru.seldavia.mismobile.models.direction.ResearchType

class ResearchAdapterRedesigned(private val viewModel: DirectionResearchViewModel) :
    ListAdapter<Pair<ResearchType, Boolean>, ResearchAdapterRedesigned.ViewHolder>(ResearchRedesignedDiffCallback()) {

    /**
     * Copied once at construction, so later changes to the view model's list are not shown here.
     */
    val list = viewModel.listResearchTypes.toMutableList()
    /**
     * When false, delete taps are ignored.
     */
    var clickable = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
        holder.binding.deleteResearch.setOnClickListener {
            // The bound position goes stale once earlier items are removed
            val current = holder.adapterPosition
            // For example, in [A, B, C], after A is deleted, C's holder reports 1.
            if (clickable && current != RecyclerView.NO_POSITION) {
                list.removeAt(current)
                notifyItemRemoved(current)
            }
        }
    }

    override fun getItemCount() = list.size

    class ViewHolder(val binding: ItemResearchRedesignedBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(res: ResearchType) {
            binding.research = res
            // Disabled so the row only displays the type and cannot be edited.
            binding.researchType.isEnabled = false
        }


        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemResearchRedesignedBinding.inflate(inflater, parent, false)
                return ViewHolder(binding)
            }
        }

    }

}
