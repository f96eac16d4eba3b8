/*
 * Sets the networkCertService field of a CertificateGreedViewModel after it has been constructed,
 * taking the value from a Dagger Provider kept since construction. injectMembers asks that
 * provider once per call and passes the result to the static injectNetworkCertService, which can
 * also be called directly with another value.
 */
package ru.seldavia.mismobile.ui.certificates;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.seldavia.mismobile.services.CerificateServis;

public final class CertificateGreedViewModel_MembersInjector implements MembersInjector<CertificateGreedViewModel> {
  private final Provider<CerificateServis> networkCertServiceProvider;

  public CertificateGreedViewModel_MembersInjector(Provider<CerificateServis> networkCertServiceProvider) {
    this.networkCertServiceProvider = networkCertServiceProvider;
  }

  public static MembersInjector<CertificateGreedViewModel> create(Provider<CerificateServis> networkCertServiceProvider) {
    return new CertificateGreedViewModel_MembersInjector(networkCertServiceProvider);
  }

  @Override
  public void injectMembers(CertificateGreedViewModel instance) {
    injectNetworkCertService(instance, networkCertServiceProvider.get());
  }

  /**
   * Assigns the field directly, so networkCertService must stay visible to this package; a null
   * argument is stored as given.
   */
  public static void injectNetworkCertService(CertificateGreedViewModel instance, CerificateServis networkCertService) {
    instance.networkCertService = networkCertService;
  }
}
