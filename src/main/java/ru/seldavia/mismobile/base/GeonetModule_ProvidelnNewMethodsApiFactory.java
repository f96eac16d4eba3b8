/*
 * Supplies lnNewMethodsApi for injection: get() takes an OkHttpClient from its provider and passes
 * it to GeonetModule, which must return a non-null implementation.
 */
package ru.seldavia.mismobile.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import ru.seldavia.mismobile.base.network.protocols.lnNewMethodsApi;

public final class GeonetModule_ProvidelnNewMethodsApiFactory implements Factory<lnNewMethodsApi> {
  private final GeonetModule module;

  private final Provider<OkHttpClient> clientProvider;

  public GeonetModule_ProvidelnNewMethodsApiFactory(GeonetModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public lnNewMethodsApi get() {
    // The client is read on every call, and this factory holds no built instance between calls.
    return providelnNewMethodsApi(module, clientProvider.get());
  }

  public static GeonetModule_ProvidelnNewMethodsApiFactory create(GeonetModule module, Provider<OkHttpClient> clientProvider) {
    return new GeonetModule_ProvidelnNewMethodsApiFactory(module, clientProvider);
  }

  public static lnNewMethodsApi providelnNewMethodsApi(GeonetModule instance, OkHttpClient client) {
    // Turns a null module result into a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.providelnNewMethodsApi(client));
  }
}
