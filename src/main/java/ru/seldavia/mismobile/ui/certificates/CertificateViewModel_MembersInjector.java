/*
 * Sets three service fields of a CertificateViewModel from Dagger providers kept since
 * construction. injectMembers takes one value from each provider and assigns them in a fixed
 * order: certificate service, network service, then auth service. Each assignment goes through its
 * own public static method, so a single field can also be set on its own, for example with a test
 * double.
 */
package ru.seldavia.mismobile.ui.certificates;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.seldavia.mismobile.services.CerificateServis;
import ru.seldavia.mismobile.services.NetworkService;
import ru.seldavia.mismobile.services.auth.protocols.IAuthService;

public final class CertificateViewModel_MembersInjector implements MembersInjector<CertificateViewModel> {
  /**
   * Queried anew on every injectMembers call, so whether two view models share one
   * CerificateServis depends on how this provider is bound.
   */
  private final Provider<CerificateServis> networkCertServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<IAuthService> authServiceProvider;

  public CertificateViewModel_MembersInjector(Provider<CerificateServis> networkCertServiceProvider, Provider<NetworkService> networkServiceProvider, Provider<IAuthService> authServiceProvider) {
    this.networkCertServiceProvider = networkCertServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.authServiceProvider = authServiceProvider;
  }

  public static MembersInjector<CertificateViewModel> create(Provider<CerificateServis> networkCertServiceProvider, Provider<NetworkService> networkServiceProvider, Provider<IAuthService> authServiceProvider) {
    return new CertificateViewModel_MembersInjector(networkCertServiceProvider, networkServiceProvider, authServiceProvider);
  }

  @Override
  public void injectMembers(CertificateViewModel instance) {
    // If any provider's get throws, the assignments after it do not run, so earlier fields may be
    // set while later ones stay unset.
    injectNetworkCertService(instance, networkCertServiceProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectAuthService(instance, authServiceProvider.get());
  }

  /**
   * Writes the field with no check, so a null argument is stored as given and the field must stay
   * visible to this package.
   */
  public static void injectNetworkCertService(CertificateViewModel instance, CerificateServis networkCertService) {
    instance.networkCertService = networkCertService;
  }

  public static void injectNetworkService(CertificateViewModel instance, NetworkService networkService) {
    instance.networkService = networkService;
  }

  public static void injectAuthService(CertificateViewModel instance, IAuthService authService) {
    instance.authService = authService;
  }
}
