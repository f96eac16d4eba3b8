package ru.seldavia.mismobile.ui.termine;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.seldavia.mismobile.services.AnotherService;
import ru.seldavia.mismobile.services.NetworkService;

public final class TimeTableViewModel_MembersInjector implements MembersInjector<TimeTableViewModel> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<AnotherService> anotherServiceProvider;

  public TimeTableViewModel_MembersInjector(Provider<NetworkService> networkServiceProvider, Provider<AnotherService> anotherServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.anotherServiceProvider = anotherServiceProvider;
  }

  public static MembersInjector<TimeTableViewModel> create(Provider<NetworkService> networkServiceProvider, Provider<AnotherService> anotherServiceProvider) {
    return new TimeTableViewModel_MembersInjector(networkServiceProvider, anotherServiceProvider);
  }

  @Override
  public void injectMembers(TimeTableViewModel instance) {
    injectNetworkService(instance, networkServiceProvider.get());
    injectAnotherService(instance, anotherServiceProvider.get());
  }

  public static void injectNetworkService(TimeTableViewModel instance, NetworkService networkService) {
    instance.networkService = networkService;
  }

  public static void injectAnotherService(TimeTableViewModel instance, AnotherService anotherService) {
    instance.anotherService = anotherService;
  }
}
