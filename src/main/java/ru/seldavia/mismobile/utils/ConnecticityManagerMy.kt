/*
 * Tracks network connectivity: the constructor registers a callback for a default network request,
 * and that callback keeps the set of currently available networks and pushes true or false to
 * every subscribed listener. subscribe also reports the present state at once, computed from the
 * active network rather than from the tracked set. destroy unregisters the callback but leaves the
 * listeners in place.
 */
package ru.seldavia.mismobile.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import java.util.concurrent.CopyOnWriteArraySet

import javax.inject.Inject

class ConnecticityManagerMy @Inject constructor(private val context: Context) {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val networkRequest: NetworkRequest = NetworkRequest.Builder().build()
    /**
     * Copy-on-write sets let the network callback iterate listeners while subscribe and
     * unSubscribe change them from another thread.
     */
    private var listeners: MutableSet<NetworkStateListener> = CopyOnWriteArraySet()
    private val availableNetworks: MutableSet<Network> = CopyOnWriteArraySet()

    private val netWorkerCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            availableNetworks.add(network)
            // Any newly available network reports connected, whatever its capabilities.
            notifyChanges(true)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            availableNetworks.remove(network)
            // Losing one network reports offline only if none remain: with Wi-Fi and cellular both
            // available, losing Wi-Fi still reports true.
            notifyChanges(availableNetworks.isNotEmpty())
        }
    }

    init {
        connectivityManager.registerNetworkCallback(networkRequest, netWorkerCallback)
    }

    fun subscribe(listener: NetworkStateListener) {
        addListener(listener)
        // As soon as a listener subscribes, notify it about the current network state.
        listener.onNetworkConnectionChange(isNetworkAvailable())
    }

    fun unSubscribe(listener: NetworkStateListener) = removeListener(listener)

    fun destroy() {
        connectivityManager.unregisterNetworkCallback(netWorkerCallback)
    }

    private fun addListener(listener: NetworkStateListener) {
        listeners.add(listener)
    }

    private fun removeListener(listener: NetworkStateListener) {
        listeners.remove(listener)
    }

    private fun notifyChanges(state: Boolean) {
        listeners.forEach { it?.onNetworkConnectionChange(state) }
    }

    // Falls back to the legacy network type check when the active network reports no internet capability.
    private fun isNetworkAvailable(): Boolean {
        // No active network, or no capabilities for it, counts as offline.
        val network = connectivityManager.activeNetwork ?: return false
        val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false

        val hasCapability = activeNetwork.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        return if (!hasCapability) isWifiOrCellularNetworkAvailable() else hasCapability
    }

    private fun isWifiOrCellularNetworkAvailable(): Boolean {
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo?.type == ConnectivityManager.TYPE_WIFI ||
            activeNetworkInfo?.type == ConnectivityManager.TYPE_MOBILE
    }

    interface NetworkStateListener {
        fun onNetworkConnectionChange(state: Boolean)
    }
}
