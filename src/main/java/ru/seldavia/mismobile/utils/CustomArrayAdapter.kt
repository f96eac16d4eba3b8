/*
 * Shows a list of strings and narrows it by a case-insensitive substring typed by the user. Rows
 * come from the adapter's own dataList, not the list given to ArrayAdapter. The first filtering
 * pass snapshots dataList into dataListAllItems, and every later pass matches against that
 * snapshot. Publishing swaps a copy of the result into dataList and then notifies the view.
 * Filtering runs on the Filter's worker thread, and publishing runs on the UI thread.
 */
package ru.seldavia.mismobile.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import java.util.Locale
import ru.seldavia.mismobile.R

/**
 * A null dataList fails at the !! when the superclass is built, so callers must pass a list even
 * though the type allows null.
 */
open class CustomArrayAdapter(
    private val mContext: Context,
    private val itemLayout: Int,
    dataList: List<String>?
) : ArrayAdapter<String>(mContext, itemLayout, dataList!!) {
    /**
     * Uses the drop_down_item row layout; any layout used must contain a TextView with id id_text,
     * which getView fills.
     */
    constructor(context: Context, dataList: List<String>?) : this(context, R.layout.drop_down_item, dataList)

    /** A copy of the given items, which callers edit in place; the filters replace it. */
    var dataList: MutableList<String>? = dataList?.toMutableList()

    /**
     * Set on the first filtering and never refreshed, so in-place edits to dataList made after
     * that point are replaced the next time a filter publishes.
     */
    var dataListAllItems: MutableList<String>? = null

    private val listFilter = ListFilter()

    /**
     * Reads dataList rather than the ArrayAdapter storage, so the view reflects the last published
     * filter result.
     */
    override fun getCount(): Int {
        return dataList!!.size
    }

    override fun getItem(position: Int): String {
        return dataList!![position]
    }

    override fun getFilter(): Filter {
        return listFilter
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        var view = view
        if (view == null) {
            val layoutInflater = LayoutInflater.from(parent.context)
            view = layoutInflater.inflate(itemLayout, parent, false)
        }

        // Clears any background left on a recycled row.
        view!!.setBackgroundColor(mContext.resources.getColor(android.R.color.transparent))
        (view.findViewById<TextView>(R.id.id_text)).text = getItem(position)
        return view
    }

    /**
     * Ignores the prefix and always republishes the full snapshot, restoring every item.
     */
    inner class AllFilter : Filter() {
        private val lock = Any()

        override fun performFiltering(prefix: CharSequence?): FilterResults {
            val results = FilterResults()
            if (dataListAllItems == null) {
                synchronized(lock) {
                    dataListAllItems = ArrayList(dataList?.toMutableList() ?: mutableListOf())
                }
            }

            synchronized(lock) {
                results.values = dataListAllItems
                results.count = dataListAllItems!!.size
            }

            return results
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // Copies the published list, so later in-place edits to dataList never reach the
            // shared snapshot.
            this@CustomArrayAdapter.dataList = (results.values as? List<String>)?.toMutableList()
            this@CustomArrayAdapter.notifyDataSetChanged()
        }
    }

    inner class ListFilter : Filter() {
        private val lock = Any()

        override fun performFiltering(prefix: CharSequence?): FilterResults {
            val results = FilterResults()
            if (dataListAllItems == null) {
                synchronized(lock) {
                    dataListAllItems = ArrayList(dataList?.toMutableList() ?: mutableListOf())
                }
            }
            // A null or empty prefix restores the whole snapshot.
            if (prefix == null || prefix.isEmpty()) {
                synchronized(lock) {
                    results.values = dataListAllItems
                    results.count = dataListAllItems!!.size
                }
            } else {
                // Both sides are lowercased with the default locale, so matching is a
                // case-insensitive substring test: prefix "ab" keeps "Cable" and "Abba" but drops
                // "Bad".
                val searchStrLowerCase = prefix.toString().lowercase(Locale.getDefault())
                val matchValues: ArrayList<String> = ArrayList()

                for (dataItem in dataListAllItems!!) {
                    val s = (dataItem).lowercase(Locale.getDefault())
                    if (s.contains(searchStrLowerCase)) {
                        matchValues.add(dataItem)
                    }
                }
                results.values = matchValues
                results.count = matchValues.size
            }
            return results
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            this@CustomArrayAdapter.dataList = (results.values as? List<String>)?.toMutableList()
            this@CustomArrayAdapter.notifyDataSetChanged()
        }
    }
}
