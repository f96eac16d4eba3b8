/*
 * Creates NetworkService objects for Dagger from ten providers: a Context, the MISDatabase, six
 * network API interfaces (INetworkAPI, IMipAPI, IKladrAPI, IFiasAPI, IV2API and IEmdAPI), a
 * JobManager and an OkHttp Dispatcher. get resolves every provider on each call and forwards the
 * values through newInstance, which maps them one to one onto the NetworkService constructor. Each
 * call therefore returns a new service, while any sharing of the underlying dependencies is left
 * to the providers.
 */
package ru.seldavia.mismobile.services;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Dispatcher;

import ru.seldavia.mismobile.base.MISDatabase;
import ru.seldavia.mismobile.base.network.protocols.IEmdAPI;
import ru.seldavia.mismobile.base.network.protocols.IFiasAPI;
import ru.seldavia.mismobile.base.network.protocols.IKladrAPI;
import ru.seldavia.mismobile.base.network.protocols.IMipAPI;
import ru.seldavia.mismobile.base.network.protocols.INetworkAPI;
import ru.seldavia.mismobile.base.network.protocols.IV2API;

public final class NetworkService_Factory implements Factory<NetworkService> {
  private final Provider<Context> contextProvider;

  private final Provider<MISDatabase> dbProvider;

  private final Provider<INetworkAPI> apiProvider;

  private final Provider<IMipAPI> mipApiProvider;

  private final Provider<IKladrAPI> kladrApiProvider;

  private final Provider<IFiasAPI> fiasApiProvider;

  private final Provider<IV2API> v2ApiProvider;

  private final Provider<IEmdAPI> emdAPIProvider;

  private final Provider<JobManager> jobManagerProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  /**
   * Stores the ten providers without calling them, so nothing is resolved until get runs.
   */
  public NetworkService_Factory(Provider<Context> contextProvider, Provider<MISDatabase> dbProvider,
      Provider<INetworkAPI> apiProvider, Provider<IMipAPI> mipApiProvider,
      Provider<IKladrAPI> kladrApiProvider, Provider<IFiasAPI> fiasApiProvider,
      Provider<IV2API> v2ApiProvider, Provider<IEmdAPI> emdAPIProvider,
      Provider<JobManager> jobManagerProvider, Provider<Dispatcher> dispatcherProvider) {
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
  public NetworkService get() {
    // The ten values are read in declaration order, Java evaluating arguments left to right, so an
    // exception from one provider leaves the later ones unread and no service is built.
    return newInstance(contextProvider.get(), dbProvider.get(), apiProvider.get(), mipApiProvider.get(), kladrApiProvider.get(), fiasApiProvider.get(), v2ApiProvider.get(), emdAPIProvider.get(), jobManagerProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static creation path that only calls the constructor with the same ten providers, adding no
   * logic of its own.
   */
  public static NetworkService_Factory create(Provider<Context> contextProvider,
      Provider<MISDatabase> dbProvider, Provider<INetworkAPI> apiProvider,
      Provider<IMipAPI> mipApiProvider, Provider<IKladrAPI> kladrApiProvider,
      Provider<IFiasAPI> fiasApiProvider, Provider<IV2API> v2ApiProvider,
      Provider<IEmdAPI> emdAPIProvider, Provider<JobManager> jobManagerProvider,
      Provider<Dispatcher> dispatcherProvider) {
    return new NetworkService_Factory(contextProvider, dbProvider, apiProvider, mipApiProvider, kladrApiProvider, fiasApiProvider, v2ApiProvider, emdAPIProvider, jobManagerProvider, dispatcherProvider);
  }

  /**
   * Takes resolved dependencies directly, so callers can build a service without Provider
   * wrappers; it performs no checks of its own.
   */
  public static NetworkService newInstance(Context context, MISDatabase db, INetworkAPI api,
      IMipAPI mipApi, IKladrAPI kladrApi, IFiasAPI fiasApi, IV2API v2Api, IEmdAPI emdAPI,
      JobManager jobManager, Dispatcher dispatcher) {
    return new NetworkService(context, db, api, mipApi, kladrApi, fiasApi, v2Api, emdAPI, jobManager, dispatcher);
  }
}
