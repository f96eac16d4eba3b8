/*
 * Fills the networkService and appointmentsService fields of a CallProcessViewModel after
 * construction through direct field writes from this package. injectMembers takes one value from
 * each provider per call, network first, then appointments. The static setters can be used on
 * their own when a service object is already at hand.
 */
package ru.seldavia.mismobile.ui.calls.callprocess;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.seldavia.mismobile.services.AppointmentsService;
import ru.seldavia.mismobile.services.NetworkService;

public final class CallProcessViewModel_MembersInjector implements MembersInjector<CallProcessViewModel> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<AppointmentsService> appointmentsServiceProvider;

  public CallProcessViewModel_MembersInjector(Provider<NetworkService> networkServiceProvider,
      Provider<AppointmentsService> appointmentsServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.appointmentsServiceProvider = appointmentsServiceProvider;
  }

  public static MembersInjector<CallProcessViewModel> create(
      Provider<NetworkService> networkServiceProvider,
      Provider<AppointmentsService> appointmentsServiceProvider) {
    return new CallProcessViewModel_MembersInjector(networkServiceProvider, appointmentsServiceProvider);
  }

  @Override
  public void injectMembers(CallProcessViewModel instance) {
    // Calling this again reads the providers again and replaces both fields.
    injectNetworkService(instance, networkServiceProvider.get());
    injectAppointmentsService(instance, appointmentsServiceProvider.get());
  }

  public static void injectNetworkService(CallProcessViewModel instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  public static void injectAppointmentsService(CallProcessViewModel instance,
      AppointmentsService appointmentsService) {
    instance.appointmentsService = appointmentsService;
  }
}
