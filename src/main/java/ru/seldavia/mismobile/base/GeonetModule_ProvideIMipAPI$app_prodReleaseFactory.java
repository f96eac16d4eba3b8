/*
 * Supplies IMipAPI for injection: get() takes an OkHttpClient from its provider and hands it to
 * GeonetModule. A null return from the module is turned into an exception.
 */
package ru.seldavia.mismobile.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import ru.seldavia.mismobile.base.network.protocols.IMipAPI;

public final class GeonetModule_ProvideIMipAPI$app_prodReleaseFactory implements Factory<IMipAPI> {
  private final GeonetModule module;

  private final Provider<OkHttpClient> clientProvider;

  public GeonetModule_ProvideIMipAPI$app_prodReleaseFactory(GeonetModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public IMipAPI get() {
    // The provider is asked for a client on each get(); this factory keeps no instance of its own.
    return provideIMipAPI$app_prodRelease(module, clientProvider.get());
  }

  public static GeonetModule_ProvideIMipAPI$app_prodReleaseFactory create(GeonetModule module, Provider<OkHttpClient> clientProvider) {
    return new GeonetModule_ProvideIMipAPI$app_prodReleaseFactory(module, clientProvider);
  }

  public static IMipAPI provideIMipAPI$app_prodRelease(GeonetModule instance, OkHttpClient client) {
    // checkNotNullFromProvides throws NullPointerException for a null result, so consumers may
    // rely on a non-null IMipAPI.
    return Preconditions.checkNotNullFromProvides(instance.provideIMipAPI$app_prodRelease(client));
  }
}
