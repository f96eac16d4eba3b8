/*
 * Sets the network and auth service fields of an IemkViewModel from two Dagger providers.
 * injectMembers takes one value from each, network service first, and assigns it through a
 * matching static method that can also be called alone.
 */
package ru.seldavia.mismobile.ui.iemk;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.seldavia.mismobile.services.NetworkService;
import ru.seldavia.mismobile.services.auth.protocols.IAuthService;

public final class IemkViewModel_MembersInjector implements MembersInjector<IemkViewModel> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<IAuthService> authServiceProvider;

  public IemkViewModel_MembersInjector(Provider<NetworkService> networkServiceProvider, Provider<IAuthService> authServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.authServiceProvider = authServiceProvider;
  }

  public static MembersInjector<IemkViewModel> create(Provider<NetworkService> networkServiceProvider, Provider<IAuthService> authServiceProvider) {
    return new IemkViewModel_MembersInjector(networkServiceProvider, authServiceProvider);
  }

  @Override
  public void injectMembers(IemkViewModel instance) {
    // A throwing provider stops the remaining assignment, so authService can stay unset after
    // networkService is written.
    injectNetworkService(instance, networkServiceProvider.get());
    injectAuthService(instance, authServiceProvider.get());
  }

  /**
   * Direct field write, so networkService must stay visible to this package; null is stored as
   * given.
   */
  public static void injectNetworkService(IemkViewModel instance, NetworkService networkService) {
    instance.networkService = networkService;
  }

  /**
   * Same unchecked direct write for authService.
   */
  public static void injectAuthService(IemkViewModel instance, IAuthService authService) {
    instance.authService = authService;
  }
}
