/*
 * Sets two fields of an IncapacityToWorkFullCommonViewModel from Dagger providers: networkService
 * with a NetworkService and anotherService with an LnService. injectMembers asks each provider
 * once per call, NetworkService first, and assigns each value through its own static method that
 * can also be used alone.
 */
package ru.seldavia.mismobile.ui.incapacity;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.seldavia.mismobile.services.LnService;
import ru.seldavia.mismobile.services.NetworkService;

public final class IncapacityToWorkFullCommonViewModel_MembersInjector implements MembersInjector<IncapacityToWorkFullCommonViewModel> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<LnService> anotherServiceProvider;

  public IncapacityToWorkFullCommonViewModel_MembersInjector(Provider<NetworkService> networkServiceProvider, Provider<LnService> anotherServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.anotherServiceProvider = anotherServiceProvider;
  }

  public static MembersInjector<IncapacityToWorkFullCommonViewModel> create(Provider<NetworkService> networkServiceProvider, Provider<LnService> anotherServiceProvider) {
    return new IncapacityToWorkFullCommonViewModel_MembersInjector(networkServiceProvider, anotherServiceProvider);
  }

  @Override
  public void injectMembers(IncapacityToWorkFullCommonViewModel instance) {
    // If this provider throws, anotherService below is never assigned.
    injectNetworkService(instance, networkServiceProvider.get());
    injectAnotherService(instance, anotherServiceProvider.get());
  }

  /**
   * Writes the field directly, so it must stay visible to this package; null is stored as given.
   */
  public static void injectNetworkService(IncapacityToWorkFullCommonViewModel instance, NetworkService networkService) {
    instance.networkService = networkService;
  }

  /**
   * The LnService value lands in the field named anotherService, with no check on the argument.
   */
  public static void injectAnotherService(IncapacityToWorkFullCommonViewModel instance, LnService anotherService) {
    instance.anotherService = anotherService;
  }
}
