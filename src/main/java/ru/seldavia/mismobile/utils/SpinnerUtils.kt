/*
 * Builds spinner adapters for lists of Int-String pairs that show each pair's string. The first
 * createAdapter reports one row with a null item when the list is empty. The second wraps it in
 * NothingSelectedSpinnerAdapter with a hint.
 */
package ru.seldavia.mismobile.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import ru.seldavia.mismobile.R

fun createAdapter(context: Context, items: List<Pair<Int, String>>): ArrayAdapter<Pair<Int, String>> {
    return object : ArrayAdapter<Pair<Int, String>>(
            context,
            R.layout.spinner_view,
            items
        ) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                // A recycled convertView is reused; only a new view is inflated from spinner_view.
                val view = convertView ?: View.inflate(context, R.layout.spinner_view, null)
                // For the placeholder row of an empty list, the click listener is cleared and the
                // text is not set.
                if (getItem(position) == null)
                    view.setOnClickListener(null)
                else
                    view.findViewById<TextView>(R.id.id_text).text = getItem(position)?.second
                return view
            }

            // An empty list still shows one (empty) row
            override fun getCount(): Int {
                return if (items.isNotEmpty()) items.size else 1
            }

            override fun getItem(position: Int): Pair<Int, String>? {
                // With no items every position gives null, so the single reported row never reads
                // from the empty list.
                return if (items.isEmpty()) null else super.getItem(position)
            }

            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                // The drop-down always inflates a fresh view and ignores convertView; a null item
                // leaves the text empty.
                val view = View.inflate(
                    context,
                    R.layout.spinner_drop_down_item_view,
                    null
                )

                view.findViewById<TextView>(R.id.id_text).text = getItem(position)?.second
                return view
            }
        }
}

/**
 * The hint is handed to NothingSelectedSpinnerAdapter together with spinner_view for the
 * unselected state.
 */
fun createAdapter(context: Context, items: List<Pair<Int, String>>,hint:String): NothingSelectedSpinnerAdapter {
    return NothingSelectedSpinnerAdapter(
        createAdapter(context = context, items),
        R.layout.spinner_view,
        context,
        hint)
}
