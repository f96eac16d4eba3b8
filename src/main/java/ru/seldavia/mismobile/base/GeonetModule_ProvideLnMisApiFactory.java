/*
 * Supplies lnMisApi for injection: each get() reads an OkHttpClient from its provider and lets
 * GeonetModule build the interface, rejecting null.
 */
package ru.seldavia.mismobile.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import ru.seldavia.mismobile.base.network.protocols.lnMisApi;

public final class GeonetModule_ProvideLnMisApiFactory implements Factory<lnMisApi> {
  private final GeonetModule module;

  private final Provider<OkHttpClient> clientProvider;

  public GeonetModule_ProvideLnMisApiFactory(GeonetModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public lnMisApi get() {
    // The client is obtained at call time; no instance is kept between calls.
    return provideLnMisApi(module, clientProvider.get());
  }

  public static GeonetModule_ProvideLnMisApiFactory create(GeonetModule module, Provider<OkHttpClient> clientProvider) {
    return new GeonetModule_ProvideLnMisApiFactory(module, clientProvider);
  }

  public static lnMisApi provideLnMisApi(GeonetModule instance, OkHttpClient client) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLnMisApi(client));
  }
}
