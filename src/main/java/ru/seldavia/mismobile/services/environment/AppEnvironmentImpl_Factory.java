/*
 * Dagger factory that builds an AppEnvironmentImpl. It reads a Context from its provider each time
 * get runs, so every get call creates a new instance.
 */
package ru.seldavia.mismobile.services.environment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppEnvironmentImpl_Factory implements Factory<AppEnvironmentImpl> {
  private final Provider<Context> contextProvider;

  public AppEnvironmentImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppEnvironmentImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AppEnvironmentImpl_Factory create(Provider<Context> contextProvider) {
    return new AppEnvironmentImpl_Factory(contextProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a Context.
   */
  public static AppEnvironmentImpl newInstance(Context context) {
    return new AppEnvironmentImpl(context);
  }
}
