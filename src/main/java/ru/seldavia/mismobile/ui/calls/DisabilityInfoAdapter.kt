/*
 * A second disability-list adapter built like DisabilityAdapter, but it reads
 * viewModel.infoDisabilityList. Binding writes the date, group and diagnosis text, then hides each
 * block whose text is a placeholder or empty. When all three are missing it hides the whole row.
 * When any one is missing it shows a warning icon, and tapping that icon opens a popup with a
 * fixed message. Dividers are reset on every bind, so recycled holders pick up the right state.
 */
package ru.seldavia.mismobile.ui.calls

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.seldavia.mismobile.databinding.ItemDisabilityInfoBinding
import ru.seldavia.mismobile.models.callProcess.InfoDisability
import ru.seldavia.mismobile.ui.main.MainViewModel
import ru.seldavia.mismobile.ui.services.ImageInfo
import ru.seldavia.mismobile.utils.getDate

class DisabilityInfoAdapter(
    private val viewModel: CallsViewModel,
    val mainViewModel: MainViewModel
) : ListAdapter<InfoDisability, DisabilityInfoAdapter.ViewHolder>(DiffCallback()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent, mainViewModel)
    }

    /**
     * Items and the count both come from the view model's current value, not from ListAdapter's
     * submitted list.
     */
    private fun getList(): List<InfoDisability>? {
        return viewModel.infoDisabilityList.value
    }


    override fun submitList(list: MutableList<InfoDisability>?) {
        super.submitList(list)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getList()?.get(position)

        // If the item or its group is null, the texts become null or "null - null", and those
        // match no placeholder check.
        holder.binding.date.text = getDate(item?.date)
        holder.binding.disability.text = "${item?.disabilityGroup?.code} - ${item?.disabilityGroup?.name}"
        holder.binding.diagnosis.text = item?.mkb
        holder.binding.blockDate.visibility = View.VISIBLE
        holder.binding.blockDisability.visibility = View.VISIBLE
        holder.binding.blockDiagnosis.visibility = View.VISIBLE
        // The root is made visible again because a recycled holder may have been collapsed for an
        // earlier item.
        holder.binding.root.visibility = View.VISIBLE
        holder.binding.warning.visibility = View.GONE
        if(holder.binding.date.text == "01.01.1900") {
            holder.binding.blockDate.visibility = View.GONE
        }
        if(holder.binding.disability.text == "0 - Не указана") {
            holder.binding.blockDisability.visibility = View.GONE
        }
        if(holder.binding.diagnosis.text.isNullOrEmpty()) {
            holder.binding.blockDiagnosis.visibility = View.GONE
        }
        // When all three fields are missing, the whole row is hidden, but it still counts in
        // getItemCount.
        if(holder.binding.date.text == "01.01.1900" && holder.binding.disability.text == "0 - Не указана" && holder.binding.diagnosis.text.isNullOrEmpty())
        {
            holder.binding.root.visibility = View.GONE
        }
        // The then-branch is empty, so the else branch runs whenever at least one field is
        // missing. For example, a real date and group with an empty diagnosis still shows the
        // warning.
        if((holder.binding.date.text != "01.01.1900" && holder.binding.disability.text != "0 - Не указана") && (holder.binding.diagnosis.text.isNullOrEmpty()).not()) {}
        else{
            holder.binding.warning.visibility = View.VISIBLE
            // Each bind replaces the listener, so the click always refers to the item bound to
            // this holder at that moment.
            holder.binding.warningInfo.setOnClickListener{
                if (item != null) {
                    onInfoImageClick(holder.binding, item)
                }
            }
        }
        // Unlike DisabilityAdapter, this explicitly sets the divider visible on rows that are not
        // last, undoing any GONE state left on a recycled holder.
        if(getList()?.size != 0) {
            if (position == (getList()?.size?.minus(1) ?: 0))
                holder.binding.view.visibility = View.GONE
            else{
                holder.binding.view.visibility = View.VISIBLE
            }
        }
        if (item != null) {
            holder.bind(item)
        }
    }

    /**
     * Builds an ImageInfo with an empty callback and a fixed message telling the user to correct
     * the disability data.
     */
    private fun onInfoImageClick(
        binding: ItemDisabilityInfoBinding,
        item: InfoDisability
    ) {
        ImageInfo(binding.warningInfo.context, {

        }, "Некорректно заполнены данные об инвалидности. Внесите изменения в МКАБ")
            .apply {
                // The popup accepts touches outside it and takes focus before it is shown anchored
                // to the warning icon.
                isOutsideTouchable = true
                isFocusable = true
                showAsDropDown(binding.warningInfo)
            }
    }

    override fun getItemCount(): Int {
        return getList()?.size ?: 0
    }

    fun applyDiff(diffResult: DiffUtil.DiffResult) {
        diffResult.dispatchUpdatesTo(this)
    }

    class ViewHolder(val binding: ItemDisabilityInfoBinding, viewModel: MainViewModel) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: InfoDisability) {
            binding.infoDisability = item
        }

        companion object {
            /**
             * The binding is inflated unattached, because RecyclerView attaches the row itself.
             * The main view model is set on the layout before the holder is returned.
             */
            fun from(parent: ViewGroup, viewModel: MainViewModel): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemDisabilityInfoBinding.inflate(layoutInflater, parent, false)
                binding.viewModel = viewModel
                return ViewHolder(binding, viewModel)
            }
        }
    }

}
