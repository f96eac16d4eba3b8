/*
 * Marks online responses as cacheable for 60 seconds, and when offline asks OkHttp to answer only
 * from its cache, accepting copies up to 28 days stale.
 */
package ru.seldavia.mismobile.base.network

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class CacheInterceptor @Inject constructor(private val networkHelper: NetworkHelper) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return if (networkHelper.isNetworkAvailable()) {
            chain.proceed(chain.request()).newBuilder()
                .header("Cache-Control", "public, max-age=" + 60).build()
        } else {
            // 60 * 60 * 24 * 28 = 2419200 seconds; with only-if-cached, OkHttp answers from the
            // cache or fails instead of going to the network.
            chain.proceed(chain.request().newBuilder()
                .header(
                    "Cache-Control",
                    "public, only-if-cached, max-stale=" + 60 * 60 * 24 * 28
                ).build())
        }
    }
}
