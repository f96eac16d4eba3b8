/*
 * Builds LnService objects for Dagger from two API providers. get reads both providers on each
 * call and passes the values to newInstance, which constructs a new LnService every time.
 */
package ru.seldavia.mismobile.services;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.seldavia.mismobile.base.network.protocols.lnMisApi;
import ru.seldavia.mismobile.base.network.protocols.lnNewMethodsApi;

public final class LnService_Factory implements Factory<LnService> {
  private final Provider<lnMisApi> apiLnProvider;

  private final Provider<lnNewMethodsApi> apiLnNewMethodProvider;

  public LnService_Factory(Provider<lnMisApi> apiLnProvider,
      Provider<lnNewMethodsApi> apiLnNewMethodProvider) {
    this.apiLnProvider = apiLnProvider;
    this.apiLnNewMethodProvider = apiLnNewMethodProvider;
  }

  @Override
  public LnService get() {
    // The first provider is read before the second, so a failure in it skips the second.
    return newInstance(apiLnProvider.get(), apiLnNewMethodProvider.get());
  }

  public static LnService_Factory create(Provider<lnMisApi> apiLnProvider,
      Provider<lnNewMethodsApi> apiLnNewMethodProvider) {
    return new LnService_Factory(apiLnProvider, apiLnNewMethodProvider);
  }

  /**
   * Builds the service from already-resolved values, without any Provider wrappers.
   */
  public static LnService newInstance(lnMisApi apiLn, lnNewMethodsApi apiLnNewMethod) {
    return new LnService(apiLn, apiLnNewMethod);
  }
}
