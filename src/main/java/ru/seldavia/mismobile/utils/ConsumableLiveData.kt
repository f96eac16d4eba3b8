/*
 * MutableLiveData that, when consume is true, lets each setValue reach only one observer delivery:
 * setValue raises pending, and the first wrapped observer to clear it gets the value; otherwise it
 * behaves like plain LiveData.
 */
package ru.seldavia.mismobile.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

class ConsumableLiveData<T>(
    var consume: Boolean = false
) : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, {
            if (consume) {
                // A resubscribing observer gets no replay of a value that was already consumed.
                if (pending.compareAndSet(true, false)) observer.onChanged(it)
            } else {
                observer.onChanged(it)
            }
        })
    }

    override fun setValue(value: T) {
        pending.set(true)
        super.setValue(value)
    }

}
