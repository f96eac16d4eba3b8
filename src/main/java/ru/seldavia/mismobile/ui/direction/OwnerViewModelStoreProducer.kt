package ru.seldavia.mismobile.ui.direction

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

/**
 * Produces the [ViewModelStore] of the owner returned by [ownerProducer].
 */
class OwnerViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // ownerProducer runs on every invoke with no caching, so the store comes from whichever
        // owner it returns then.
        return ownerProducer().viewModelStore
    }
}
