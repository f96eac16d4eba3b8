/*
 * Sets the network and auth service fields of a DirectionResearchViewModel from two Dagger
 * providers. injectMembers takes one value from each provider per call, network service first, and
 * assigns it through a matching static method that can also set a single field by itself.
 */
package ru.seldavia.mismobile.ui.direction;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.seldavia.mismobile.services.NetworkService;
import ru.seldavia.mismobile.services.auth.protocols.IAuthService;

public final class DirectionResearchViewModel_MembersInjector implements MembersInjector<DirectionResearchViewModel> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<IAuthService> authServiceProvider;

  public DirectionResearchViewModel_MembersInjector(Provider<NetworkService> networkServiceProvider, Provider<IAuthService> authServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.authServiceProvider = authServiceProvider;
  }

  public static MembersInjector<DirectionResearchViewModel> create(Provider<NetworkService> networkServiceProvider, Provider<IAuthService> authServiceProvider) {
    return new DirectionResearchViewModel_MembersInjector(networkServiceProvider, authServiceProvider);
  }

  @Override
  public void injectMembers(DirectionResearchViewModel instance) {
    // If the network provider throws, the auth assignment below is skipped.
    injectNetworkService(instance, networkServiceProvider.get());
    injectAuthService(instance, authServiceProvider.get());
  }

  /**
   * Assigns the field directly; it must stay visible to this package, and null is stored as given.
   */
  public static void injectNetworkService(DirectionResearchViewModel instance, NetworkService networkService) {
    instance.networkService = networkService;
  }

  /**
   * Same unchecked direct write for authService.
   */
  public static void injectAuthService(DirectionResearchViewModel instance, IAuthService authService) {
    instance.authService = authService;
  }
}
