/*
 * Supplies AppointmentsService objects to Dagger by gathering five dependencies: an Android
 * Context, the MISDatabase, the appointments API, a JobManager and an OkHttp Dispatcher. get reads
 * each provider once per call, in constructor order, and hands the values to newInstance. Every
 * get therefore yields a fresh service, even when the providers return shared objects.
 */
package ru.seldavia.mismobile.services;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Dispatcher;

import ru.seldavia.mismobile.base.MISDatabase;
import ru.seldavia.mismobile.base.network.protocols.IAppointmentsAPI;

public final class AppointmentsService_Factory implements Factory<AppointmentsService> {
  private final Provider<Context> contextProvider;

  private final Provider<MISDatabase> dbProvider;

  private final Provider<IAppointmentsAPI> apiProvider;

  private final Provider<JobManager> jobManagerProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  /**
   * Only stores the providers; none is called until get runs.
   */
  public AppointmentsService_Factory(Provider<Context> contextProvider,
      Provider<MISDatabase> dbProvider, Provider<IAppointmentsAPI> apiProvider,
      Provider<JobManager> jobManagerProvider, Provider<Dispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dbProvider = dbProvider;
    this.apiProvider = apiProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AppointmentsService get() {
    // Java evaluates these arguments left to right, so a provider that throws stops the call
    // before later providers are read.
    return newInstance(contextProvider.get(), dbProvider.get(), apiProvider.get(), jobManagerProvider.get(), dispatcherProvider.get());
  }

  public static AppointmentsService_Factory create(Provider<Context> contextProvider,
      Provider<MISDatabase> dbProvider, Provider<IAppointmentsAPI> apiProvider,
      Provider<JobManager> jobManagerProvider, Provider<Dispatcher> dispatcherProvider) {
    return new AppointmentsService_Factory(contextProvider, dbProvider, apiProvider, jobManagerProvider, dispatcherProvider);
  }

  /**
   * Builds the service from already-resolved values, bypassing the providers entirely.
   */
  public static AppointmentsService newInstance(Context context, MISDatabase db,
      IAppointmentsAPI api, JobManager jobManager, Dispatcher dispatcher) {
    return new AppointmentsService(context, db, api, jobManager, dispatcher);
  }
}
