/*
 * Sets two fields of a MedExaminationViewModel from Dagger providers: networkService with a
 * NetworkService and examinationService with a DispService. injectMembers asks each provider once
 * per call, NetworkService first, and assigns the values through static methods that can also be
 * called alone.
 */
package ru.seldavia.mismobile.ui.med_examination;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.seldavia.mismobile.services.DispService;
import ru.seldavia.mismobile.services.NetworkService;

public final class MedExaminationViewModel_MembersInjector implements MembersInjector<MedExaminationViewModel> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<DispService> examinationServiceProvider;

  public MedExaminationViewModel_MembersInjector(Provider<NetworkService> networkServiceProvider, Provider<DispService> examinationServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.examinationServiceProvider = examinationServiceProvider;
  }

  public static MembersInjector<MedExaminationViewModel> create(Provider<NetworkService> networkServiceProvider, Provider<DispService> examinationServiceProvider) {
    return new MedExaminationViewModel_MembersInjector(networkServiceProvider, examinationServiceProvider);
  }

  @Override
  public void injectMembers(MedExaminationViewModel instance) {
    // If this provider throws, examinationService below is not assigned.
    injectNetworkService(instance, networkServiceProvider.get());
    injectExaminationService(instance, examinationServiceProvider.get());
  }

  /**
   * Direct field write, so networkService must stay visible to this package; null is stored as
   * given.
   */
  public static void injectNetworkService(MedExaminationViewModel instance, NetworkService networkService) {
    instance.networkService = networkService;
  }

  /**
   * The DispService value goes into the field named examinationService, with no check on the
   * argument.
   */
  public static void injectExaminationService(MedExaminationViewModel instance, DispService examinationService) {
    instance.examinationService = examinationService;
  }
}
