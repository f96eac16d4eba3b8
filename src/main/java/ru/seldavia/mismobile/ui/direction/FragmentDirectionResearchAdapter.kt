/*
 * Drop-down adapter for research direction strings that swaps the inherited filter for an
 * AllFilter, built anew on every getFilter call.
 */
package ru.seldavia.mismobile.ui.direction

import android.content.Context
import android.widget.Filter
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.utils.CustomArrayAdapter

class FragmentDirectionResearchAdapter(
    private val list: List<String>,
    context: Context
) : CustomArrayAdapter(context, R.layout.drop_down_item, list) {

    override fun getFilter(): Filter {
        return AllFilter()
    }
}
