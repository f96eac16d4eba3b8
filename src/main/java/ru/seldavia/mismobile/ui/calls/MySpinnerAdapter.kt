/*
 * Supplies the rows of a PowerSpinner drop-down from a list of Int and String pairs, and each row
 * shows the pair's string. setItems stores the list and redraws it. onBindViewHolder wires each
 * row's click to notifyItemSelected. That method updates the spinner's text, records the new
 * index, passes the old and new choice to the listener, and rebinds every row so the highlight
 * follows the spinner's selectedIndex. Errors while selecting are printed and swallowed.
 */
package ru.seldavia.mismobile.ui.calls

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

class MySpinnerAdapter(powerSpinnerView: PowerSpinnerView) : RecyclerView.Adapter<MySpinnerAdapter.ViewHolder>(), PowerSpinnerInterface<Pair<Int,String>> {

    override var onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<Pair<Int,String>>? = null
    /**
     * -1 means no row has been chosen yet, and it is the old index the listener first receives.
     */
    override var index: Int = -1
    private var itemsList = listOf<Pair<Int,String>>()
    override val spinnerView: PowerSpinnerView = powerSpinnerView

    override fun notifyItemSelected(index: Int) {
        try {
            // Only an index inside the list selects a row; with three items, -1 or 3 clears the
            // spinner's selection instead.
            if (index >= 0 && index < itemCount) {
                spinnerView.notifyItemSelected(index, itemsList[index].second)
                // Reads the previous index and stores the new one in one step, so the listener
                // gets both; on the first pick oldIndex is -1 and getOrNull gives null for the old
                // item.
                val oldIndex = this.index.also { this.index = index }
                onSpinnerItemSelectedListener?.onItemSelected(oldIndex, itemsList.getOrNull(oldIndex), index, itemsList[index])
            } else {
                spinnerView.clearSelectedItem()
            }

            spinnerView.error = null
            // Runs after either branch, so rebinding all rows moves the check icon and the dark
            // text color to the current selection.
            notifyDataSetChanged()
            spinnerView.background = ContextCompat.getDrawable(spinnerView.context, R.drawable.background_gray_spinner)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position is captured when the row is bound; selection and setItems both rebind every
        // row, which keeps the captured value in step.
        holder.itemView.setOnClickListener { notifyItemSelected(position) }

        if (spinnerView.selectedIndex == position) {
            holder.binding.idText.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.deepGray))
            holder.binding.icon.visibility = View.VISIBLE
        } else {
            holder.binding.idText.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.deepGray75))
            holder.binding.icon.visibility = View.INVISIBLE
        }
        holder.bind(itemsList[position])
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }

    override fun setItems(itemList: List<Pair<Int,String>>) {
        itemsList = itemList
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: SpinnerDropDownItemViewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item:Pair<Int,String>){
            binding.idText.text = item.second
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
