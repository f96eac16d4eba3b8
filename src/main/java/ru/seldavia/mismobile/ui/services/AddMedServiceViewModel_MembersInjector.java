package ru.seldavia.mismobile.ui.services;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.seldavia.mismobile.services.NetworkService;

public final class AddMedServiceViewModel_MembersInjector implements MembersInjector<AddMedServiceViewModel> {
  private final Provider<NetworkService> networkServiceProvider;

  public AddMedServiceViewModel_MembersInjector(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  public static MembersInjector<AddMedServiceViewModel> create(Provider<NetworkService> networkServiceProvider) {
    return new AddMedServiceViewModel_MembersInjector(networkServiceProvider);
  }

  @Override
  public void injectMembers(AddMedServiceViewModel instance) {
    injectNetworkService(instance, networkServiceProvider.get());
  }

  public static void injectNetworkService(AddMedServiceViewModel instance, NetworkService networkService) {
    instance.networkService = networkService;
  }
}
