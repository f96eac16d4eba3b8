/*
 * Shows the chosen research types in a RecyclerView from its own mutable list, which is filled
 * from the view model's listResearchTypes once, at construction. Although it extends ListAdapter,
 * rows come from that list and getItemCount, not from submitList. Callers edit the list and then
 * send the matching notify call, and each row's action button removes its own entry.
 */
package ru.seldavia.mismobile.ui.direction

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.seldavia.mismobile.databinding.ItemResearchBinding
import ru.seldavia.mismobile.models.direction.ResearchType

class ResearchAdapter(private val viewModel: DirectionResearchViewModel) :
    ListAdapter<ResearchType, ResearchAdapter.ViewHolder>(ResearchDiffCallback()) {

    /**
     * FragmentResearch appends to this list on save and copies it into the view model on next.
     */
    val list = mutableListOf<ResearchType>()

    init {
        list.addAll(viewModel.listResearchTypes)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder.from(parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
        holder.binding.buttonActions.setOnClickListener {
            // Position is read at click time rather than at bind, since removals shift later rows
            // without rebinding them; NO_POSITION skips a row that is already leaving.
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            list.removeAt(pos)
            notifyItemRemoved(pos)
        }
    }

    override fun getItemCount() = list.size

    class ViewHolder constructor(
        val binding: ItemResearchBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(res: ResearchType) {
            binding.research = res
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemResearchBinding.inflate(inflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

    fun applyDiff(diffResult: DiffUtil.DiffResult) {
        diffResult.dispatchUpdatesTo(this)
    }
}
