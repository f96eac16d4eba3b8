package ru.seldavia.mismobile.ui.services;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.seldavia.mismobile.services.NetworkService;

public final class ServicesViewModel_MembersInjector implements MembersInjector<ServicesViewModel> {
  private final Provider<NetworkService> networkServiceProvider;

  public ServicesViewModel_MembersInjector(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  public static MembersInjector<ServicesViewModel> create(Provider<NetworkService> networkServiceProvider) {
    return new ServicesViewModel_MembersInjector(networkServiceProvider);
  }

  @Override
  public void injectMembers(ServicesViewModel instance) {
    injectNetworkService(instance, networkServiceProvider.get());
  }

  public static void injectNetworkService(ServicesViewModel instance, NetworkService networkService) {
    instance.networkService = networkService;
  }
}
