// Stand-in for androidx.databinding.adapters.AutoCompleteTextViewBindingAdapter (databinding-adapters,
// not served): android:onItemSelected on an AutoCompleteTextView.
package androidx.databinding.adapters;

import android.widget.AutoCompleteTextView;

public class AutoCompleteTextViewBindingAdapter {
    public static void setOnItemSelectedListener(AutoCompleteTextView view,
            AdapterViewBindingAdapter.OnItemSelected selected,
            AdapterViewBindingAdapter.OnNothingSelected nothingSelected) {
        if (selected == null && nothingSelected == null) {
            view.setOnItemSelectedListener(null);
        } else {
            view.setOnItemSelectedListener(
                    new AdapterViewBindingAdapter.OnItemSelectedComponentListener(selected, nothingSelected));
        }
    }
}
