/*
 * Dagger factory that builds an OkHttpClient by passing a logging interceptor and an HTTP error
 * handler to AnotherModule.getHttpBilder. get() pulls both inputs from their providers on every
 * call and stores nothing, so each call returns whatever the module makes from fresh inputs.
 */
package ru.seldavia.mismobile.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import ru.seldavia.mismobile.base.network.HttpErrorHandler;

public final class AnotherModule_GetHttpBilderFactory implements Factory<OkHttpClient> {
  private final AnotherModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<HttpErrorHandler> errorHandlerProvider;

  public AnotherModule_GetHttpBilderFactory(AnotherModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<HttpErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor provider is called before the error handler provider. If either one throws,
    // the module method is never reached.
    return getHttpBilder(module, loggingInterceptorProvider.get(), errorHandlerProvider.get());
  }

  public static AnotherModule_GetHttpBilderFactory create(AnotherModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<HttpErrorHandler> errorHandlerProvider) {
    return new AnotherModule_GetHttpBilderFactory(module, loggingInterceptorProvider, errorHandlerProvider);
  }

  public static OkHttpClient getHttpBilder(AnotherModule instance,
      HttpLoggingInterceptor loggingInterceptor, HttpErrorHandler errorHandler) {
    // A null from the module becomes a NullPointerException here instead of being handed to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.getHttpBilder(loggingInterceptor, errorHandler));
  }
}
