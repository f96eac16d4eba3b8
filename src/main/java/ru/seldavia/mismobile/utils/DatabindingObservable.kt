/*
 * A base ViewModel that data binding can observe, because it keeps its own PropertyChangeRegistry.
 * Bound views register and unregister through the callback overrides. Subclasses then call
 * notifyPropertyChanged after changing state, and collect their Rx subscriptions here so they can
 * drop them together.
 */
package ru.seldavia.mismobile.utils

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.AndroidViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class DatabindingObservable(app: Application) : AndroidViewModel(app), Observable {

    private val mCallBacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }
    private val compositeDisposable = CompositeDisposable()


    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        mCallBacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        mCallBacks.remove(callback)
    }

    fun notifyPropertyChanged() {
        // Field id 0 means "all properties" to data binding, so every bound expression on this
        // object is evaluated again.
        mCallBacks.notifyChange(this, 0)
    }

    /**
     * viewId is passed as the property's field id, so only bindings that depend on that property
     * refresh.
     */
    fun notifyPropertyChanged(viewId: Int) {
        mCallBacks.notifyChange(this, viewId)
    }

    protected fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    /**
     * clear() disposes every added subscription but, unlike dispose(), leaves the container usable
     * for later addDisposable calls.
     */
    protected fun clearDisposables() {
        compositeDisposable.clear()
    }
}
