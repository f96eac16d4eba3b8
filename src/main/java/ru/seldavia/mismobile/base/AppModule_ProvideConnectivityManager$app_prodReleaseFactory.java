/*
 * Dagger factory for ConnecticityManagerMy: get() calls AppModule's
 * provideConnectivityManager$app_prodRelease with no arguments and passes the result through the
 * null check. The static provide method does the same work without a factory instance, so both
 * paths follow one rule.
 */
package ru.seldavia.mismobile.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.seldavia.mismobile.utils.ConnecticityManagerMy;

public final class AppModule_ProvideConnectivityManager$app_prodReleaseFactory implements Factory<ConnecticityManagerMy> {
  private final AppModule module;

  public AppModule_ProvideConnectivityManager$app_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ConnecticityManagerMy get() {
    return provideConnectivityManager$app_prodRelease(module);
  }

  public static AppModule_ProvideConnectivityManager$app_prodReleaseFactory create(AppModule module) {
    return new AppModule_ProvideConnectivityManager$app_prodReleaseFactory(module);
  }

  public static ConnecticityManagerMy provideConnectivityManager$app_prodRelease(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager$app_prodRelease());
  }
}
