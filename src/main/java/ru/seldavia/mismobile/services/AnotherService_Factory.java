/*
 * Builds AnotherService objects for Dagger from three API providers. create wraps the providers in
 * a factory, and get reads one value from each provider on every call and passes them to
 * newInstance, which calls the AnotherService constructor in the same order. Each get therefore
 * yields a new service.
 */
package ru.seldavia.mismobile.services;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.seldavia.mismobile.base.network.protocols.IAnotherAPI;
import ru.seldavia.mismobile.base.network.protocols.lnMisApi;
import ru.seldavia.mismobile.base.network.protocols.lnNewMethodsApi;

public final class AnotherService_Factory implements Factory<AnotherService> {
  private final Provider<IAnotherAPI> apiProvider;

  private final Provider<lnMisApi> apiLnProvider;

  private final Provider<lnNewMethodsApi> apiLnNewMethodProvider;

  public AnotherService_Factory(Provider<IAnotherAPI> apiProvider,
      Provider<lnMisApi> apiLnProvider, Provider<lnNewMethodsApi> apiLnNewMethodProvider) {
    this.apiProvider = apiProvider;
    this.apiLnProvider = apiLnProvider;
    this.apiLnNewMethodProvider = apiLnNewMethodProvider;
  }

  @Override
  public AnotherService get() {
    // Providers are read left to right, so if one throws, the later ones are never read.
    return newInstance(apiProvider.get(), apiLnProvider.get(), apiLnNewMethodProvider.get());
  }

  public static AnotherService_Factory create(Provider<IAnotherAPI> apiProvider,
      Provider<lnMisApi> apiLnProvider, Provider<lnNewMethodsApi> apiLnNewMethodProvider) {
    return new AnotherService_Factory(apiProvider, apiLnProvider, apiLnNewMethodProvider);
  }

  /**
   * Builds the service from already-resolved values, with no providers involved.
   */
  public static AnotherService newInstance(IAnotherAPI api, lnMisApi apiLn,
      lnNewMethodsApi apiLnNewMethod) {
    return new AnotherService(api, apiLn, apiLnNewMethod);
  }
}
