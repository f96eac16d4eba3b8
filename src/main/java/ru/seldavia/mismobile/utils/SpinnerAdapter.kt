/*
 * Supplies the drop-down rows of a PowerSpinnerView from a list of SpinnerItem values and handles
 * picking one. setItems replaces the list and redraws it. A click on a bound row goes to
 * notifyItemSelected, which informs the spinner view, updates index, calls the listener with the
 * old and new positions and items, and then redraws every row. While binding, a row is highlighted
 * by the spinner's own selectedIndex, so that value and index only stay in step through
 * notifyItemSelected.
 */
package ru.seldavia.mismobile.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerInterface
import com.skydoves.powerspinner.PowerSpinnerView
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.databinding.SpinnerDropDownItemViewBinding
import ru.seldavia.mismobile.models.tap.SpinnerItem

class SpinnerAdapter<T : SpinnerItem>(
    override val spinnerView: PowerSpinnerView,
) :
    RecyclerView.Adapter<SpinnerAdapter.ViewHolder>(),
    PowerSpinnerInterface<T> {

    override var onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<T>? = null
    /**
     * Last position picked through this adapter; -1 means nothing has been picked yet.
     */
    override var index: Int = -1
    private var itemsList: List<T> = listOf()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The click listener is set again on each bind because row views are recycled for other
        // positions.
        holder.itemView.setOnClickListener { notifyItemSelected(position) }
        // The highlight (darker text, visible icon) follows the spinner view's selectedIndex, not
        // this adapter's index.
        if (spinnerView.selectedIndex == position) {
            holder.binding.idText.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.deepGray))
            holder.binding.icon.visibility = View.VISIBLE
        } else {
            holder.binding.idText.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.deepGray75))
            holder.binding.icon.visibility = View.INVISIBLE
        }
        holder.bind(itemsList[position])
    }

    override fun notifyItemSelected(index: Int) {
        // An out-of-range index, such as -1 or itemCount, clears the spinner's selection, and the
        // listener is not called.
        if (index in 0 until itemCount) {
            // An item with null text is shown in the spinner as an empty string.
            spinnerView.notifyItemSelected(index, itemsList[index].text ?: "")
            // also stores the new index only after the old value has been read, so oldIndex holds
            // the previous selection.
            val oldIndex = this.index.also { this.index = index }
            // On the first pick oldIndex is -1, so getOrNull passes null as the old item.
            onSpinnerItemSelectedListener?.onItemSelected(
                oldIndex, itemsList.getOrNull(oldIndex),
                index,
                itemsList[index]
            )
        } else {
            spinnerView.clearSelectedItem()
        }
        // Every call, valid or not, clears the spinner's error, redraws all rows and resets the
        // background to the gray drawable.
        spinnerView.setError(null)
        notifyDataSetChanged()
        spinnerView.setBackground(
            ContextCompat.getDrawable(
                spinnerView.context,
                R.drawable.background_gray_spinner
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }

    override fun setItems(itemList: List<T>) {
        itemsList = itemList
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: SpinnerDropDownItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SpinnerItem) {
            binding.idText.text = item.text
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = SpinnerDropDownItemViewBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
