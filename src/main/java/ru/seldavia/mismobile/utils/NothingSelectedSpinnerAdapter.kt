package ru.seldavia.mismobile.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter
import android.widget.TextView
import androidx.annotation.LayoutRes
import ru.seldavia.mismobile.R

/**
 * Puts a hint row before the rows of [adapter]: while nothing is chosen the spinner shows
 * [hint] in [nothingSelectedLayout]. Position 0 is the hint; position n is row n - 1 of
 * [adapter]. The hint is not offered in the drop-down.
 */
class NothingSelectedSpinnerAdapter(
    private val adapter: SpinnerAdapter,
    @LayoutRes private val nothingSelectedLayout: Int,
    private val context: Context,
    private val hint: String
) : BaseAdapter() {

    override fun getCount(): Int = adapter.count + 1

    override fun getItem(position: Int): Any? = if (position == 0) null else adapter.getItem(position - 1)

    override fun getItemId(position: Int): Long = if (position == 0) -1 else adapter.getItemId(position - 1)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        if (position != 0) return adapter.getView(position - 1, null, parent)
        val view = View.inflate(context, nothingSelectedLayout, null)
        view.findViewById<TextView>(R.id.id_text).text = hint
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        if (position == 0) View(context) else adapter.getDropDownView(position - 1, null, parent)

    override fun isEnabled(position: Int): Boolean = position != 0

    override fun areAllItemsEnabled(): Boolean = false
}
