/*
 * Sets the network and auth service fields of a DirectionHospitalizationViewModel from two Dagger
 * providers. injectMembers asks each provider once per call and assigns the results in order,
 * network service before auth service, each through its own static method that callers may also
 * use alone.
 */
package ru.seldavia.mismobile.ui.direction;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.seldavia.mismobile.services.NetworkService;
import ru.seldavia.mismobile.services.auth.protocols.IAuthService;

public final class DirectionHospitalizationViewModel_MembersInjector implements MembersInjector<DirectionHospitalizationViewModel> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<IAuthService> authServiceProvider;

  public DirectionHospitalizationViewModel_MembersInjector(Provider<NetworkService> networkServiceProvider, Provider<IAuthService> authServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.authServiceProvider = authServiceProvider;
  }

  public static MembersInjector<DirectionHospitalizationViewModel> create(Provider<NetworkService> networkServiceProvider, Provider<IAuthService> authServiceProvider) {
    return new DirectionHospitalizationViewModel_MembersInjector(networkServiceProvider, authServiceProvider);
  }

  @Override
  public void injectMembers(DirectionHospitalizationViewModel instance) {
    // The two assignments are independent; if the first provider throws, authService is never set.
    injectNetworkService(instance, networkServiceProvider.get());
    injectAuthService(instance, authServiceProvider.get());
  }

  /**
   * Direct field write, so networkService must stay visible to this package and any value, null
   * included, is stored.
   */
  public static void injectNetworkService(DirectionHospitalizationViewModel instance, NetworkService networkService) {
    instance.networkService = networkService;
  }

  /**
   * Direct write of authService with no check on the argument.
   */
  public static void injectAuthService(DirectionHospitalizationViewModel instance, IAuthService authService) {
    instance.authService = authService;
  }
}
