/*
 * Supplies IV2API for injection: get() obtains an OkHttpClient from its provider and delegates
 * construction to GeonetModule, throwing if the module returns null.
 */
package ru.seldavia.mismobile.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import ru.seldavia.mismobile.base.network.protocols.IV2API;

public final class GeonetModule_ProvideIV2API$app_prodReleaseFactory implements Factory<IV2API> {
  private final GeonetModule module;

  private final Provider<OkHttpClient> clientProvider;

  public GeonetModule_ProvideIV2API$app_prodReleaseFactory(GeonetModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public IV2API get() {
    // Nothing is cached; each call reads the client provider and calls the module again.
    return provideIV2API$app_prodRelease(module, clientProvider.get());
  }

  public static GeonetModule_ProvideIV2API$app_prodReleaseFactory create(GeonetModule module, Provider<OkHttpClient> clientProvider) {
    return new GeonetModule_ProvideIV2API$app_prodReleaseFactory(module, clientProvider);
  }

  public static IV2API provideIV2API$app_prodRelease(GeonetModule instance, OkHttpClient client) {
    // Converts a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIV2API$app_prodRelease(client));
  }
}
