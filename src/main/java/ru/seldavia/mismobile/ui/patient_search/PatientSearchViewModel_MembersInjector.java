package ru.seldavia.mismobile.ui.patient_search;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.seldavia.mismobile.services.NetworkService;

public final class PatientSearchViewModel_MembersInjector implements MembersInjector<PatientSearchViewModel> {
  private final Provider<NetworkService> networkServiceProvider;

  public PatientSearchViewModel_MembersInjector(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  public static MembersInjector<PatientSearchViewModel> create(Provider<NetworkService> networkServiceProvider) {
    return new PatientSearchViewModel_MembersInjector(networkServiceProvider);
  }

  @Override
  public void injectMembers(PatientSearchViewModel instance) {
    injectNetworkService(instance, networkServiceProvider.get());
  }

  public static void injectNetworkService(PatientSearchViewModel instance, NetworkService networkService) {
    instance.networkService = networkService;
  }
}
