/*
 * Sets the appointmentsService and networkService fields on an AppointmentsViewModel after it has
 * been constructed, by direct assignment from this package. injectMembers pulls one value from
 * each provider at the moment of injection and hands it to the matching static setter. The setters
 * can also be called alone when a caller already holds a service.
 */
package ru.seldavia.mismobile.ui.appointments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.seldavia.mismobile.services.AppointmentsService;
import ru.seldavia.mismobile.services.NetworkService;

public final class AppointmentsViewModel_MembersInjector implements MembersInjector<AppointmentsViewModel> {
  private final Provider<AppointmentsService> appointmentsServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public AppointmentsViewModel_MembersInjector(
      Provider<AppointmentsService> appointmentsServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.appointmentsServiceProvider = appointmentsServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  public static MembersInjector<AppointmentsViewModel> create(
      Provider<AppointmentsService> appointmentsServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new AppointmentsViewModel_MembersInjector(appointmentsServiceProvider, networkServiceProvider);
  }

  @Override
  public void injectMembers(AppointmentsViewModel instance) {
    // Earlier values in the fields are overwritten without any check, so repeated injection leaves
    // whatever the providers return last.
    injectAppointmentsService(instance, appointmentsServiceProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }

  public static void injectAppointmentsService(AppointmentsViewModel instance,
      AppointmentsService appointmentsService) {
    instance.appointmentsService = appointmentsService;
  }

  public static void injectNetworkService(AppointmentsViewModel instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }
}
