/*
 * Supplies INetworkAPI, the interface the network-service factory in this package receives through
 * its apiProvider. Each get() feeds an OkHttpClient from its provider into GeonetModule and
 * refuses a null result.
 */
package ru.seldavia.mismobile.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import ru.seldavia.mismobile.base.network.protocols.INetworkAPI;

public final class GeonetModule_ProvideINetworkAPI$app_prodReleaseFactory implements Factory<INetworkAPI> {
  private final GeonetModule module;

  private final Provider<OkHttpClient> clientProvider;

  public GeonetModule_ProvideINetworkAPI$app_prodReleaseFactory(GeonetModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public INetworkAPI get() {
    // The client provider is read on every call, so a new module call, and possibly a new API
    // object, follows each get().
    return provideINetworkAPI$app_prodRelease(module, clientProvider.get());
  }

  public static GeonetModule_ProvideINetworkAPI$app_prodReleaseFactory create(GeonetModule module, Provider<OkHttpClient> clientProvider) {
    return new GeonetModule_ProvideINetworkAPI$app_prodReleaseFactory(module, clientProvider);
  }

  public static INetworkAPI provideINetworkAPI$app_prodRelease(GeonetModule instance, OkHttpClient client) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideINetworkAPI$app_prodRelease(client));
  }
}
