/*
 * Supplies the OkHttpClient for injection. get() reads a Context, an HttpLoggingInterceptor, an
 * HttpErrorHandler and an IAuthService from their providers and lets GeonetModule assemble the
 * client from them. The API and Dispatcher factories in this package take an OkHttpClient provider
 * of this same type.
 */
package ru.seldavia.mismobile.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import ru.seldavia.mismobile.base.network.HttpErrorHandler;
import ru.seldavia.mismobile.services.auth.protocols.IAuthService;

public final class GeonetModule_ProvideOkHttpClient$app_prodReleaseFactory implements Factory<OkHttpClient> {
  private final GeonetModule module;

  private final Provider<Context> contextProvider;

  /**
   * Every dependency arrives as a provider, so an interceptor or auth service is only built when a
   * client is actually requested.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<HttpErrorHandler> errorHandlerProvider;

  private final Provider<IAuthService> authServiceProvider;

  /**
   * Stores the module and the four providers without reading any of them.
   */
  public GeonetModule_ProvideOkHttpClient$app_prodReleaseFactory(GeonetModule module, Provider<Context> contextProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<HttpErrorHandler> errorHandlerProvider, Provider<IAuthService> authServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public OkHttpClient get() {
    // The four providers are read in parameter order on each call, and the module is called again
    // every time; nothing here keeps a previously built client.
    return provideOkHttpClient$app_prodRelease(module, contextProvider.get(), loggingInterceptorProvider.get(), errorHandlerProvider.get(), authServiceProvider.get());
  }

  public static GeonetModule_ProvideOkHttpClient$app_prodReleaseFactory create(GeonetModule module, Provider<Context> contextProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<HttpErrorHandler> errorHandlerProvider, Provider<IAuthService> authServiceProvider) {
    return new GeonetModule_ProvideOkHttpClient$app_prodReleaseFactory(module, contextProvider, loggingInterceptorProvider, errorHandlerProvider, authServiceProvider);
  }

  public static OkHttpClient provideOkHttpClient$app_prodRelease(GeonetModule instance, Context context, HttpLoggingInterceptor loggingInterceptor, HttpErrorHandler errorHandler, IAuthService authService) {
    // A null client from the module throws NullPointerException instead of being handed to the API
    // factories that need it.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient$app_prodRelease(context, loggingInterceptor, errorHandler, authService));
  }
}
