/*
 * Supplies IKladrAPI for injection by reading an OkHttpClient from its provider and asking
 * GeonetModule for the implementation. The network-service factory in this package consumes this
 * interface type.
 */
package ru.seldavia.mismobile.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import ru.seldavia.mismobile.base.network.protocols.IKladrAPI;

public final class GeonetModule_ProvideIKladrAPI$app_prodReleaseFactory implements Factory<IKladrAPI> {
  private final GeonetModule module;

  private final Provider<OkHttpClient> clientProvider;

  public GeonetModule_ProvideIKladrAPI$app_prodReleaseFactory(GeonetModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public IKladrAPI get() {
    // The client is pulled on every call, and whether the same instance comes back each time
    // depends only on the provider given to the constructor.
    return provideIKladrAPI$app_prodRelease(module, clientProvider.get());
  }

  public static GeonetModule_ProvideIKladrAPI$app_prodReleaseFactory create(GeonetModule module, Provider<OkHttpClient> clientProvider) {
    return new GeonetModule_ProvideIKladrAPI$app_prodReleaseFactory(module, clientProvider);
  }

  public static IKladrAPI provideIKladrAPI$app_prodRelease(GeonetModule instance, OkHttpClient client) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIKladrAPI$app_prodRelease(client));
  }
}
