package ru.seldavia.mismobile.ui.medrecords;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.seldavia.mismobile.services.NetworkService;

public final class MedRecordsViewModel_MembersInjector implements MembersInjector<MedRecordsViewModel> {
  private final Provider<NetworkService> networkServiceProvider;

  public MedRecordsViewModel_MembersInjector(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  public static MembersInjector<MedRecordsViewModel> create(Provider<NetworkService> networkServiceProvider) {
    return new MedRecordsViewModel_MembersInjector(networkServiceProvider);
  }

  @Override
  public void injectMembers(MedRecordsViewModel instance) {
    injectNetworkService(instance, networkServiceProvider.get());
  }

  public static void injectNetworkService(MedRecordsViewModel instance, NetworkService networkService) {
    instance.networkService = networkService;
  }
}
