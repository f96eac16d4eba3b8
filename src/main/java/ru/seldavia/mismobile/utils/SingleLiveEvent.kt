package ru.seldavia.mismobile.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A LiveData for one-off events: each value set reaches each observer once, and is not replayed
 * to observers that come later (after a rotation, for one). A value that no observer has taken
 * yet goes to the first observer that comes.
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    private var version = 0
    private var consumed = true

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        var seen = if (consumed) version else version - 1
        super.observe(owner) { value ->
            if (seen < version) {
                seen = version
                consumed = true
                observer.onChanged(value)
            }
        }
    }

    override fun setValue(value: T?) {
        version++
        consumed = false
        super.setValue(value)
    }
}
