package ru.seldavia.mismobile.ui.incapacity

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the view model store of the owner returned by [ownerProducer]. */
class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner):()->ViewModelStore {
    /**
     * The owner is fetched on every call, not captured at construction.
     */
    override fun invoke() = ownerProducer().viewModelStore
}
