/*
 * Sets the networkService field of a DirectionViewModel from a Dagger Provider. injectMembers asks
 * the provider once per call and hands the value to the static injectNetworkService.
 */
package ru.seldavia.mismobile.ui.direction;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.seldavia.mismobile.services.NetworkService;

public final class DirectionViewModel_MembersInjector implements MembersInjector<DirectionViewModel> {
  private final Provider<NetworkService> networkServiceProvider;

  public DirectionViewModel_MembersInjector(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  public static MembersInjector<DirectionViewModel> create(Provider<NetworkService> networkServiceProvider) {
    return new DirectionViewModel_MembersInjector(networkServiceProvider);
  }

  @Override
  public void injectMembers(DirectionViewModel instance) {
    injectNetworkService(instance, networkServiceProvider.get());
  }

  /**
   * Direct field write, so the field must stay visible to this package; null is stored as given.
   */
  public static void injectNetworkService(DirectionViewModel instance, NetworkService networkService) {
    instance.networkService = networkService;
  }
}
