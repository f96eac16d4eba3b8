/*
 * Singleton Dagger component that combines the app, auth, network, geonet and another modules and
 * extends AuthComponent. It exposes the job manager, context, environment, network service,
 * connectivity helper and database. It also creates MainComponent subcomponents from a MainModule.
 */
package ru.seldavia.mismobile.base

import android.content.Context
import com.birbit.android.jobqueue.JobManager
import dagger.Component
import javax.inject.Singleton
import ru.seldavia.mismobile.base.network.NetModule
import ru.seldavia.mismobile.base.network.protocols.INetworkService
import ru.seldavia.mismobile.services.environment.IAppEnvironment
import ru.seldavia.mismobile.utils.ConnecticityManagerMy

@Component(modules = [AppModule::class, AuthModule::class, NetModule::class, GeonetModule::class, AnotherModule::class])
@Singleton
interface AppComponent: AuthComponent {

    val jobManager: JobManager

    fun getContext(): Context

    fun getEnvironment(): IAppEnvironment

    fun getNetworkService(): INetworkService

    fun getConnecticityManagerMy(): ConnecticityManagerMy

    fun plus(mainModule: MainModule): MainComponent

    fun getDb() : MISDatabase
}
