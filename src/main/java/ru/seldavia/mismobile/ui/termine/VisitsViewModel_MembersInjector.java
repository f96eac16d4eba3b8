package ru.seldavia.mismobile.ui.termine;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.seldavia.mismobile.services.NetworkService;

public final class VisitsViewModel_MembersInjector implements MembersInjector<VisitsViewModel> {
  private final Provider<NetworkService> networkServiceProvider;

  public VisitsViewModel_MembersInjector(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  public static MembersInjector<VisitsViewModel> create(Provider<NetworkService> networkServiceProvider) {
    return new VisitsViewModel_MembersInjector(networkServiceProvider);
  }

  @Override
  public void injectMembers(VisitsViewModel instance) {
    injectNetworkService(instance, networkServiceProvider.get());
  }

  public static void injectNetworkService(VisitsViewModel instance, NetworkService networkService) {
    instance.networkService = networkService;
  }
}
