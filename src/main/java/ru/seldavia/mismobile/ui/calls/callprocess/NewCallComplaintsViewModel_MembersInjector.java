/*
 * Sets the single networkService field of a NewCallComplaintsViewModel after it is constructed,
 * reading the provider at injection time and writing the value straight into the package-visible
 * field.
 */
package ru.seldavia.mismobile.ui.calls.callprocess;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.seldavia.mismobile.services.NetworkService;

public final class NewCallComplaintsViewModel_MembersInjector implements MembersInjector<NewCallComplaintsViewModel> {
  private final Provider<NetworkService> networkServiceProvider;

  public NewCallComplaintsViewModel_MembersInjector(
      Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  public static MembersInjector<NewCallComplaintsViewModel> create(
      Provider<NetworkService> networkServiceProvider) {
    return new NewCallComplaintsViewModel_MembersInjector(networkServiceProvider);
  }

  @Override
  public void injectMembers(NewCallComplaintsViewModel instance) {
    // Each call reads the provider again and replaces the field.
    injectNetworkService(instance, networkServiceProvider.get());
  }

  public static void injectNetworkService(NewCallComplaintsViewModel instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }
}
