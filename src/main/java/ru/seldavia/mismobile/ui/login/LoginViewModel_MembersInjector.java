/*
 * Sets the authService field of a LoginViewModel from a Dagger Provider of IAuthService.
 * injectMembers asks the provider once per call and passes the value to the static
 * injectAuthService.
 */
package ru.seldavia.mismobile.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.seldavia.mismobile.services.auth.protocols.IAuthService;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<IAuthService> authServiceProvider;

  public LoginViewModel_MembersInjector(Provider<IAuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  public static MembersInjector<LoginViewModel> create(Provider<IAuthService> authServiceProvider) {
    return new LoginViewModel_MembersInjector(authServiceProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    injectAuthService(instance, authServiceProvider.get());
  }

  /**
   * Direct field write; authService must stay visible to this package, and null is stored as
   * given.
   */
  public static void injectAuthService(LoginViewModel instance, IAuthService authService) {
    instance.authService = authService;
  }
}
