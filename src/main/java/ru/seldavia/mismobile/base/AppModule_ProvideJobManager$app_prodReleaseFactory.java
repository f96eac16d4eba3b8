/*
 * Dagger factory that hands out the job queue's JobManager made by AppModule. get() needs nothing
 * beyond the module and rejects a null result with NullPointerException, and no instance is kept
 * between calls.
 */
package ru.seldavia.mismobile.base;

import com.birbit.android.jobqueue.JobManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideJobManager$app_prodReleaseFactory implements Factory<JobManager> {
  private final AppModule module;

  public AppModule_ProvideJobManager$app_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public JobManager get() {
    return provideJobManager$app_prodRelease(module);
  }

  public static AppModule_ProvideJobManager$app_prodReleaseFactory create(AppModule module) {
    return new AppModule_ProvideJobManager$app_prodReleaseFactory(module);
  }

  public static JobManager provideJobManager$app_prodRelease(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJobManager$app_prodRelease());
  }
}
