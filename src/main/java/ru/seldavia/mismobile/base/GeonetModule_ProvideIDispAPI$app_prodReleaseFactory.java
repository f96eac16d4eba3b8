/*
 * Supplies IDispAPI by passing an OkHttpClient from its provider to GeonetModule. This is the same
 * interface type that the DispService factory in this package takes as an input.
 */
package ru.seldavia.mismobile.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import ru.seldavia.mismobile.base.network.protocols.IDispAPI;

public final class GeonetModule_ProvideIDispAPI$app_prodReleaseFactory implements Factory<IDispAPI> {
  private final GeonetModule module;

  private final Provider<OkHttpClient> clientProvider;

  public GeonetModule_ProvideIDispAPI$app_prodReleaseFactory(GeonetModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public IDispAPI get() {
    // The module is called afresh on every get(); nothing is cached in this class.
    return provideIDispAPI$app_prodRelease(module, clientProvider.get());
  }

  public static GeonetModule_ProvideIDispAPI$app_prodReleaseFactory create(GeonetModule module, Provider<OkHttpClient> clientProvider) {
    return new GeonetModule_ProvideIDispAPI$app_prodReleaseFactory(module, clientProvider);
  }

  public static IDispAPI provideIDispAPI$app_prodRelease(GeonetModule instance, OkHttpClient client) {
    // Lets a caller that already holds a client skip the Provider. A null result from the module
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIDispAPI$app_prodRelease(client));
  }
}
