/*
 * Shows certificate rows in a list whose first position is always drawn as a header.
 * getItemViewType marks position 0 as Header, and onCreateViewHolder turns that into a
 * ViewHolderHeader; every other position gets a ViewHolderContent. Both holders inflate the same
 * item layout and fill its three text views from a Triple, but the header also switches to a
 * medium font at size 18. Callers pass data through refresh, so the first element they give
 * becomes the header row.
 */
package ru.seldavia.mismobile.ui.cryptopro

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.databinding.ItemCertBinding

class CertsAdapter: RecyclerView.Adapter<CertsAdapter.ViewHolder>() {

    /**
     * Rows are name, number and date triples, in that order. The list starts empty, so
     * getItemCount is 0 until refresh is called.
     */
    private var list = listOf<Triple<String, String, String>>()

    enum class ViewType {
        Content,
        Header
    }

    override fun getItemViewType(position: Int): Int {
        // The header is chosen by position, not by content. With an empty list nothing is bound,
        // so no header appears.
        return if (position == 0) ViewType.Header.ordinal else ViewType.Content.ordinal
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Gives ItemDecorator the item layout and the header view type ordinal. This runs each
        // time the adapter is attached to a RecyclerView.
        recyclerView.addItemDecoration(ItemDecorator(R.layout.item_cert, ViewType.Header.ordinal))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            // Any view type other than the header ordinal, including Content, gets a content
            // holder.
            ViewType.Header.ordinal -> ViewHolderHeader.from(parent)
            else -> ViewHolderContent.from(parent)
        }
    }

    fun refresh(list: List<Triple<String, String, String>>) {
        this.list = list
        // Replaces the whole list and redraws every row, because no per-item changes are reported.
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads the row at the holder's absolute adapter position, so the list must have an
        // element at that index.
        holder.bind(list[holder.absoluteAdapterPosition])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The shared base type lets onCreateViewHolder return either kind of holder while
     * onBindViewHolder calls bind without knowing which one it has.
     */
    abstract class ViewHolder(open val binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(item: Triple<String, String, String>)
    }

    class ViewHolderContent(override val binding: ItemCertBinding) : ViewHolder(binding) {

        /**
         * first goes to name, second to number and third to date. Font and size stay as the layout
         * inflated them.
         */
        override fun bind(item: Triple<String, String, String>) {
            binding.name.text = item.first
            binding.number.text = item.second
            binding.date.text = item.third
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolderContent {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemCertBinding.inflate(layoutInflater, parent, false)
                return ViewHolderContent(binding)
            }
        }

    }

    class ViewHolderHeader(override val binding: ItemCertBinding) : ViewHolder(binding) {

        override fun bind(item: Triple<String, String, String>) {
            val context = binding.root.context
            binding.name.text = item.first
            binding.number.text = item.second
            binding.date.text = item.third
            // Sets the header's font and size again on every bind, loading the font through
            // ResourcesCompat for each of the three views.
            binding.name.typeface = ResourcesCompat.getFont(context, R.font.pt_root_ui_medium)
            binding.number.typeface = ResourcesCompat.getFont(context, R.font.pt_root_ui_medium)
            binding.date.typeface = ResourcesCompat.getFont(context, R.font.pt_root_ui_medium)
            // The float textSize setter takes the value in sp, so the header text scales with the
            // user's font setting.
            binding.name.textSize = 18F
            binding.number.textSize = 18F
            binding.date.textSize = 18F
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolderHeader {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemCertBinding.inflate(layoutInflater, parent, false)
                return ViewHolderHeader(binding)
            }
        }

    }

}
