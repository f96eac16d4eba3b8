/*
 * Hands the framework job scheduler service the JobManager held by the application component of
 * App, so scheduled jobs run through that same manager.
 */
package ru.seldavia.mismobile.job.services

import com.birbit.android.jobqueue.JobManager
import com.birbit.android.jobqueue.scheduling.FrameworkJobSchedulerService
import ru.seldavia.mismobile.base.App

class MyJobService : FrameworkJobSchedulerService() {

    override fun getJobManager(): JobManager {
        val component = (application as App).applicationComponent
        return component.jobManager
    }

}
