/*
 * Dagger factory for IAnotherAPI: get() takes an OkHttpClient from its provider and hands it to
 * AnotherModule.provideIAnotherAPI, rejecting a null result. Nothing is kept between calls.
 */
package ru.seldavia.mismobile.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.seldavia.mismobile.base.network.protocols.IAnotherAPI;

public final class AnotherModule_ProvideIAnotherAPIFactory implements Factory<IAnotherAPI> {
  private final AnotherModule module;

  private final Provider<OkHttpClient> clientProvider;

  public AnotherModule_ProvideIAnotherAPIFactory(AnotherModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public IAnotherAPI get() {
    return provideIAnotherAPI(module, clientProvider.get());
  }

  public static AnotherModule_ProvideIAnotherAPIFactory create(AnotherModule module,
      Provider<OkHttpClient> clientProvider) {
    return new AnotherModule_ProvideIAnotherAPIFactory(module, clientProvider);
  }

  /**
   * Static entry that bypasses the providers, for callers that already hold the client. It applies
   * the same null check.
   */
  public static IAnotherAPI provideIAnotherAPI(AnotherModule instance, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideIAnotherAPI(client));
  }
}
