/*
 * Dagger module that provides singletons for the Application, its Context, an app environment, a
 * connectivity helper and a configured JobManager. The JobManager injects the main component into
 * each BaseJob, so it relies on App having built appComponent. It schedules work through a
 * framework job service.
 */
package ru.seldavia.mismobile.base

import android.app.Application
import android.content.Context
import com.birbit.android.jobqueue.JobManager
import com.birbit.android.jobqueue.config.Configuration
import com.birbit.android.jobqueue.log.CustomLogger
import com.birbit.android.jobqueue.scheduling.FrameworkJobSchedulerService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.seldavia.mismobile.job.BaseJob
import ru.seldavia.mismobile.job.services.MyJobService
import ru.seldavia.mismobile.services.environment.AppEnvironmentImpl
import ru.seldavia.mismobile.services.environment.IAppEnvironment
import ru.seldavia.mismobile.utils.ConnecticityManagerMy
import timber.log.Timber

@Module
open class AppModule(private val application: Application) {

    @Provides
    @Singleton
    internal fun provideApplication(): Application {
        return application
    }

    @Provides
    @Singleton
    internal fun provideContext(): Context{
        return application as Context
    }

    @Provides
    @Singleton
    internal fun provideAppEnvironment(): IAppEnvironment{
        return AppEnvironmentImpl(application as Context) as IAppEnvironment
    }

    @Provides
    @Singleton
    internal fun provideConnectivityManager(): ConnecticityManagerMy {
        return ConnecticityManagerMy(application.applicationContext)
    }

    @Provides
    @Singleton
    internal fun provideJobManager(): JobManager {

        // Job-queue debug and error messages go to Timber after String.format merges the text with
        // its args. Verbose messages are dropped.
        val builder = Configuration.Builder(application)
                .customLogger(object : CustomLogger {
                    private val TAG = "JOBS"

                    override fun isDebugEnabled(): Boolean {
                        return true
                    }

                    override fun d(text: String, vararg args: Any) {
                        Timber.d(String.format(text, *args))
                    }

                    override fun e(t: Throwable, text: String, vararg args: Any) {
                        Timber.e(t, String.format(text, *args))
                    }

                    override fun e(text: String, vararg args: Any) {
                        Timber.e(String.format(text, *args))
                    }

                    override fun v(text: String, vararg args: Any) {
                    }
                })
                .minConsumerCount(1)
                .maxConsumerCount(3)
                .injector { job ->
                    if (job is BaseJob) {
                        // The cast assumes the application is App. Reading mainComponent here
                        // builds the main component if it does not yet exist.
                        job.inject((application as App).mainComponent)
                    }
                }
                .loadFactor(3)
                .consumerKeepAlive(120)
        // Passing true lets the queue batch its scheduler requests to MyJobService.
        builder.scheduler(FrameworkJobSchedulerService.createSchedulerFor(application,
                MyJobService::class.java), true)


        return JobManager(builder.build())
    }
}
