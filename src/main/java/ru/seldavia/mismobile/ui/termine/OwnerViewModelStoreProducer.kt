/*
 * Asks the owner producer for an owner on each call and returns that owner's ViewModelStore, so
 * the store is only looked up when invoked.
 */
package ru.seldavia.mismobile.ui.termine

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class OwnerViewModelStoreProducer(private val ownerProducer: Function0<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProducer.invoke().viewModelStore
}
