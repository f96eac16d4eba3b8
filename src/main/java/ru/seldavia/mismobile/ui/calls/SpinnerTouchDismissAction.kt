/*
 * Touch callback that dismisses the given spinner's dropdown on every invocation, ignoring which
 * view was touched and the event's action type.
 */
package ru.seldavia.mismobile.ui.calls

import android.view.MotionEvent
import android.view.View
import com.skydoves.powerspinner.PowerSpinnerView

/** Закрывает выпадающий список при касании снаружи. */
internal class SpinnerTouchDismissAction(
    private val spinner: PowerSpinnerView
) : (View, MotionEvent) -> Unit {
    override fun invoke(view: View, event: MotionEvent) {
        spinner.dismiss()
    }
}
