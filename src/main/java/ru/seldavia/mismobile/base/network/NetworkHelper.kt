package ru.seldavia.mismobile.base.network

import javax.inject.Inject

import ru.seldavia.mismobile.services.environment.IAppEnvironment

/**
 * CacheInterceptor's view of the network: the app environment's check.
 */
class NetworkHelper @Inject constructor(private val environment: IAppEnvironment) {

    fun isNetworkAvailable(): Boolean = environment.isNetworkAvailable()
}
