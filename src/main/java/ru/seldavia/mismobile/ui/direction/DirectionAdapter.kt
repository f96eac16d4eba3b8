/*
 * Shows Direction rows from its own list field, which setAdapterList replaces and which both
 * getItemCount and binding read. Each row gets the item, a visit date label and a cancel button
 * flag. The button opens a popup whose delete entry closes the item through DirectionViewModel and
 * redraws the row when that succeeds. While a row is attached, clicking it navigates by typeCode
 * with the view model's call and the item id.
 */
package ru.seldavia.mismobile.ui.direction

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.databinding.ItemDirectionBinding
import ru.seldavia.mismobile.models.direction.Direction
import ru.seldavia.mismobile.utils.getFormattedDateTime
import ru.seldavia.mismobile.utils.setForceShowIcon

class DirectionAdapter(
    private val viewModel: DirectionViewModel
) : ListAdapter<Direction, DirectionAdapter.ViewHolder>(
    DirectionDiffCallback()
) {
    /**
     * Holder positions index into this list, so replacing it through setAdapterList keeps the
     * notifications in step with the data.
     */
    var list = emptyList<Direction>()

    class ViewHolder(val binding: ItemDirectionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(dir: Direction) {
            binding.dir = dir
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemDirectionBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val birVal = list[position]
        holder.bind(birVal)

        // If the formatted visit time contains that fixed date string, the row shows "Нет"
        // instead.
        var date = getFormattedDateTime(birVal.visitTime)
        if (date.contains("01.01.1900")) {
            date = "Нет"
        }
        holder.binding.dateRec = date
        // The button shows only for items whose status is "Draft" and whose isCanceled is exactly
        // false.
        holder.binding.buttonVis = birVal.directionStatus == "Draft" && birVal.isCanceled == false
        holder.binding.cancelButton.setOnClickListener {
            // The position is read when the click happens, because the row may have moved or been
            // removed since binding. Clicks at NO_POSITION are dropped.
            val currentPosition = holder.bindingAdapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                onButtonActionsClick(holder.binding, currentPosition)
            }
        }
    }

    private fun onButtonActionsClick(binding: ItemDirectionBinding, position: Int) {
        val itemModel = list[position]

        val popupMenu = PopupMenu(binding.root.context, binding.cancelButton, R.style.MyPopupMenu)
        popupMenu.inflate(R.menu.direction_actions)
        popupMenu.menu.findItem(R.id.deleteDirection).setOnMenuItemClickListener {
            // Laboratory directions are closed with the called doctor's id and the rest are closed
            // as consultations. A null id is sent as -1.
            if (itemModel.directionType == "Laboratory") {
                viewModel.closeDirection(itemModel.id ?: -1, viewModel.call.doctorCalled.id)
                    .doOnSuccess {
                        itemModel.isCanceled = true
                        // The item is found by identity, not by the captured position, because the
                        // list may have been replaced before the close finishes. If the item is
                        // gone, no redraw happens.
                        val index = list.indexOfFirst { it === itemModel }
                        if (index >= 0) notifyItemChanged(index)
                    }
                    .subscribe()
            } else {
                viewModel.closeConsultation(itemModel.id ?: -1)
                    .doOnSuccess {
                        itemModel.isCanceled = true
                        val index = list.indexOfFirst { it === itemModel }
                        if (index >= 0) notifyItemChanged(index)
                    }
                    .subscribe()
            }
            // Returning true marks the menu click as handled.
            true
        }
        popupMenu.setForceShowIcon()
        // The button stays red while the menu is open, and the dismiss listener restores it.
        binding.cancelButton.setBackgroundResource(R.drawable.background_button_red_checked)
        binding.cancelButton.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(binding.root.context, R.color.deepOrange)
        )
        popupMenu.setOnDismissListener {
            binding.cancelButton.setBackgroundResource(R.drawable.background_button_transparent_unchecked)

            binding.cancelButton.imageTintList =
                ColorStateList.valueOf(Color.parseColor("#254552"))
        }
        popupMenu.show()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        // The listener is set only while the row is attached and is cleared on detach.
        holder.binding.root.setOnClickListener {
            val clickedPosition = holder.absoluteAdapterPosition
            if (clickedPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            val itemAtPosition = list[clickedPosition]
            val d = bundleOf(
                "call" to viewModel.call,
                "id" to itemAtPosition.id
            )
            // "3" opens the consultation screen, "1" opens the hospitalization screen, and any
            // other code opens the research screen.
            when (itemAtPosition.typeCode) {
                "3" -> it.findNavController()
                    .navigate(R.id.fragmentDirectionConsultation, d)
                "1" -> it.findNavController()
                    .navigate(R.id.fragmentDirectionHospitalization, d)
                else -> it.findNavController()
                    .navigate(R.id.fragmentDirectionResearch, d)
            }
        }
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {

        holder.binding.root.setOnClickListener(null)
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * While the list is empty, the whole set is redrawn. Otherwise the diff is computed from the
     * old list, the field is swapped, and then the diff is dispatched so rebinding reads the new
     * items. For example, old ids [1,2] and new ids [2] give one removal at position 0.
     */
    fun setAdapterList(value: List<Direction>) {
        if (list.isEmpty()) {
            list = value
            notifyDataSetChanged()
        } else {
            val result = DiffUtil.calculateDiff(DirectionDiffUtilCallback(list, value))
            list = value
            result.dispatchUpdatesTo(this)
        }

    }
}
