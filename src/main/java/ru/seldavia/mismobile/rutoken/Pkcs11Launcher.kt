package ru.seldavia.mismobile.rutoken

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Reports the tokens of a PKCS#11 module to its listeners. Observes the activity that owns it and
 * lets the listeners go when that activity is destroyed.
 */
class Pkcs11Launcher(private val module: RtPkcs11Module) : DefaultLifecycleObserver {
    private val listeners = mutableListOf<TokenManager>()

    fun addListener(listener: TokenManager) {
        listeners.add(listener)
    }

    fun launchPkcs11() {
        module.getTokens().forEach { token -> listeners.forEach { it.onTokenAdded(token) } }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        listeners.clear()
    }
}
