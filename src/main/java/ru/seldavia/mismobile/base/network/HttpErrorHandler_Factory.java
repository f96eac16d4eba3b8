/*
 * Builds HttpErrorHandler objects for Dagger from an app environment and an auth service. create
 * wraps the two providers, and each get call asks both providers for their current values and
 * passes them to newInstance, which calls the constructor. No handler is kept here, so whether
 * callers share one depends on how the component wraps this factory.
 */
package ru.seldavia.mismobile.base.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.seldavia.mismobile.services.auth.protocols.IAuthService;
import ru.seldavia.mismobile.services.environment.IAppEnvironment;

public final class HttpErrorHandler_Factory implements Factory<HttpErrorHandler> {
  private final Provider<IAppEnvironment> envProvider;

  private final Provider<IAuthService> authServiceProvider;

  public HttpErrorHandler_Factory(Provider<IAppEnvironment> envProvider,
      Provider<IAuthService> authServiceProvider) {
    this.envProvider = envProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public HttpErrorHandler get() {
    return newInstance(envProvider.get(), authServiceProvider.get());
  }

  public static HttpErrorHandler_Factory create(Provider<IAppEnvironment> envProvider,
      Provider<IAuthService> authServiceProvider) {
    return new HttpErrorHandler_Factory(envProvider, authServiceProvider);
  }

  /**
   * This is the one place the constructor is called, so a change to HttpErrorHandler's parameters
   * must be matched here and in get.
   */
  public static HttpErrorHandler newInstance(IAppEnvironment env, IAuthService authService) {
    return new HttpErrorHandler(env, authService);
  }
}
