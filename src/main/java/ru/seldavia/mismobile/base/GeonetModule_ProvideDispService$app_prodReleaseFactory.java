/*
 * Supplies DispService instances for injection. get() reads a Context, MISDatabase, IDispAPI,
 * JobManager and Dispatcher from their providers and hands them to GeonetModule, which builds the
 * service. Nothing here caches the result, so each get() asks the module to build again.
 */
package ru.seldavia.mismobile.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import com.birbit.android.jobqueue.JobManager;
import okhttp3.Dispatcher;
import ru.seldavia.mismobile.base.network.protocols.IDispAPI;
import ru.seldavia.mismobile.services.DispService;

public final class GeonetModule_ProvideDispService$app_prodReleaseFactory implements Factory<DispService> {
  /**
   * The module instance whose provide method does the actual construction; it is kept so that
   * get() can delegate to it later.
   */
  private final GeonetModule module;

  /**
   * Providers are stored unread; none is asked for a value until get() runs, so building this
   * factory never builds its dependencies.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MISDatabase> dbProvider;

  private final Provider<IDispAPI> apiProvider;

  private final Provider<JobManager> jobManagerProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  public GeonetModule_ProvideDispService$app_prodReleaseFactory(GeonetModule module, Provider<Context> contextProvider, Provider<MISDatabase> dbProvider, Provider<IDispAPI> apiProvider, Provider<JobManager> jobManagerProvider, Provider<Dispatcher> dispatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dbProvider = dbProvider;
    this.apiProvider = apiProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DispService get() {
    // The five dependencies are fetched in parameter order on every call. If a provider throws,
    // the module method is never reached.
    return provideDispService$app_prodRelease(module, contextProvider.get(), dbProvider.get(), apiProvider.get(), jobManagerProvider.get(), dispatcherProvider.get());
  }

  /**
   * Only wraps the arguments in a new factory; no provider is read here.
   */
  public static GeonetModule_ProvideDispService$app_prodReleaseFactory create(GeonetModule module, Provider<Context> contextProvider, Provider<MISDatabase> dbProvider, Provider<IDispAPI> apiProvider, Provider<JobManager> jobManagerProvider, Provider<Dispatcher> dispatcherProvider) {
    return new GeonetModule_ProvideDispService$app_prodReleaseFactory(module, contextProvider, dbProvider, apiProvider, jobManagerProvider, dispatcherProvider);
  }

  public static DispService provideDispService$app_prodRelease(GeonetModule instance, Context context, MISDatabase db, IDispAPI api, JobManager jobManager, Dispatcher dispatcher) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null DispService.
    return Preconditions.checkNotNullFromProvides(instance.provideDispService$app_prodRelease(context, db, api, jobManager, dispatcher));
  }
}
