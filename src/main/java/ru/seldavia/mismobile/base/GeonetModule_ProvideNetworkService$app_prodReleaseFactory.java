/*
 * Supplies INetworkService by gathering ten dependencies from providers: a context, the database,
 * six API interfaces, a job manager and a dispatcher. It passes them, in a fixed order, to
 * GeonetModule. The static provide method performs the same handoff for callers that already hold
 * the values, and both paths reject a null result. No instance is cached, so every get() builds
 * through the module again.
 */
package ru.seldavia.mismobile.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import com.birbit.android.jobqueue.JobManager;
import okhttp3.Dispatcher;
import ru.seldavia.mismobile.base.network.protocols.IEmdAPI;
import ru.seldavia.mismobile.base.network.protocols.IFiasAPI;
import ru.seldavia.mismobile.base.network.protocols.IKladrAPI;
import ru.seldavia.mismobile.base.network.protocols.IMipAPI;
import ru.seldavia.mismobile.base.network.protocols.INetworkAPI;
import ru.seldavia.mismobile.base.network.protocols.INetworkService;
import ru.seldavia.mismobile.base.network.protocols.IV2API;

public final class GeonetModule_ProvideNetworkService$app_prodReleaseFactory implements Factory<INetworkService> {
  private final GeonetModule module;

  /**
   * Each field holds a provider, not a value; nothing is resolved until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MISDatabase> dbProvider;

  /**
   * Supplies the INetworkAPI. The other API providers below are each typed by the interface they
   * supply.
   */
  private final Provider<INetworkAPI> apiProvider;

  private final Provider<IMipAPI> mipApiProvider;

  private final Provider<IKladrAPI> kladrApiProvider;

  private final Provider<IFiasAPI> fiasApiProvider;

  private final Provider<IV2API> v2ApiProvider;

  private final Provider<IEmdAPI> emdAPIProvider;

  private final Provider<JobManager> jobManagerProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  /**
   * Arguments are stored as given and not checked for null here; a missing provider would only
   * surface when get() dereferences it.
   */
  public GeonetModule_ProvideNetworkService$app_prodReleaseFactory(GeonetModule module, Provider<Context> contextProvider, Provider<MISDatabase> dbProvider, Provider<INetworkAPI> apiProvider, Provider<IMipAPI> mipApiProvider, Provider<IKladrAPI> kladrApiProvider, Provider<IFiasAPI> fiasApiProvider, Provider<IV2API> v2ApiProvider, Provider<IEmdAPI> emdAPIProvider, Provider<JobManager> jobManagerProvider, Provider<Dispatcher> dispatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dbProvider = dbProvider;
    this.apiProvider = apiProvider;
    this.mipApiProvider = mipApiProvider;
    this.kladrApiProvider = kladrApiProvider;
    this.fiasApiProvider = fiasApiProvider;
    this.v2ApiProvider = v2ApiProvider;
    this.emdAPIProvider = emdAPIProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public INetworkService get() {
    // All ten providers are read left to right on every call. If any of them throws, the later
    // ones are not read and the module is never called.
    return provideNetworkService$app_prodRelease(module, contextProvider.get(), dbProvider.get(), apiProvider.get(), mipApiProvider.get(), kladrApiProvider.get(), fiasApiProvider.get(), v2ApiProvider.get(), emdAPIProvider.get(), jobManagerProvider.get(), dispatcherProvider.get());
  }

  /**
   * Only builds the factory around the given providers; no dependency is resolved here.
   */
  public static GeonetModule_ProvideNetworkService$app_prodReleaseFactory create(GeonetModule module, Provider<Context> contextProvider, Provider<MISDatabase> dbProvider, Provider<INetworkAPI> apiProvider, Provider<IMipAPI> mipApiProvider, Provider<IKladrAPI> kladrApiProvider, Provider<IFiasAPI> fiasApiProvider, Provider<IV2API> v2ApiProvider, Provider<IEmdAPI> emdAPIProvider, Provider<JobManager> jobManagerProvider, Provider<Dispatcher> dispatcherProvider) {
    return new GeonetModule_ProvideNetworkService$app_prodReleaseFactory(module, contextProvider, dbProvider, apiProvider, mipApiProvider, kladrApiProvider, fiasApiProvider, v2ApiProvider, emdAPIProvider, jobManagerProvider, dispatcherProvider);
  }

  public static INetworkService provideNetworkService$app_prodRelease(GeonetModule instance, Context context, MISDatabase db, INetworkAPI api, IMipAPI mipApi, IKladrAPI kladrApi, IFiasAPI fiasApi, IV2API v2Api, IEmdAPI emdAPI, JobManager jobManager, Dispatcher dispatcher) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // service that fails to build is reported here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkService$app_prodRelease(context, db, api, mipApi, kladrApi, fiasApi, v2Api, emdAPI, jobManager, dispatcher));
  }
}
