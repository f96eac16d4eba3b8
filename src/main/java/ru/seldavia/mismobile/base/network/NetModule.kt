package ru.seldavia.mismobile.base.network

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.logging.HttpLoggingInterceptor

/**
 * The logging interceptor the OkHttp clients are handed; AnotherModule turns it up to BODY.
 */
@Module
open class NetModule {

    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor()
}
