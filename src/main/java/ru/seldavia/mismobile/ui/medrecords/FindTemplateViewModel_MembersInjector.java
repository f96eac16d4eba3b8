/*
 * Sets the networkService field of a FindTemplateViewModel from a Dagger Provider. Each
 * injectMembers call asks the provider once and passes the value to the static
 * injectNetworkService.
 */
package ru.seldavia.mismobile.ui.medrecords;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.seldavia.mismobile.services.NetworkService;

public final class FindTemplateViewModel_MembersInjector implements MembersInjector<FindTemplateViewModel> {
  private final Provider<NetworkService> networkServiceProvider;

  public FindTemplateViewModel_MembersInjector(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  public static MembersInjector<FindTemplateViewModel> create(Provider<NetworkService> networkServiceProvider) {
    return new FindTemplateViewModel_MembersInjector(networkServiceProvider);
  }

  @Override
  public void injectMembers(FindTemplateViewModel instance) {
    injectNetworkService(instance, networkServiceProvider.get());
  }

  /**
   * Plain field write, so the field must stay visible to this package and null passes through.
   */
  public static void injectNetworkService(FindTemplateViewModel instance, NetworkService networkService) {
    instance.networkService = networkService;
  }
}
