/*
 * Dagger factory that supplies IAppEnvironment by calling the module's
 * provideAppEnvironment$app_prodRelease method on each get(). The result is checked for null and
 * not stored, so repeated calls return whatever the module returns each time.
 */
package ru.seldavia.mismobile.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.seldavia.mismobile.services.environment.IAppEnvironment;

public final class AppModule_ProvideAppEnvironment$app_prodReleaseFactory implements Factory<IAppEnvironment> {
  private final AppModule module;

  public AppModule_ProvideAppEnvironment$app_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IAppEnvironment get() {
    return provideAppEnvironment$app_prodRelease(module);
  }

  public static AppModule_ProvideAppEnvironment$app_prodReleaseFactory create(AppModule module) {
    return new AppModule_ProvideAppEnvironment$app_prodReleaseFactory(module);
  }

  public static IAppEnvironment provideAppEnvironment$app_prodRelease(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppEnvironment$app_prodRelease());
  }
}
