/*
 * Shows a deletable list of services, each row bound to a ServiseModelGreed through
 * ItemServiceBinding. Rows are read from the list property rather than the ListAdapter's submitted
 * list. An info icon opens a popup with the item's mkb code and name. The action button opens a
 * delete popup, and confirmation is reported to ServicesListener. isEnabled decides whether each
 * bound row's action button responds.
 */
package ru.seldavia.mismobile.ui.services

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.databinding.ItemServiceBinding
import ru.seldavia.mismobile.models.medServices.ServiseModelGreed
import ru.seldavia.mismobile.utils.DialogDelete

class ServicesAdapter(
    private val servicesListener: ServicesListener,
    var isEnabled: Boolean
) :
    ListAdapter<ServiseModelGreed, ServicesAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Assigning a list redraws every row, since getItemCount and onBindViewHolder both read this
     * property.
     */
    var list: List<ServiseModelGreed> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val medrecord = list[position]
        // isEnabled is read at bind time, so changing it later only affects rows bound afterwards.
        holder.binding.buttonActions.isEnabled = isEnabled

        // Listeners are reattached on every bind so a recycled holder acts on the item now in that
        // row, not the one it showed before.
        holder.binding.buttonActions.setOnClickListener {
            onButtonActionsClick(holder.binding, medrecord)
        }

        holder.binding.infoImage.setOnClickListener {
            onInfoImageClick(holder.binding, medrecord)
        }

        holder.bind(medrecord)
    }

    private fun onInfoImageClick(binding: ItemServiceBinding, item: ServiseModelGreed) {
        // With a null mkb, the string templates print "null - null" instead of failing.
        ImageInfo(
            binding.infoImage.context,
            { },
            "${item.mkb?.code} - ${item.mkb?.name}"
        ).apply {
            isOutsideTouchable = true
            isFocusable = true
            showAsDropDown(binding.name)
        }
    }

    private fun onButtonActionsClick(binding: ItemServiceBinding, item: ServiseModelGreed) {
        // The button is tinted red while the delete popup is open. The dismiss listener below sets
        // it to blue whether or not deletion was confirmed.
        binding.buttonActions.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                binding.buttonActions.context,
                R.color.button_red_checked
            )
        )

        DialogDelete(binding.buttonActions.context, {
            // The adapter does not remove the item itself; the listener's owner must supply a new
            // list.
            servicesListener.onDelete(item)
        }, "Удалить услугу").apply {
            setOnDismissListener {
                binding.buttonActions.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(binding.buttonActions.context, R.color.blue)
                )
            }
            isOutsideTouchable = true
            isFocusable = true
            showAsDropDown(binding.buttonActions)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The diff must be computed against the list property, or the dispatched positions will not
     * match getItemCount.
     */
    fun applyDiff(diffResult: DiffUtil.DiffResult) {
        diffResult.dispatchUpdatesTo(this)
    }

    class ViewHolder(
        val binding: ItemServiceBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(medrecord: ServiseModelGreed) {
            binding.medrecord = medrecord
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemServiceBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
