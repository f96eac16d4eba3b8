/*
 * Sets four fields of a MainViewModel from Dagger providers kept since construction: the network
 * service, the appointments service, the auth service and the token manager. injectMembers takes
 * one value from each provider per call and assigns them in that fixed order, each through a
 * public static method that can also set one field alone.
 */
package ru.seldavia.mismobile.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.seldavia.mismobile.rutoken.TokenManager;
import ru.seldavia.mismobile.services.AppointmentsService;
import ru.seldavia.mismobile.services.NetworkService;
import ru.seldavia.mismobile.services.auth.protocols.IAuthService;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<AppointmentsService> appointmentsServiceProvider;

  private final Provider<IAuthService> authServiceProvider;

  /**
   * The TokenManager comes from the rutoken package, unlike the three services.
   */
  private final Provider<TokenManager> tokenManagerProvider;

  public MainViewModel_MembersInjector(Provider<NetworkService> networkServiceProvider, Provider<AppointmentsService> appointmentsServiceProvider, Provider<IAuthService> authServiceProvider, Provider<TokenManager> tokenManagerProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.appointmentsServiceProvider = appointmentsServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static MembersInjector<MainViewModel> create(Provider<NetworkService> networkServiceProvider, Provider<AppointmentsService> appointmentsServiceProvider, Provider<IAuthService> authServiceProvider, Provider<TokenManager> tokenManagerProvider) {
    return new MainViewModel_MembersInjector(networkServiceProvider, appointmentsServiceProvider, authServiceProvider, tokenManagerProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    // Assignment order is network, appointments, auth, token manager; a provider that throws
    // leaves every later field unset.
    injectNetworkService(instance, networkServiceProvider.get());
    injectAppointmentsService(instance, appointmentsServiceProvider.get());
    injectAuthService(instance, authServiceProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
  }

  /**
   * Each inject method writes the field directly with no check, so these fields must stay visible
   * to this package and null is stored as given.
   */
  public static void injectNetworkService(MainViewModel instance, NetworkService networkService) {
    instance.networkService = networkService;
  }

  public static void injectAppointmentsService(MainViewModel instance, AppointmentsService appointmentsService) {
    instance.appointmentsService = appointmentsService;
  }

  public static void injectAuthService(MainViewModel instance, IAuthService authService) {
    instance.authService = authService;
  }

  /**
   * Last of the four writes, so tokenManager is set only if all three earlier providers succeeded.
   */
  public static void injectTokenManager(MainViewModel instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }
}
