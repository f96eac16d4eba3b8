/*
 * Supplies a RecipesViewModel with its network, appointments and auth services after construction
 * by writing straight into its package-visible fields. injectMembers reads each of the three
 * providers once per call and passes the values to the static setters in the order network,
 * appointments, auth. Each setter is public and static, so a caller can also fill one field with
 * an object it already has, without going through a provider.
 */
package ru.seldavia.mismobile.ui.appointments.recipes;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.seldavia.mismobile.services.AppointmentsService;
import ru.seldavia.mismobile.services.NetworkService;
import ru.seldavia.mismobile.services.auth.protocols.IAuthService;

public final class RecipesViewModel_MembersInjector implements MembersInjector<RecipesViewModel> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<AppointmentsService> appointmentsServiceProvider;

  private final Provider<IAuthService> authServiceProvider;

  public RecipesViewModel_MembersInjector(Provider<NetworkService> networkServiceProvider,
      Provider<AppointmentsService> appointmentsServiceProvider,
      Provider<IAuthService> authServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.appointmentsServiceProvider = appointmentsServiceProvider;
    this.authServiceProvider = authServiceProvider;
  }

  public static MembersInjector<RecipesViewModel> create(
      Provider<NetworkService> networkServiceProvider,
      Provider<AppointmentsService> appointmentsServiceProvider,
      Provider<IAuthService> authServiceProvider) {
    return new RecipesViewModel_MembersInjector(networkServiceProvider, appointmentsServiceProvider, authServiceProvider);
  }

  @Override
  public void injectMembers(RecipesViewModel instance) {
    // Each provider is read at injection time rather than at construction, so the values reflect
    // whatever the providers return at that moment.
    injectNetworkService(instance, networkServiceProvider.get());
    injectAppointmentsService(instance, appointmentsServiceProvider.get());
    injectAuthService(instance, authServiceProvider.get());
  }

  public static void injectNetworkService(RecipesViewModel instance, NetworkService networkService) {
    instance.networkService = networkService;
  }

  public static void injectAppointmentsService(RecipesViewModel instance,
      AppointmentsService appointmentsService) {
    instance.appointmentsService = appointmentsService;
  }

  public static void injectAuthService(RecipesViewModel instance, IAuthService authService) {
    // Plain assignment with no null check; an earlier value is replaced.
    instance.authService = authService;
  }
}
