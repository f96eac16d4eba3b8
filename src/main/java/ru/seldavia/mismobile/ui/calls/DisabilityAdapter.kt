/*
 * A RecyclerView adapter that lists disability records. It extends ListAdapter, yet it reads its
 * items and its count from viewModel.listDisability, so that value must be current whenever rows
 * bind. Callers can push a precomputed DiffUtil result through applyDiff. Binding fills in the
 * date, group and diagnosis text. It then shows or hides blocks by comparing the rendered text
 * with the placeholder strings, and only after that passes the item to data binding.
 */
package ru.seldavia.mismobile.ui.calls

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.seldavia.mismobile.databinding.ItemDisabilityBinding
import ru.seldavia.mismobile.models.callProcess.InfoDisability
import ru.seldavia.mismobile.ui.main.MainViewModel
import ru.seldavia.mismobile.utils.getDate

class DisabilityAdapter(
    private val viewModel: CallsViewModel,
    val mainViewModel: MainViewModel
) : ListAdapter<InfoDisability, DisabilityAdapter.ViewHolder>(DiffCallback()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent, mainViewModel)
    }

    /**
     * Both getItemCount and onBindViewHolder read this one source, which keeps the row count and
     * the bound rows consistent.
     */
    private fun getList(): List<InfoDisability>? {
        return viewModel.listDisability.value
    }


    /**
     * Only forwards to the base class. Rows are still read from getList(), not from the submitted
     * list.
     */
    override fun submitList(list: MutableList<InfoDisability>?) {
        super.submitList(list)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null list gives a null item, and every text field is then built from nulls.
        val item = getList()?.get(position)

        holder.binding.date.text = getDate(item?.date)
        // A null item or a null group produces "null - null". That matches no placeholder, so the
        // block stays visible.
        holder.binding.disability.text = "${item?.disabilityGroup?.code} - ${item?.disabilityGroup?.name}"
        holder.binding.diagnosis.text = item?.mkb
        // Every visibility is reset here because holders are recycled. Without the reset, a row
        // could keep GONE states left over from an earlier item.
        holder.binding.upInfo.visibility = View.VISIBLE
        holder.binding.blockDate.visibility = View.VISIBLE
        holder.binding.blockDisability.visibility = View.VISIBLE
        holder.binding.blockDiagnosis.visibility = View.VISIBLE
        holder.binding.warning.visibility = View.GONE
        holder.binding.view.visibility = View.VISIBLE
        // The upper info area is hidden only when both the date and the group are placeholders.
        if(holder.binding.date.text == "01.01.1900" && holder.binding.disability.text == "0 - Не указана") {
            holder.binding.upInfo.visibility = View.GONE
        }
        if(holder.binding.date.text == "01.01.1900") {
            holder.binding.blockDate.visibility = View.GONE
        }
        if(holder.binding.disability.text == "0 - Не указана") {
            holder.binding.blockDisability.visibility = View.GONE
        }
        if(holder.binding.diagnosis.text.isNullOrEmpty()) {
            holder.binding.blockDiagnosis.visibility = View.GONE
        }
        // The warning appears when either the date or the group is a placeholder.
        if(holder.binding.date.text == "01.01.1900" || holder.binding.disability.text == "0 - Не указана") {
            holder.binding.warning.visibility = View.VISIBLE
        }
        // It also appears when the date and group are real but the diagnosis is empty.
        if(holder.binding.date.text != "01.01.1900" && holder.binding.disability.text != "0 - Не указана" && holder.binding.diagnosis.text.isNullOrEmpty() )
            holder.binding.warning.visibility = View.VISIBLE
        // When all three fields are empty, this overrides the earlier checks: the warning and the
        // divider are both hidden.
        if(holder.binding.date.text == "01.01.1900" && holder.binding.disability.text == "0 - Не указана" && holder.binding.diagnosis.text.isNullOrEmpty())
        {
            holder.binding.warning.visibility = View.GONE
            holder.binding.view.visibility = View.GONE
        }
        // Hides the divider under the last row. For example, with a size of 3, position 2 loses
        // its divider.
        if(getList()?.size != 0 && position == (getList()?.size?.minus(1) ?: 0))
            holder.binding.view.visibility = View.GONE
        if (item != null) {
            holder.bind(item)
        }
    }

    override fun getItemCount(): Int {
        return getList()?.size ?: 0
    }

    fun applyDiff(diffResult: DiffUtil.DiffResult) {
        diffResult.dispatchUpdatesTo(this)
    }

    class ViewHolder(val binding: ItemDisabilityBinding, viewModel: MainViewModel) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: InfoDisability) {
            binding.infoDisability = item
        }

        companion object {
            /**
             * The binding is inflated without attaching it to the parent, because RecyclerView
             * adds the row itself. The main view model is handed to the layout's viewModel
             * variable.
             */
            fun from(parent: ViewGroup, viewModel: MainViewModel): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemDisabilityBinding.inflate(layoutInflater, parent, false)
                binding.viewModel = viewModel
                return ViewHolder(binding, viewModel)
            }
        }
    }

}
