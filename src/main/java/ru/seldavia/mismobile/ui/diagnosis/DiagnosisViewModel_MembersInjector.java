/*
 * Sets the networkService field of a DiagnosisViewModel from a Dagger Provider. Each injectMembers
 * call asks the provider once and passes the result to the static injectNetworkService.
 */
package ru.seldavia.mismobile.ui.diagnosis;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.seldavia.mismobile.services.NetworkService;

public final class DiagnosisViewModel_MembersInjector implements MembersInjector<DiagnosisViewModel> {
  private final Provider<NetworkService> networkServiceProvider;

  public DiagnosisViewModel_MembersInjector(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  public static MembersInjector<DiagnosisViewModel> create(Provider<NetworkService> networkServiceProvider) {
    return new DiagnosisViewModel_MembersInjector(networkServiceProvider);
  }

  @Override
  public void injectMembers(DiagnosisViewModel instance) {
    injectNetworkService(instance, networkServiceProvider.get());
  }

  /**
   * Plain field write with no check, so the field must stay visible to this package and null
   * passes through.
   */
  public static void injectNetworkService(DiagnosisViewModel instance, NetworkService networkService) {
    instance.networkService = networkService;
  }
}
