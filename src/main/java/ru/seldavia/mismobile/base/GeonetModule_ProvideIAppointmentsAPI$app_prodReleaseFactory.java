/*
 * Supplies IAppointmentsAPI for injection: each get() reads an OkHttpClient from its provider and
 * asks GeonetModule to build the interface from it, with a null result rejected.
 */
package ru.seldavia.mismobile.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import ru.seldavia.mismobile.base.network.protocols.IAppointmentsAPI;

public final class GeonetModule_ProvideIAppointmentsAPI$app_prodReleaseFactory implements Factory<IAppointmentsAPI> {
  private final GeonetModule module;

  /**
   * The client is fetched lazily, only when get() runs, not when this factory is created.
   */
  private final Provider<OkHttpClient> clientProvider;

  public GeonetModule_ProvideIAppointmentsAPI$app_prodReleaseFactory(GeonetModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public IAppointmentsAPI get() {
    return provideIAppointmentsAPI$app_prodRelease(module, clientProvider.get());
  }

  public static GeonetModule_ProvideIAppointmentsAPI$app_prodReleaseFactory create(GeonetModule module, Provider<OkHttpClient> clientProvider) {
    return new GeonetModule_ProvideIAppointmentsAPI$app_prodReleaseFactory(module, clientProvider);
  }

  public static IAppointmentsAPI provideIAppointmentsAPI$app_prodRelease(GeonetModule instance, OkHttpClient client) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so injected
    // users never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideIAppointmentsAPI$app_prodRelease(client));
  }
}
