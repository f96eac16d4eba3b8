/*
 * Lets Dagger obtain the logging interceptor from the NetModule instance this factory was created
 * with: get delegates to the static provideLoggingInterceptor, which calls the module's method.
 */
package ru.seldavia.mismobile.base.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetModule module;

  public NetModule_ProvideLoggingInterceptorFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor(module);
  }

  public static NetModule_ProvideLoggingInterceptorFactory create(NetModule module) {
    return new NetModule_ProvideLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor(NetModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so no caller gets a null
    // interceptor.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor());
  }
}
