/*
 * Supplies DispService objects to Dagger from five providers: a Context, the MISDatabase, the
 * IDispAPI, a JobManager and an OkHttp Dispatcher. get resolves each provider once per call and
 * forwards the values, in the constructor's order, to newInstance. Each call therefore produces a
 * separate DispService.
 */
package ru.seldavia.mismobile.services;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Dispatcher;

import ru.seldavia.mismobile.base.MISDatabase;
import ru.seldavia.mismobile.base.network.protocols.IDispAPI;

public final class DispService_Factory implements Factory<DispService> {
  private final Provider<Context> contextProvider;

  private final Provider<MISDatabase> dbProvider;

  private final Provider<IDispAPI> apiProvider;

  private final Provider<JobManager> jobManagerProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  /**
   * Stores the providers without resolving them, so building the factory touches no dependency.
   */
  public DispService_Factory(Provider<Context> contextProvider, Provider<MISDatabase> dbProvider,
      Provider<IDispAPI> apiProvider, Provider<JobManager> jobManagerProvider,
      Provider<Dispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dbProvider = dbProvider;
    this.apiProvider = apiProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DispService get() {
    // Arguments are evaluated left to right, so an exception from one provider leaves the later
    // ones unread.
    return newInstance(contextProvider.get(), dbProvider.get(), apiProvider.get(), jobManagerProvider.get(), dispatcherProvider.get());
  }

  public static DispService_Factory create(Provider<Context> contextProvider,
      Provider<MISDatabase> dbProvider, Provider<IDispAPI> apiProvider,
      Provider<JobManager> jobManagerProvider, Provider<Dispatcher> dispatcherProvider) {
    return new DispService_Factory(contextProvider, dbProvider, apiProvider, jobManagerProvider, dispatcherProvider);
  }

  /**
   * Builds the service directly from resolved values, for callers that have no providers.
   */
  public static DispService newInstance(Context context, MISDatabase db, IDispAPI api,
      JobManager jobManager, Dispatcher dispatcher) {
    return new DispService(context, db, api, jobManager, dispatcher);
  }
}
