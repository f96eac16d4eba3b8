/*
 * Sets the network and auth service fields of a DirectionConsultationViewModel from two Dagger
 * providers kept since construction. injectMembers takes one value from each provider, network
 * service first, and assigns it through a matching static method that can also be called on its
 * own.
 */
package ru.seldavia.mismobile.ui.direction;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.seldavia.mismobile.services.NetworkService;
import ru.seldavia.mismobile.services.auth.protocols.IAuthService;

public final class DirectionConsultationViewModel_MembersInjector implements MembersInjector<DirectionConsultationViewModel> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<IAuthService> authServiceProvider;

  public DirectionConsultationViewModel_MembersInjector(Provider<NetworkService> networkServiceProvider, Provider<IAuthService> authServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.authServiceProvider = authServiceProvider;
  }

  public static MembersInjector<DirectionConsultationViewModel> create(Provider<NetworkService> networkServiceProvider, Provider<IAuthService> authServiceProvider) {
    return new DirectionConsultationViewModel_MembersInjector(networkServiceProvider, authServiceProvider);
  }

  @Override
  public void injectMembers(DirectionConsultationViewModel instance) {
    // A throwing provider stops the sequence here, leaving authService unset even if
    // networkService was assigned.
    injectNetworkService(instance, networkServiceProvider.get());
    injectAuthService(instance, authServiceProvider.get());
  }

  /**
   * Writes the field directly, so it must stay visible to this package; null is stored as given.
   */
  public static void injectNetworkService(DirectionConsultationViewModel instance, NetworkService networkService) {
    instance.networkService = networkService;
  }

  /**
   * Same direct write for authService, with no check on the argument.
   */
  public static void injectAuthService(DirectionConsultationViewModel instance, IAuthService authService) {
    instance.authService = authService;
  }
}
