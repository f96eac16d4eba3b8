/*
 * Gives a NewCallViewModel its networkService after construction. The value comes from the
 * provider when injectMembers runs and is written straight into the field.
 */
package ru.seldavia.mismobile.ui.calls.callprocess;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.seldavia.mismobile.services.NetworkService;

public final class NewCallViewModel_MembersInjector implements MembersInjector<NewCallViewModel> {
  private final Provider<NetworkService> networkServiceProvider;

  public NewCallViewModel_MembersInjector(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  public static MembersInjector<NewCallViewModel> create(
      Provider<NetworkService> networkServiceProvider) {
    return new NewCallViewModel_MembersInjector(networkServiceProvider);
  }

  @Override
  public void injectMembers(NewCallViewModel instance) {
    injectNetworkService(instance, networkServiceProvider.get());
  }

  public static void injectNetworkService(NewCallViewModel instance, NetworkService networkService) {
    // Assigns the value as given, replacing any earlier one.
    instance.networkService = networkService;
  }
}
