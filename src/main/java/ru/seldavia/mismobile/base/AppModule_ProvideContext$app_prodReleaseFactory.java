/*
 * Dagger factory that returns the Context supplied by AppModule and fails with
 * NullPointerException if it is null. It keeps only the module, so every get() call goes back to
 * the module.
 */
package ru.seldavia.mismobile.base;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideContext$app_prodReleaseFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvideContext$app_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext$app_prodRelease(module);
  }

  public static AppModule_ProvideContext$app_prodReleaseFactory create(AppModule module) {
    return new AppModule_ProvideContext$app_prodReleaseFactory(module);
  }

  public static Context provideContext$app_prodRelease(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext$app_prodRelease());
  }
}
