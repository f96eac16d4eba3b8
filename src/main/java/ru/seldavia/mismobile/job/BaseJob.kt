package ru.seldavia.mismobile.job

import com.birbit.android.jobqueue.Job
import com.birbit.android.jobqueue.Params
import ru.seldavia.mismobile.base.MainComponent

/**
 * A queued job; the JobManager's injector (AppModule) hands it the MainComponent before it runs.
 */
abstract class BaseJob(params: Params) : Job(params) {

    abstract fun inject(component: MainComponent)
}
