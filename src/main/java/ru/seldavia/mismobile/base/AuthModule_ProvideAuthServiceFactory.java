/*
 * Dagger factory whose get() returns the IAuthService from AuthModule.provideAuthService and
 * throws NullPointerException when the module yields null. The factory holds the module and
 * nothing else.
 */
package ru.seldavia.mismobile.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.seldavia.mismobile.services.auth.protocols.IAuthService;

public final class AuthModule_ProvideAuthServiceFactory implements Factory<IAuthService> {
  private final AuthModule module;

  public AuthModule_ProvideAuthServiceFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public IAuthService get() {
    return provideAuthService(module);
  }

  public static AuthModule_ProvideAuthServiceFactory create(AuthModule module) {
    return new AuthModule_ProvideAuthServiceFactory(module);
  }

  public static IAuthService provideAuthService(AuthModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService());
  }
}
