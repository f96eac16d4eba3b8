/*
 * Sets the network and auth service fields of a FillTemplateViewModel from two Dagger providers.
 * injectMembers takes one value from each provider per call, network service first, and assigns it
 * through a matching static method that can also set one field by itself.
 */
package ru.seldavia.mismobile.ui.medrecords;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.seldavia.mismobile.services.NetworkService;
import ru.seldavia.mismobile.services.auth.protocols.IAuthService;

public final class FillTemplateViewModel_MembersInjector implements MembersInjector<FillTemplateViewModel> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<IAuthService> authServiceProvider;

  public FillTemplateViewModel_MembersInjector(Provider<NetworkService> networkServiceProvider, Provider<IAuthService> authServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.authServiceProvider = authServiceProvider;
  }

  public static MembersInjector<FillTemplateViewModel> create(Provider<NetworkService> networkServiceProvider, Provider<IAuthService> authServiceProvider) {
    return new FillTemplateViewModel_MembersInjector(networkServiceProvider, authServiceProvider);
  }

  @Override
  public void injectMembers(FillTemplateViewModel instance) {
    // A throwing provider stops here, so authService may stay unset while networkService is
    // written.
    injectNetworkService(instance, networkServiceProvider.get());
    injectAuthService(instance, authServiceProvider.get());
  }

  /**
   * Writes the field directly; it must stay visible to this package, and null is stored as given.
   */
  public static void injectNetworkService(FillTemplateViewModel instance, NetworkService networkService) {
    instance.networkService = networkService;
  }

  /**
   * Same unchecked direct write for authService.
   */
  public static void injectAuthService(FillTemplateViewModel instance, IAuthService authService) {
    instance.authService = authService;
  }
}
