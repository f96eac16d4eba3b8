/*
 * Injects the appointments, network and auth services into a CallsViewModel that already exists,
 * assigning each field directly, so the fields must be reachable from this package. injectMembers
 * fetches one value from each provider per call and assigns them in the order appointments,
 * network, auth. The static setters let a caller fill a single field with a ready object.
 */
package ru.seldavia.mismobile.ui.calls;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.seldavia.mismobile.services.AppointmentsService;
import ru.seldavia.mismobile.services.NetworkService;
import ru.seldavia.mismobile.services.auth.protocols.IAuthService;

public final class CallsViewModel_MembersInjector implements MembersInjector<CallsViewModel> {
  private final Provider<AppointmentsService> appointmentsServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<IAuthService> authServiceProvider;

  public CallsViewModel_MembersInjector(Provider<AppointmentsService> appointmentsServiceProvider,
      Provider<NetworkService> networkServiceProvider, Provider<IAuthService> authServiceProvider) {
    this.appointmentsServiceProvider = appointmentsServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.authServiceProvider = authServiceProvider;
  }

  public static MembersInjector<CallsViewModel> create(
      Provider<AppointmentsService> appointmentsServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<IAuthService> authServiceProvider) {
    return new CallsViewModel_MembersInjector(appointmentsServiceProvider, networkServiceProvider, authServiceProvider);
  }

  @Override
  public void injectMembers(CallsViewModel instance) {
    // The providers are not read until this runs, so creating the injector costs nothing until an
    // instance is injected.
    injectAppointmentsService(instance, appointmentsServiceProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectAuthService(instance, authServiceProvider.get());
  }

  public static void injectAppointmentsService(CallsViewModel instance,
      AppointmentsService appointmentsService) {
    instance.appointmentsService = appointmentsService;
  }

  public static void injectNetworkService(CallsViewModel instance, NetworkService networkService) {
    instance.networkService = networkService;
  }

  public static void injectAuthService(CallsViewModel instance, IAuthService authService) {
    // Overwrites any earlier value, including with null.
    instance.authService = authService;
  }
}
