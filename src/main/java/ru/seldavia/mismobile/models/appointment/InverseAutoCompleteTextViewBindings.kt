/*
 * Gives an AutoCompleteTextView a two-way bound selected index and fills its drop-down from lists
 * of SpinnerItem or Int/String pairs. When the user picks an item, its index is stored in
 * listSelection and the listener is told. The inverse adapter then reads that index back into the
 * bound property. When the bound value changes, the setter shows the text for that index after a
 * short delay, so an items adapter must be attached by then.
 */
package ru.seldavia.mismobile.models.appointment

import android.os.Handler
import android.os.Looper
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods
import kotlin.jvm.JvmStatic
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.models.tap.SpinnerItem

/**
 * Registers getSelected as the getter for the two-way selectedAutoCompleteTextViewItem attribute.
 */
@InverseBindingMethods(
    value = [
        InverseBindingMethod(
            type = AutoCompleteTextView::class,
            attribute = "selectedAutoCompleteTextViewItem"
        )
    ]
)
class InverseAutoCompleteTextViewBindings {
    companion object {
        //Define in xml:
        //app:selectedAutoCompleteTextViewItem="@={viewModel.selectedData}"
        @BindingAdapter("selectedAutoCompleteTextViewItem")
        @JvmStatic
        fun setSelectedValue(view: AutoCompleteTextView, selectedValue: Int) {
            // Runs 200 ms later on the main thread, so it reads the adapter and count as they
            // stand at that moment, not at bind time.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    // Skips the index the user just picked, which already equals listSelection.
                    // With no adapter the count is 0, so nothing is shown. Example: with 3 items
                    // and listSelection -1, a value of 2 shows item 2, while a value of 3 changes
                    // nothing.
                    if (selectedValue != view.listSelection && selectedValue < (view.adapter?.count ?: 0)) {
                        // Passing false sets the text without filtering, so the drop-down does not
                        // open.
                        view.setText(view.adapter?.getItem(selectedValue)?.toString() ?: "", false)
                    }

                    if (selectedValue < 0) {
                        view.clearListSelection()
                    }
                }, 200
            )
        }

        /**
         * Returns the index written by the click handler in setListener, or whatever listSelection
         * currently holds.
         */
        @JvmStatic
        @InverseBindingAdapter(attribute = "selectedAutoCompleteTextViewItem")
        fun getSelected(view: AutoCompleteTextView) = view.listSelection

        //Define in xml
        //app:selectedAutoCompleteTextViewItemAttrChanged="@{viewModel.itemSelectedListener}"
        @BindingAdapter("selectedAutoCompleteTextViewItemAttrChanged")
        @JvmStatic
        fun setListener(view: AutoCompleteTextView, listener: InverseBindingListener?) {
            // Stores the clicked position first, so getSelected sees it when onChange makes data
            // binding read the value back.
            view.setOnItemClickListener { _, _, i, _ ->
                view.listSelection = i
                listener?.onChange()
            }
        }

        /**
         * Shows each item's text in the drop-down, in list order. A null list gives an empty
         * adapter.
         */
        @BindingAdapter("android:autoCompleteTextViewItems")
        @JvmStatic
        fun <T : SpinnerItem> setSpinnerItems(view: AutoCompleteTextView, items: List<T>?) {
            view.setAdapter(
                ArrayAdapter(
                    view.context,
                    R.layout.drop_down_item,
                    items?.map { it.text } ?: emptyList()
                )
            )
        }

        /**
         * Shows only each pair's String, so a position in the list maps to the pair at that index.
         */
        @BindingAdapter("android:autoCompletePairItems")
        @JvmStatic
        fun setPairItems(view: AutoCompleteTextView, items: List<Pair<Int, String>>?) {
            view.setAdapter(
                ArrayAdapter(
                    view.context,
                    R.layout.drop_down_item,
                    items?.map { it.second } ?: emptyList()
                )
            )
        }

        /**
         * Matches layouts that set both the items and the listener attributes, and fills the items
         * in the same way.
         */
        @BindingAdapter("android:autoCompleteTextViewItems", "selectedAutoCompleteTextViewItemAttrChanged")
        @JvmStatic
        fun setSpinnerItems(
            view: AutoCompleteTextView,
            items: List<SpinnerItem>?,
            attrChanged: InverseBindingListener?
        ) {
            setSpinnerItems(view, items ?: emptyList())
        }

        @BindingAdapter("android:autoCompletePairItems", "selectedAutoCompleteTextViewItemAttrChanged")
        @JvmStatic
        fun setItems(
            view: AutoCompleteTextView,
            items: List<Pair<Int, String>>,
            attrChanged: InverseBindingListener?
        ) {
            // Each call replaces the adapter with a new one.
            setPairItems(view, items)
        }
    }
}
