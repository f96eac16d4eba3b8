/*
 * Sets the networkService field of a PatientExaminationViewModel from a Dagger Provider kept since
 * construction. Each injectMembers call takes one value from the provider and passes it to the
 * static injectNetworkService.
 */
package ru.seldavia.mismobile.ui.examination;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.seldavia.mismobile.services.NetworkService;

public final class PatientExaminationViewModel_MembersInjector implements MembersInjector<PatientExaminationViewModel> {
  private final Provider<NetworkService> networkServiceProvider;

  public PatientExaminationViewModel_MembersInjector(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  public static MembersInjector<PatientExaminationViewModel> create(Provider<NetworkService> networkServiceProvider) {
    return new PatientExaminationViewModel_MembersInjector(networkServiceProvider);
  }

  @Override
  public void injectMembers(PatientExaminationViewModel instance) {
    injectNetworkService(instance, networkServiceProvider.get());
  }

  /**
   * Writes the field with no check; it must stay visible to this package, and null passes through.
   */
  public static void injectNetworkService(PatientExaminationViewModel instance, NetworkService networkService) {
    instance.networkService = networkService;
  }
}
