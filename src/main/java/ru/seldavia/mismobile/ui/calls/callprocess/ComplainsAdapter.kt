/*
 * Shows a fixed list of complaint strings as rows whose look comes from a ComplainStyle set on
 * each row's binding. from() gives every new row the adapter's style. When a SelectionTracker is
 * attached, each bind replaces that style with a gray one or a red-and-white one, chosen by
 * whether the row's position is selected. The check icon is then tinted with the style's text
 * color, and refresh redraws all rows.
 */
package ru.seldavia.mismobile.ui.calls.callprocess

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.ListAdapter

import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.databinding.ItemComplainBinding

class ComplainsAdapter(
    private val items: List<String>,
    val style: ComplainStyle,
    val addItem: () -> Unit = { }
) : ListAdapter<String, ComplainsAdapter.ViewHolder>(DiffCallback()) {

    // Null means rows are not selectable and keep the style given to the adapter.
    var tracker:SelectionTracker<Long>? = null

    init {
        // Stable ids equal positions (see getItemId), so the tracker's Long keys are positions;
        // onBindViewHolder relies on this when it calls isSelected(position.toLong()).
        setHasStableIds(true)
    }

    fun refresh(){
        notifyDataSetChanged()
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent,style)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // With a tracker, bind sets the text and the style (before the tint below, which reads it);
        // without one (the selected complaints) the row keeps the adapter's style and shows its text.
        tracker?.let { holder.bind(item, it.isSelected(position.toLong()) ) } ?: run { holder.binding.complain.text = item }
        holder.binding.check.let {
            // Both the binding's style and its textColor must be non-null or the !! throws; a
            // selected row, for example, gets a white tick.
            ImageViewCompat.setImageTintList(it, ColorStateList.valueOf( holder.binding.style!!.textColor!!))
        }
    }

    // Counts the constructor's items, not the list held by ListAdapter.
    override fun getItemCount() = items.size

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    class ViewHolder(val binding: ItemComplainBinding) :
        ViewHolderDetail(binding.root) {


        /**
         * Selected rows get the red background, white text and icon, and a visible button; other
         * rows get the gray background and muted colors.
         */
        fun bind(complain: String, isActivated: Boolean) {


            binding.complain.text = complain
            binding.check.setImageResource(R.drawable.ic_ok_min)


            if (!isActivated) {
                binding.style = ComplainStyle(ContextCompat.getDrawable(binding.root.context,R.drawable.item_complain_background),
                    ContextCompat.getColor(binding.root.context,R.color.deepGray75),
                    ContextCompat.getColor(binding.root.context,R.color.deepGray20),
                    false
                )
            }else{
                binding.style = ComplainStyle(ContextCompat.getDrawable(binding.root.context,R.drawable.item_complain_background_red),
                    ContextCompat.getColor(binding.root.context,R.color.white),
                    ContextCompat.getColor(binding.root.context,R.color.white),
                    true
                )
            }

            itemView.isActivated = isActivated
        }

        companion object {
            fun from(parent: ViewGroup,style:ComplainStyle): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemComplainBinding.inflate(layoutInflater,parent, false)
                binding.style = style

                return ViewHolder(binding)
            }
        }
    }
}
