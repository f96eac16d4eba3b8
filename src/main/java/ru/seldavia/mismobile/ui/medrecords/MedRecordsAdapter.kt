/*
 * Adapts medical records for a RecyclerView, using DiffCallback to compare submitted lists. Each
 * row binds its record through data binding. When the record has a type name, the row shows an
 * info icon that opens an ImageInfo popup with that name. A tap on the row navigates to the
 * template filling screen, passing the view model's call and the record. Item counts and lookups
 * by position read the submitted list.
 */
package ru.seldavia.mismobile.ui.medrecords

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.databinding.ItemMedrecordBinding
import ru.seldavia.mismobile.models.medrecords.MedRecord
import ru.seldavia.mismobile.ui.services.ImageInfo

class MedRecordsAdapter(private val viewModel: MedRecordsViewModel) :
    ListAdapter<MedRecord, MedRecordsAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Items are the list given to submitList, so that a new adapter over a view model that already
     * holds its records (back on this screen) counts them only once they are submitted.
     */
    private val list: List<MedRecord>
        get() = currentList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position stays within currentList because getItemCount reports that list's size.
        val element = list[position]
        holder.bind(element)

        // Rows are recycled, so visibility is set in both branches to clear whatever the previous
        // record left on this holder.
        if (element.emdTypeName != "") {
            holder.binding.infoImage.visibility = View.VISIBLE
            holder.binding.infoImage.setOnClickListener {
                onInfoImageClick(holder.binding, element)
            }
        } else
            holder.binding.infoImage.visibility = View.INVISIBLE

        holder.binding.root.setOnClickListener {
            // Navigates straight to the destination id rather than through an action, passing the
            // arguments under the keys "call" and "medRecord".
            it.findNavController().navigate(
                R.id.fragmentFillTemplate,
                bundleOf("call" to viewModel.call, "medRecord" to element)
            )
        }
    }

    private fun onInfoImageClick(binding: ItemMedrecordBinding, item: MedRecord) {

        // The popup is built on the icon's context so it opens in the window that holds the list.
        val win = ImageInfo(binding.infoImage.context, {}, item.emdTypeName.toString())

        // Closes the popup window when touch outside of it - when looses focus
        win.isOutsideTouchable = true
        win.isFocusable = true

        // Show anchored to button
        win.showAsDropDown(binding.infoImage)
    }

    /**
     * Same count as ListAdapter's own, since both read currentList.
     */
    override fun getItemCount() = list.size

    class ViewHolder(val binding: ItemMedrecordBinding) :

        RecyclerView.ViewHolder(binding.root) {

        fun bind(medrecord: MedRecord) {
            binding.medrecord = medrecord
        }

        companion object {

            /**
             * attachToRoot is false because RecyclerView attaches each row view to the list
             * itself.
             */
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemMedrecordBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

    /**
     * Applies a precomputed DiffResult to this adapter as item insert, remove, move and change
     * notifications.
     */
    fun applyDiff(diffResult: DiffUtil.DiffResult) {
        diffResult.dispatchUpdatesTo(this)
    }
}
