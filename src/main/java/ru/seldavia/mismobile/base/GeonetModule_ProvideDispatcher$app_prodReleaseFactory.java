/*
 * Supplies an OkHttp Dispatcher for injection: each get() reads an OkHttpClient from its provider
 * and lets GeonetModule derive the Dispatcher from it, rejecting a null result.
 */
package ru.seldavia.mismobile.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public final class GeonetModule_ProvideDispatcher$app_prodReleaseFactory implements Factory<Dispatcher> {
  private final GeonetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public GeonetModule_ProvideDispatcher$app_prodReleaseFactory(GeonetModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Dispatcher get() {
    // A client is taken from the provider on every call and no Dispatcher is kept here, so
    // repeated calls go back through the module.
    return provideDispatcher$app_prodRelease(module, okHttpClientProvider.get());
  }

  public static GeonetModule_ProvideDispatcher$app_prodReleaseFactory create(GeonetModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new GeonetModule_ProvideDispatcher$app_prodReleaseFactory(module, okHttpClientProvider);
  }

  public static Dispatcher provideDispatcher$app_prodRelease(GeonetModule instance, OkHttpClient okHttpClient) {
    // Throws NullPointerException instead of returning null if the module yields nothing.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcher$app_prodRelease(okHttpClient));
  }
}
