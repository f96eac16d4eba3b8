/*
 * Dagger factory that returns the Android Application from AppModule each time get() runs, and
 * throws NullPointerException if the module gives null. It holds only the module reference, and
 * create() and the constructor build identical factories.
 */
package ru.seldavia.mismobile.base;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplication$app_prodReleaseFactory implements Factory<Application> {
  private final AppModule module;

  public AppModule_ProvideApplication$app_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication$app_prodRelease(module);
  }

  public static AppModule_ProvideApplication$app_prodReleaseFactory create(AppModule module) {
    return new AppModule_ProvideApplication$app_prodReleaseFactory(module);
  }

  public static Application provideApplication$app_prodRelease(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication$app_prodRelease());
  }
}
