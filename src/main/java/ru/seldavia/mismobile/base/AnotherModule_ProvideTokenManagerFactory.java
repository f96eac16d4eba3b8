/*
 * Dagger factory whose get() asks AnotherModule for a TokenManager with no other inputs and throws
 * NullPointerException if the module returns null. It stores nothing but the module reference.
 */
package ru.seldavia.mismobile.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.seldavia.mismobile.rutoken.TokenManager;

public final class AnotherModule_ProvideTokenManagerFactory implements Factory<TokenManager> {
  private final AnotherModule module;

  public AnotherModule_ProvideTokenManagerFactory(AnotherModule module) {
    this.module = module;
  }

  @Override
  public TokenManager get() {
    return provideTokenManager(module);
  }

  public static AnotherModule_ProvideTokenManagerFactory create(AnotherModule module) {
    return new AnotherModule_ProvideTokenManagerFactory(module);
  }

  public static TokenManager provideTokenManager(AnotherModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTokenManager());
  }
}
