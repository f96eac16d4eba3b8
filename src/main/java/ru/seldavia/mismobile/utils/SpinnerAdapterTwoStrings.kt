/*
 * Supplies the drop-down rows of a PowerSpinnerView from SpinnerItemTwoStrings values, showing
 * childName over parentName in each row. setItems replaces the list and redraws it. A row click
 * goes to notifyItemSelected, which puts childName into the spinner, updates index, calls the
 * listener with the old and new positions and items, and redraws every row. During binding, the
 * spinner's selectedIndex decides which row gets the darker colours and the visible icon.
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
import ru.seldavia.mismobile.databinding.ItemTwoStringBinding

class SpinnerAdapterTwoStrings(
    override val spinnerView: PowerSpinnerView,
) :
    RecyclerView.Adapter<SpinnerAdapterTwoStrings.ViewHolder>(),
    PowerSpinnerInterface<SpinnerItemTwoStrings> {

    override var onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<SpinnerItemTwoStrings>? =
        null
    /**
     * Last position picked through this adapter; -1 means none yet, and it is passed to the
     * listener as the old position.
     */
    override var index: Int = -1
    private var itemsList: List<SpinnerItemTwoStrings> = listOf()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The listener is set again on each bind because recycled row views move between
        // positions.
        holder.itemView.setOnClickListener { notifyItemSelected(position) }
        // The selected row uses deepGray and blue_night_light; the other rows use the lighter
        // deepGray75 and blue_night_light2, with the icon kept INVISIBLE so the layout does not
        // shift.
        if (spinnerView.selectedIndex == position) {
            holder.binding.nameFirst.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.deepGray
                )
            )
            holder.binding.nameSecond.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.blue_night_light
                )
            )
            holder.binding.icon.visibility = View.VISIBLE
        } else {
            holder.binding.nameFirst.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.deepGray75
                )
            )
            holder.binding.nameSecond.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.blue_night_light2
                )
            )
            holder.binding.icon.visibility = View.INVISIBLE
        }
        // Text is set after the colours; only the colours and the icon depend on the selection.
        holder.bind(itemsList[position])
    }

    override fun notifyItemSelected(index: Int) {
        // Any index outside 0 until itemCount, for example -1 with an empty list, clears the
        // spinner's selection and skips the listener.
        if (index in 0 until itemCount) {
            // Only childName becomes the spinner's shown text; parentName appears just in the
            // drop-down rows.
            spinnerView.notifyItemSelected(index, itemsList[index].childName)
            // The old value is read before also writes the new one, so after picking 2 and then 5
            // the listener gets oldIndex 2.
            val oldIndex = this.index.also { this.index = index }
            // If there was no earlier pick, oldIndex is -1 and getOrNull gives a null old item.
            onSpinnerItemSelectedListener?.onItemSelected(
                oldIndex, itemsList.getOrNull(oldIndex),
                index,
                itemsList[index]
            )
        } else {
            spinnerView.clearSelectedItem()
        }
        // Whatever the index, the error is cleared, all rows are rebound so the highlight moves,
        // and the gray background is restored.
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

    /**
     * The new list replaces the old one whole, and every row is redrawn.
     */
    override fun setItems(itemList: List<SpinnerItemTwoStrings>) {
        itemsList = itemList
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemTwoStringBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SpinnerItemTwoStrings) {
            // childName goes in the first line and parentName in the second.
            binding.nameFirst.text = item.childName
            binding.nameSecond.text = item.parentName
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemTwoStringBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
