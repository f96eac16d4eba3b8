/*
 * Sets the networkService field of a CloseCaseViewModel from a Dagger Provider. injectMembers
 * takes one value from the provider per call and hands it to the static injectNetworkService.
 */
package ru.seldavia.mismobile.ui.close_case;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.seldavia.mismobile.services.NetworkService;

public final class CloseCaseViewModel_MembersInjector implements MembersInjector<CloseCaseViewModel> {
  private final Provider<NetworkService> networkServiceProvider;

  public CloseCaseViewModel_MembersInjector(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  public static MembersInjector<CloseCaseViewModel> create(Provider<NetworkService> networkServiceProvider) {
    return new CloseCaseViewModel_MembersInjector(networkServiceProvider);
  }

  @Override
  public void injectMembers(CloseCaseViewModel instance) {
    injectNetworkService(instance, networkServiceProvider.get());
  }

  /**
   * Assigns the field directly; it must stay visible to this package, and null is stored as given.
   */
  public static void injectNetworkService(CloseCaseViewModel instance, NetworkService networkService) {
    instance.networkService = networkService;
  }
}
