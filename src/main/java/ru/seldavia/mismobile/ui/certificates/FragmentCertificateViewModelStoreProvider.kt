/*
 * Calls the owner producer and returns that owner's ViewModelStore; the cast throws
 * ClassCastException if the produced object is not a ViewModelStoreOwner.
 */
package ru.seldavia.mismobile.ui.certificates

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FragmentCertificateViewModelStoreProvider(
    private val ownerProducer: () -> Any
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        val owner = ownerProducer() as ViewModelStoreOwner
        return owner.viewModelStore
    }
}
