// Stand-in for androidx.databinding.adapters.AdapterViewBindingAdapter (databinding-adapters, not
// served): the listener forms of android:onItemSelected / android:onNothingSelected.
package androidx.databinding.adapters;

import android.view.View;
import android.widget.AdapterView;

public class AdapterViewBindingAdapter {
    public interface OnItemSelected {
        void onItemSelected(AdapterView<?> parent, View view, int position, long id);
    }

    public interface OnNothingSelected {
        void onNothingSelected(AdapterView<?> parent);
    }

    /** An AdapterView.OnItemSelectedListener calling the two binding listeners. */
    static class OnItemSelectedComponentListener implements AdapterView.OnItemSelectedListener {
        /**
         * This listener takes no InverseBindingListener. The library's version also calls one on
         * both events, which is what makes two-way selection binding work.
         */
        private final OnItemSelected mSelected;
        private final OnNothingSelected mNothingSelected;

        OnItemSelectedComponentListener(OnItemSelected selected, OnNothingSelected nothingSelected) {
            mSelected = selected;
            mNothingSelected = nothingSelected;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (mSelected != null) {
                mSelected.onItemSelected(parent, view, position, id);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            if (mNothingSelected != null) {
                mNothingSelected.onNothingSelected(parent);
            }
        }
    }
}
