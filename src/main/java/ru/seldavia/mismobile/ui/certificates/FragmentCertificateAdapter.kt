/*
 * Shows the string list in a CustomArrayAdapter, using a mutable copy and the drop-down item
 * layout, and supplies AllFilter as its filter.
 */
package ru.seldavia.mismobile.ui.certificates

import android.content.Context
import android.widget.Filter

import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.utils.CustomArrayAdapter

class FragmentCertificateAdapter(
    private val list: List<String>,
    context: Context
) :
    CustomArrayAdapter(context, R.layout.drop_down_item, list.toMutableList()) {

    override fun getFilter(): Filter {
        return AllFilter()
    }
}
