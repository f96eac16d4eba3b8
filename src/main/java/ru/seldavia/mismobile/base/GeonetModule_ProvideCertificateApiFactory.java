/*
 * Dagger factory for ICertificateApi: get() takes an OkHttpClient from its provider and passes it
 * to GeonetModule.provideCertificateApi, turning a null result into NullPointerException.
 */
package ru.seldavia.mismobile.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.seldavia.mismobile.base.network.protocols.ICertificateApi;

public final class GeonetModule_ProvideCertificateApiFactory implements Factory<ICertificateApi> {
  private final GeonetModule module;

  private final Provider<OkHttpClient> clientProvider;

  public GeonetModule_ProvideCertificateApiFactory(GeonetModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ICertificateApi get() {
    return provideCertificateApi(module, clientProvider.get());
  }

  public static GeonetModule_ProvideCertificateApiFactory create(GeonetModule module,
      Provider<OkHttpClient> clientProvider) {
    return new GeonetModule_ProvideCertificateApiFactory(module, clientProvider);
  }

  /**
   * The client is received, not built here, so its interceptors and settings depend entirely on
   * what the client provider supplies. The same null check applies when this is called directly.
   */
  public static ICertificateApi provideCertificateApi(GeonetModule instance, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideCertificateApi(client));
  }
}
