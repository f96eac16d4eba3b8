/*
 * Resolves the owner through the supplied producer on each call and returns that owner's
 * ViewModelStore.
 */
package ru.seldavia.mismobile.ui.mkab

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MkabCreateOwnerStore(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().getViewModelStore()
}
