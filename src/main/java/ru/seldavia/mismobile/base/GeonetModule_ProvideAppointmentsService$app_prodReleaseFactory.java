/*
 * Dagger factory that builds an AppointmentsService from five inputs: a Context, the MISDatabase,
 * the IAppointmentsAPI, a JobManager and an OkHttp Dispatcher. Each get() resolves all five
 * providers in that order, passes the values to GeonetModule's provide method and checks the
 * result for null. The factory stores only the module and the providers, so no service is kept
 * between calls.
 */
package ru.seldavia.mismobile.base;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Dispatcher;

import ru.seldavia.mismobile.base.network.protocols.IAppointmentsAPI;
import ru.seldavia.mismobile.services.AppointmentsService;

public final class GeonetModule_ProvideAppointmentsService$app_prodReleaseFactory implements Factory<AppointmentsService> {
  private final GeonetModule module;

  private final Provider<Context> contextProvider;

  /**
   * MISDatabase is in this same package, so it needs no import. Its provider is resolved on each
   * get() like the others.
   */
  private final Provider<MISDatabase> dbProvider;

  private final Provider<IAppointmentsAPI> apiProvider;

  private final Provider<JobManager> jobManagerProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  public GeonetModule_ProvideAppointmentsService$app_prodReleaseFactory(GeonetModule module,
      Provider<Context> contextProvider, Provider<MISDatabase> dbProvider,
      Provider<IAppointmentsAPI> apiProvider, Provider<JobManager> jobManagerProvider,
      Provider<Dispatcher> dispatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dbProvider = dbProvider;
    this.apiProvider = apiProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AppointmentsService get() {
    // Providers are resolved left to right before the module runs. If, for example, the database
    // provider throws, the API, job manager and dispatcher providers are not called and no service
    // is built.
    return provideAppointmentsService$app_prodRelease(module, contextProvider.get(), dbProvider.get(), apiProvider.get(), jobManagerProvider.get(), dispatcherProvider.get());
  }

  /**
   * create() only wraps the constructor and resolves nothing, so no provider is touched until
   * get() runs.
   */
  public static GeonetModule_ProvideAppointmentsService$app_prodReleaseFactory create(GeonetModule module,
      Provider<Context> contextProvider, Provider<MISDatabase> dbProvider,
      Provider<IAppointmentsAPI> apiProvider, Provider<JobManager> jobManagerProvider,
      Provider<Dispatcher> dispatcherProvider) {
    return new GeonetModule_ProvideAppointmentsService$app_prodReleaseFactory(module, contextProvider, dbProvider, apiProvider, jobManagerProvider, dispatcherProvider);
  }

  public static AppointmentsService provideAppointmentsService$app_prodRelease(GeonetModule instance,
      Context context, MISDatabase database, IAppointmentsAPI api, JobManager jobManager,
      Dispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppointmentsService$app_prodRelease(context, database, api, jobManager, dispatcher));
  }
}
