/*
 * Adapts a PowerSpinner item-selection callback to a shared Listener, tagging every event with the
 * fixed source id given at construction, so one listener can serve several spinners and tell them
 * apart.
 */
package ru.seldavia.mismobile.generated.callback;

public final class OnSpinnerItemSelectedListener implements com.skydoves.powerspinner.OnSpinnerItemSelectedListener {
    final Listener mListener;

    final int mSourceId;

    public OnSpinnerItemSelectedListener(Listener listener, int sourceId) { 
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onItemSelected(int oldIndex, Object oldItem, int callbackArg_0, Object callbackArg_1) { 
        // The old index and old item are dropped; only the new index and item reach the listener.
        mListener._internalCallbackOnItemSelected(mSourceId, callbackArg_0, callbackArg_1);
    }

    public interface Listener {
        void _internalCallbackOnItemSelected(int sourceId, int callbackArg_0, Object callbackArg_1);
    }
}
