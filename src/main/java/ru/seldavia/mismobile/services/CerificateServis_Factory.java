/*
 * Creates CerificateServis objects for Dagger from a single certificate API provider, reading it
 * on each get and passing the value to newInstance.
 */
package ru.seldavia.mismobile.services;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.seldavia.mismobile.base.network.protocols.ICertificateApi;

public final class CerificateServis_Factory implements Factory<CerificateServis> {
  private final Provider<ICertificateApi> certApiProvider;

  public CerificateServis_Factory(Provider<ICertificateApi> certApiProvider) {
    this.certApiProvider = certApiProvider;
  }

  @Override
  public CerificateServis get() {
    // A new service is built on every call, whatever the provider returns.
    return newInstance(certApiProvider.get());
  }

  public static CerificateServis_Factory create(Provider<ICertificateApi> certApiProvider) {
    return new CerificateServis_Factory(certApiProvider);
  }

  public static CerificateServis newInstance(ICertificateApi certApi) {
    return new CerificateServis(certApi);
  }
}
