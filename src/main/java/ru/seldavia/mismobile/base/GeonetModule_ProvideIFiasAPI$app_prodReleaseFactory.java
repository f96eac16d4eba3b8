/*
 * Supplies IFiasAPI for injection. get() draws an OkHttpClient from its provider and lets
 * GeonetModule build the interface, and the static method enforces a non-null result.
 */
package ru.seldavia.mismobile.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import ru.seldavia.mismobile.base.network.protocols.IFiasAPI;

public final class GeonetModule_ProvideIFiasAPI$app_prodReleaseFactory implements Factory<IFiasAPI> {
  private final GeonetModule module;

  private final Provider<OkHttpClient> clientProvider;

  public GeonetModule_ProvideIFiasAPI$app_prodReleaseFactory(GeonetModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public IFiasAPI get() {
    // Each call repeats the module call with a freshly provided client, and nothing is retained
    // between calls.
    return provideIFiasAPI$app_prodRelease(module, clientProvider.get());
  }

  public static GeonetModule_ProvideIFiasAPI$app_prodReleaseFactory create(GeonetModule module, Provider<OkHttpClient> clientProvider) {
    return new GeonetModule_ProvideIFiasAPI$app_prodReleaseFactory(module, clientProvider);
  }

  public static IFiasAPI provideIFiasAPI$app_prodRelease(GeonetModule instance, OkHttpClient client) {
    // Throws NullPointerException when the module returns null, so a missing implementation fails
    // at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideIFiasAPI$app_prodRelease(client));
  }
}
