/*
 * Fills the appointmentsService and networkService fields of an AddAppointmentsViewModel that
 * already exists, by plain field assignment, so those fields must be visible from this package.
 * injectMembers asks each provider for a value at call time and assigns the two values in a fixed
 * order. The static inject methods let a caller set a single field with an object it already
 * holds.
 */
package ru.seldavia.mismobile.ui.appointments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.seldavia.mismobile.services.AppointmentsService;
import ru.seldavia.mismobile.services.NetworkService;

public final class AddAppointmentsViewModel_MembersInjector implements MembersInjector<AddAppointmentsViewModel> {
  private final Provider<AppointmentsService> appointmentsServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public AddAppointmentsViewModel_MembersInjector(
      Provider<AppointmentsService> appointmentsServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.appointmentsServiceProvider = appointmentsServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  public static MembersInjector<AddAppointmentsViewModel> create(
      Provider<AppointmentsService> appointmentsServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new AddAppointmentsViewModel_MembersInjector(appointmentsServiceProvider, networkServiceProvider);
  }

  @Override
  public void injectMembers(AddAppointmentsViewModel instance) {
    // The providers are read on every injectMembers call, so injecting the same instance again can
    // replace both fields with new objects.
    injectAppointmentsService(instance, appointmentsServiceProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }

  public static void injectAppointmentsService(AddAppointmentsViewModel instance,
      AppointmentsService appointmentsService) {
    // Assigns the value as given, null included, and overwrites any earlier value.
    instance.appointmentsService = appointmentsService;
  }

  public static void injectNetworkService(AddAppointmentsViewModel instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }
}
