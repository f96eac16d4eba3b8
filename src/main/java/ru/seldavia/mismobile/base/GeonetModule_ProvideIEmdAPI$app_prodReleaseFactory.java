/*
 * Supplies IEmdAPI for injection: get() fetches an OkHttpClient and passes it to GeonetModule,
 * whose result must not be null. The network-service factory in this package takes an IEmdAPI of
 * this type.
 */
package ru.seldavia.mismobile.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import ru.seldavia.mismobile.base.network.protocols.IEmdAPI;

public final class GeonetModule_ProvideIEmdAPI$app_prodReleaseFactory implements Factory<IEmdAPI> {
  private final GeonetModule module;

  private final Provider<OkHttpClient> clientProvider;

  public GeonetModule_ProvideIEmdAPI$app_prodReleaseFactory(GeonetModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public IEmdAPI get() {
    // The provider is read at call time, so the module always sees whatever client the provider
    // currently yields.
    return provideIEmdAPI$app_prodRelease(module, clientProvider.get());
  }

  public static GeonetModule_ProvideIEmdAPI$app_prodReleaseFactory create(GeonetModule module, Provider<OkHttpClient> clientProvider) {
    return new GeonetModule_ProvideIEmdAPI$app_prodReleaseFactory(module, clientProvider);
  }

  public static IEmdAPI provideIEmdAPI$app_prodRelease(GeonetModule instance, OkHttpClient client) {
    // A null result from the module becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideIEmdAPI$app_prodRelease(client));
  }
}
