/*
 * Sets the networkService field of an IncapacityToWorkViewModelOld from a Dagger Provider. Each
 * injectMembers call takes one value from the provider and hands it to the static
 * injectNetworkService.
 */
package ru.seldavia.mismobile.ui.incapacity.greed;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.seldavia.mismobile.services.NetworkService;

public final class IncapacityToWorkViewModelOld_MembersInjector implements MembersInjector<IncapacityToWorkViewModelOld> {
  private final Provider<NetworkService> networkServiceProvider;

  public IncapacityToWorkViewModelOld_MembersInjector(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  public static MembersInjector<IncapacityToWorkViewModelOld> create(Provider<NetworkService> networkServiceProvider) {
    return new IncapacityToWorkViewModelOld_MembersInjector(networkServiceProvider);
  }

  @Override
  public void injectMembers(IncapacityToWorkViewModelOld instance) {
    injectNetworkService(instance, networkServiceProvider.get());
  }

  /**
   * Plain field write with no check, so the field must stay visible to this package and null
   * passes through.
   */
  public static void injectNetworkService(IncapacityToWorkViewModelOld instance, NetworkService networkService) {
    instance.networkService = networkService;
  }
}
