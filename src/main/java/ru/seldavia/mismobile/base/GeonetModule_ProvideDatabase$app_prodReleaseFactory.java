/*
 * Dagger factory that obtains MISDatabase through GeonetModule.provideDatabase$app_prodRelease,
 * using a Context taken from its provider on each get(). It caches nothing itself, so each call
 * asks the module again, and a null database fails with NullPointerException before reaching the
 * caller.
 */
package ru.seldavia.mismobile.base;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeonetModule_ProvideDatabase$app_prodReleaseFactory implements Factory<MISDatabase> {
  private final GeonetModule module;

  private final Provider<Context> contextProvider;

  public GeonetModule_ProvideDatabase$app_prodReleaseFactory(GeonetModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MISDatabase get() {
    // The context provider is resolved only here, at get() time, not when the factory is
    // constructed.
    return provideDatabase$app_prodRelease(module, contextProvider.get());
  }

  public static GeonetModule_ProvideDatabase$app_prodReleaseFactory create(GeonetModule module,
      Provider<Context> contextProvider) {
    return new GeonetModule_ProvideDatabase$app_prodReleaseFactory(module, contextProvider);
  }

  public static MISDatabase provideDatabase$app_prodRelease(GeonetModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase$app_prodRelease(context));
  }
}
