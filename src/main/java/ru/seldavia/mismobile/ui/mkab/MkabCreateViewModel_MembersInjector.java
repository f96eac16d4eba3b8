package ru.seldavia.mismobile.ui.mkab;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.seldavia.mismobile.services.AppointmentsService;
import ru.seldavia.mismobile.services.NetworkService;

public final class MkabCreateViewModel_MembersInjector implements MembersInjector<MkabCreateViewModel> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<AppointmentsService> appointmentsServiceProvider;

  public MkabCreateViewModel_MembersInjector(Provider<NetworkService> networkServiceProvider, Provider<AppointmentsService> appointmentsServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.appointmentsServiceProvider = appointmentsServiceProvider;
  }

  public static MembersInjector<MkabCreateViewModel> create(Provider<NetworkService> networkServiceProvider, Provider<AppointmentsService> appointmentsServiceProvider) {
    return new MkabCreateViewModel_MembersInjector(networkServiceProvider, appointmentsServiceProvider);
  }

  @Override
  public void injectMembers(MkabCreateViewModel instance) {
    injectNetworkService(instance, networkServiceProvider.get());
    injectAppointmentsService(instance, appointmentsServiceProvider.get());
  }

  public static void injectNetworkService(MkabCreateViewModel instance, NetworkService networkService) {
    instance.networkService = networkService;
  }

  public static void injectAppointmentsService(MkabCreateViewModel instance, AppointmentsService appointmentsService) {
    instance.appointmentsService = appointmentsService;
  }
}
