/*
 * Application class that builds the Dagger AppComponent at start-up. It feeds the component the
 * auth, geonet and another modules, whose URLs come from string resources. After authentication it
 * stores the app version code and opens MainActivity. It also registers a logout hook that can
 * clear the database and records the most recently resumed activity. Because appComponent is
 * lateinit, onCreate must run before authComponent, mainComponent or applicationComponent is read.
 * Subclasses can override the two module factory methods to point at other endpoints.
 */
package ru.seldavia.mismobile.base

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Process
import android.widget.Toast
import androidx.core.content.pm.PackageInfoCompat
import com.jakewharton.threetenabp.AndroidThreeTen
import fr.bipi.tressence.file.FileLoggerTree
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.File
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.ui.main.MainActivity
import ru.seldavia.mismobile.utils.PrefsUtil
import timber.log.Timber

open class App : Application(), HasAuthComponent {

    /**
     * Exposes the same AppComponent instance through the AuthComponent interface.
     */
    override val authComponent: AuthComponent get() = appComponent

    private var currentActivity: Activity? = null

    /**
     * The version is saved before MainActivity starts.
     */
    override fun afterAuth() {

        saveAppVersion()

        MainActivity.start(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Time-zone data must be loaded before any threetenbp date is parsed, for example by the
        // Gson date adapters.
        AndroidThreeTen.init(this);

        // RxJava errors that no subscriber handles are logged here instead of going to the default
        // handler. handleError adds nothing further.
        RxJavaPlugins.setErrorHandler { Timber.e(it); handleError() }

        var builder = DaggerAppComponent.builder()
                .appModule(AppModule(this))

            // Strips a trailing "/v2/" from the v2 API URL. If the resource does not end that way,
            // it is used unchanged.
            val mainApiEndpoint = getString(R.string.api_v2).removeSuffix("/v2/")
            val authApiEndpoint = getString(R.string.auth_url)

            appComponent = builder
                .authModule(AuthModule(mainApiEndpoint, authApiEndpoint, this))
                .geonetModule(createGeonetModule())
                .anotherModule(createAnotherModule())
                .build()

        // Before logout, if the user was not authorized, every database table is cleared on the
        // computation scheduler. The outer Completable only decides this, and it runs on the main
        // thread.
        authComponent.authService.beforeLogout {
            Completable.fromAction {
                if (!authComponent.authService.wasAuthorized) {
                    Single.fromCallable {
                        appComponent.getDb().clearAllTables()
                    }.subscribeOn(Schedulers.computation()).subscribe()
                }
            }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe()
        }

        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityPaused(p0: Activity) {

            }

            override fun onActivityResumed(activity: Activity) {
                // Holds the latest resumed activity. The other callbacks do nothing.
                this@App.currentActivity = activity
            }

            override fun onActivityDestroyed(p0: Activity) {

            }

            override fun onActivitySaveInstanceState(p0: Activity, p1: Bundle) {

            }

            override fun onActivityStopped(p0: Activity) {

            }

            override fun onActivityCreated(p0: Activity, p1: Bundle?) {

            }

            override fun onActivityStarted(p0: Activity) {

            }
        })
    }

    private fun handleError() {
    }

    /**
     * Runs only in the main process, whose name equals the package name. It logs to rotating files
     * under logs in the external files directory, keeping up to five files of about 1,000,000
     * bytes each. It plants both the file tree and a debug tree.
     */
    private fun initDebugFileLogging() {
        if (packageName == findProcessName()) {
            val logsDir = File(getExternalFilesDir(null), "logs")
            if (!logsDir.exists()) {
                logsDir.mkdir()
            }

            val tree = FileLoggerTree.Builder()
                    .withDir(logsDir)
                    .withFileName("file%g.log")
                    .withSizeLimit(1000000)
                    .withFileLimit(5)
                    .withMinPriority(1)
                    .appendToFile(true)
                    .build()

            Timber.plant(tree, Timber.DebugTree())
            Toast.makeText(this, logsDir.toString(), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Finds this process's name by matching its pid in the running-process list. It returns null
     * when that list is null or no entry matches.
     */
    private fun findProcessName(): String? {
        val pid = Process.myPid()
        var runningProcesses: MutableList<ActivityManager.RunningAppProcessInfo>? = null
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        runningProcesses = manager.runningAppProcesses ?: return null

        var myProcess: ActivityManager.RunningAppProcessInfo? = null
        for (process in runningProcesses) {
            if (process.pid == pid) {
                myProcess = process
                break
            }
        }
        return myProcess?.processName
    }

    private var mainComponentInstance: MainComponent? = null

    /**
     * Built from appComponent.plus on first read and reused after that.
     */
    val mainComponent: MainComponent get() {
        if (mainComponentInstance == null)
            mainComponentInstance = appComponent.plus(MainModule())
        return mainComponentInstance!!
    }


    private lateinit var appComponent: AppComponent

    val applicationComponent: AppComponent get() {
        return appComponent
    }


    /**
     * The appointment and EMD URLs reuse the main server URL.
     */
    protected open fun createGeonetModule(): GeonetModule {
            return GeonetModule(
                    urlNetwork = getString(R.string.main_server_url),
                    mipUrl = getString(R.string.mip_url),
                    kladrUrl = getString(R.string.kladr_url),
                    fiasUrl = getString(R.string.fias_url),
                    v2url = getString(R.string.api_v2),
                    urlAppointment = getString(R.string.main_server_url),
                    emdUrl = getString(R.string.main_server_url)
            )
    }

    protected open fun createAnotherModule(): AnotherModule {
        return AnotherModule(urlNetwork = getString(R.string.main_server_url))
    }

    /**
     * Stores the long version code as a string. Any failure is printed and then ignored.
     */
    private fun saveAppVersion() {
        try {
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            val version = PackageInfoCompat.getLongVersionCode(packageInfo)
            PrefsUtil.setAppVersion(this, version.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
