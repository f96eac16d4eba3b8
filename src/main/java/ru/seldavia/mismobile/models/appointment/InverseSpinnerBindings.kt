/*
 * Connects a PowerSpinnerView to data binding so that its selected position, an Int index, can be
 * bound both ways. The item-list adapters fill the spinner and install the change listener. A
 * selection in the spinner fires that listener, which makes data binding read the index back
 * through getSelected. Values pushed from the model pass through setSelectedValue, which applies
 * them after a short delay on the main thread.
 */
package ru.seldavia.mismobile.models.appointment

import android.os.Handler
import android.os.Looper
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerView
import ru.seldavia.mismobile.models.tap.SpinnerItem
import ru.seldavia.mismobile.utils.setItems
import ru.seldavia.mismobile.utils.setSpinnerItems

@InverseBindingMethods(
    InverseBindingMethod(type = PowerSpinnerView::class, attribute = "selectedItem")
)
class InverseSpinnerBindings {

    companion object {
        @JvmStatic
        @BindingAdapter("selectedItemAttrChanged")
        fun setListener(
            view: PowerSpinnerView,
            inverseBindingListener: InverseBindingListener?
        ) {
            // A selection only signals that the value changed; the index itself is read afterwards
            // through getSelected.
            val newListener = object : OnSpinnerItemSelectedListener<Any> {
                override fun onItemSelected(oldIndex: Int, oldItem: Any?, position: Int, item: Any) {
                    inverseBindingListener?.onChange()
                }

            }
            view.setOnSpinnerItemSelectedListener(newListener)
        }

        @JvmStatic
        @BindingAdapter("selectedItem")
        fun setSelectedValue(view: PowerSpinnerView, selectedValue: Int) {
            // Delayed so the adapter has its items before the selection is applied
            Handler(Looper.getMainLooper()).postDelayed({
                // The index is applied only if it differs from the current one and is below the
                // item count; with three items, 3 or more is ignored, while 1 selects the second
                // item.
                if (selectedValue != view.selectedIndex && selectedValue < view.getSpinnerAdapter<Any>().getItemCount()) {
                    view.selectItemByIndex(selectedValue)
                }
                // A negative value such as -1 also clears the shown selection.
                if (selectedValue < 0) {
                    view.clearSelectedItem()
                }
            }, 200)
        }

        @JvmStatic
        @BindingAdapter(
            value = ["android:items", "selectedItemAttrChanged"]
        )
        fun setItems(
            view: PowerSpinnerView,
            items: List<Pair<Int, String>>,
            inverseBindingListener: InverseBindingListener?
        ) {
            // Only the labels reach the spinner, so the bound index is a list position and not the
            // Int in each Pair.
            view.setItems(items.map { it.second })
            // This adapter also receives the change listener, so it installs it here.
            setListener(view, inverseBindingListener)
        }

        @JvmStatic
        @BindingAdapter(
            value = ["android:spinnerItems", "selectedItemAttrChanged"]
        )
        fun setSpinnerItems(
            view: PowerSpinnerView,
            items: List<SpinnerItem>?,
            inverseBindingListener: InverseBindingListener?
        ) {
            // A null list is shown as an empty spinner.
            view.setSpinnerItems(items ?: listOf())
            setListener(view, inverseBindingListener)
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "selectedItem")
        fun getSelected(view: PowerSpinnerView): Int {
            return view.selectedIndex
        }
    }

}
