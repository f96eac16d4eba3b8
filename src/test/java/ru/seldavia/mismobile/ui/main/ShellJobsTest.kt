/*
 * Runs the app under Robolectric from its login screen through the main shell, against a MisServer
 * that each test gets fresh and loses in stop(). The tests cover login, offline entry, network
 * changes, switching positions, stored dictionaries, ending the session, and calls and jobs sent
 * after being queued offline. Each step acts on real views and idles the main looper so posted
 * work runs. It then waits with AppStart.waitFor until a view, the app's state or the server's own
 * data shows the result. started() hands back the Intent the app launched, so the test builds that
 * activity itself, and serverItems() reads what actually reached the server.
 */
package ru.seldavia.mismobile.ui.main

import android.Manifest
import android.app.AlertDialog
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.schedulers.Schedulers
import misserver.MisServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.threeten.bp.LocalDateTime
import ru.calnelor.geoexpert.job.JobGroup
import ru.seldavia.mismobile.AppStart
import ru.seldavia.mismobile.AppStart.waitFor
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.base.App
import ru.seldavia.mismobile.base.MainComponent
import ru.seldavia.mismobile.job.BaseJob
import ru.seldavia.mismobile.job.services.MyJobService
import ru.seldavia.mismobile.models.gpsModel
import ru.seldavia.mismobile.services.NetworkService
import ru.seldavia.mismobile.ui.calls.FragmentCalls
import ru.seldavia.mismobile.ui.login.LoginActivity
import java.time.Duration

/** The session and shell jobs, each from the login against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {
    /**
     * JUnit makes a new instance for each test, so every test has its own server. The offline
     * tests stop it midway and start it again on MisServer.PORT.
     */
    private val server = AppStart.server()

    @After
    fun stop() {
        server.stop()
        AppStart.endActivities()
    }

    private val app get() = RuntimeEnvironment.getApplication() as App

    /** The network comes and goes as Android reports it: the active network, and to the registered callbacks if [told]. */
    private fun network(on: Boolean, told: Boolean = true) {
        // Both the polled state (the active network and its info, set to null when off) and the
        // pushed callbacks are set, so code that reads either one sees the same network.
        val connectivity = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        connectivity.setDefaultNetworkActive(on)
        connectivity.setActiveNetworkInfo(if (on) ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) else null)
        // The same network id 1 is used for onAvailable and onLost, so a loss matches the network
        // announced earlier. With told = false only the polled state changes, as when nothing of
        // the app is listening.
        if (told) connectivity.networkCallbacks.forEach { if (on) it.onAvailable(ShadowNetwork.newInstance(1)) else it.onLost(ShadowNetwork.newInstance(1)) }
        // Runs what the callbacks posted to the main thread, such as the offline status bar,
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The next activity that the app starts of this class (others it starts meanwhile are passed over). */
    private fun started(cls: Class<*>): Intent {
        // Each call to nextStartedActivity takes an Intent off Robolectric's queue. Intents for
        // other classes are dropped, and an empty queue ends this pass so waitFor can try again
        // later.
        var found: Intent? = null
        waitFor(cls.simpleName) {
            while (found == null) {
                val next = shadowOf(app).nextStartedActivity ?: break
                if (next.component?.className == cls.name) found = next
            }
            found != null
        }
        // The non-null assertion holds because waitFor returns only once the block has reported
        // true.
        return found!!
    }

    /** The toolbar's position and department (DataBinding texts beside the photo). */
    private fun profile(main: MainActivity): List<String> {
        // The first child of userLayout is taken to be the group of text views. Their order on
        // screen gives the list order, for example position first, then department.
        val texts = (main.toolbar.userLayout.getChildAt(0) as ViewGroup)
        return (0 until texts.childCount).map { (texts.getChildAt(it) as TextView).text.toString() }
    }

    /** The families of the journal's rows, laid out as the screen shows them. */
    private fun journal(main: MainActivity): List<String> {
        // The RecyclerView creates its rows only once it has been measured and laid out. The fixed
        // 1080 x 4000 box is big enough for every row the test expects.
        val list = (AppStart.current(main) as FragmentCalls).binding.callsList
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        // The family name is the first space-separated word of the full-name field. For example,
        // "Кузнецов ..." gives "Кузнецов".
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.fio).text.split(" ")[0] }
    }

    /** The items of a collection on the server stand-in: what reached it. */
    private fun serverItems(name: String): JsonArray = synchronized(server) {
        // The private db field is read by reflection while holding the server's monitor. A
        // collection missing from db makes getAsJsonArray give null, and deepCopy then throws
        // NullPointerException.
        val db = MisServer::class.java.getDeclaredField("db").apply { isAccessible = true }.get(server) as JsonObject
        // The copy keeps what the test asserts on unchanged if the server writes to the collection
        // later.
        db.getAsJsonArray(name).deepCopy()
    }

    @Test
    fun nurseLogsInToHerPositionAfterAWrongPassword() {
        val login = AppStart.openLogin()
        val lpu = login.findViewById<AutoCompleteTextView>(R.id.spinner)
        waitFor("LPU list") { lpu.adapter != null }
        // first() throws NoSuchElementException if the loaded list has no hospital with this
        // prefix.
        lpu.setText((0 until lpu.adapter.count).map { lpu.adapter.getItem(it).toString() }.first { it.startsWith("ОГБУЗ Иркутская районная больница") })
        login.findViewById<EditText>(R.id.login).setText("nurse")
        val password = login.findViewById<EditText>(R.id.password)
        password.setText("wrong")
        login.findViewById<View>(R.id.loginButton).performClick()
        // The refusal arrives as a DialogTopMessage fragment whose whole view is one TextView.
        waitFor("refusal") { (login.supportFragmentManager.findFragmentByTag("DialogTopMessage")?.view as? TextView)?.text == "Неверный логин или пароль" }
        // A refused login must leave no ticket behind.
        assertNull(app.applicationComponent.authService.ticket)
        Thread.sleep(1100) // the button takes one tap a second: the user retypes the password meanwhile
        password.setText("nurse2")
        login.findViewById<View>(R.id.loginButton).performClick()
        // Robolectric does not start the launched activity by itself, so it is built from the very
        // Intent the login screen sent.
        val main = Robolectric.buildActivity(MainActivity::class.java, started(MainActivity::class.java)).setup().get()
        waitFor("her position") { profile(main) == listOf("Медицинская сестра участковая", "Терапевтическое отделение") }
    }

    @Test
    fun sameUserLogsInOfflineAndSeesTheStoredProfile() {
        // One online login first, so the profile for this user is stored before the server and
        // network go away.
        AppStart.startAtJournal()
        server.stop()
        network(false)
        val login = AppStart.openLogin()
        val button = login.findViewById<Button>(R.id.loginButton)
        // With no network, the login button offers the offline entry before any tap.
        assertEquals("Войти в офлайн режиме", button.text.toString())
        login.findViewById<EditText>(R.id.login).setText("doctor")
        login.findViewById<EditText>(R.id.password).setText("secret")
        button.performClick()
        val main = Robolectric.buildActivity(MainActivity::class.java, started(MainActivity::class.java)).setup().get()
        waitFor("stored profile") { profile(main) == listOf("Врач-терапевт участковый", "Терапевтическое отделение №1") }
        assertEquals(View.VISIBLE, main.statusOffline.clStatus.visibility)
    }

    @Test
    fun loginStaysOnlineWhenOneOfTwoNetworksIsLost() {
        val login = AppStart.openLogin()
        val callbacks = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).networkCallbacks
        // wifi and mobile both up, then wifi drops: mobile still carries the app
        callbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)); it.onAvailable(ShadowNetwork.newInstance(2)) }
        callbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Войти в приложение", login.findViewById<Button>(R.id.loginButton).text.toString())
    }

    @Test
    fun profileInTheToolbarAndAPositionSwitch() {
        val main = AppStart.startAtJournal()
        waitFor("profile") { profile(main) == listOf("Врач-терапевт участковый", "Терапевтическое отделение №1") }
        // the photo's host is a placeholder (photos.example) that never resolves: the toolbar keeps no photo
        assertNull(main.toolbar.photo.drawable)
        main.toolbar.userLayout.performClick()
        // The user menu is a separate window, so it is the last view added to the window manager.
        val menu = Shadow.extract<ShadowWindowManagerImpl>(main.windowManager).views.last()
        assertEquals("Иванова А. П.", menu.findViewById<TextView>(R.id.name).text.toString())
        val positions = menu.findViewById<RecyclerView>(R.id.rv)
        // Laying out the list makes both position rows exist before they are counted and clicked.
        positions.measure(0, 0); positions.layout(0, 0, 800, 2000)
        assertEquals(2, positions.childCount)
        positions.getChildAt(1).performClick()
        waitFor("new position") { profile(main) == listOf("Врач общей практики", "Отделение общей врачебной практики") }
        val prefs = app.getSharedPreferences(app.getString(R.string.preference_file_key), Context.MODE_PRIVATE)
        // The chosen position is kept by its id in the app's shared preferences.
        assertEquals("f0000000-0000-4000-8000-000000000102", prefs.getString(app.getString(R.string.pref_position), null))
        // the journal follows the position (its one call, 1005), and the first position's four again
        waitFor("its calls") { journal(main) == listOf("Кузнецов") }
        main.toolbar.userLayout.performClick()
        val again = Shadow.extract<ShadowWindowManagerImpl>(main.windowManager).views.last().findViewById<RecyclerView>(R.id.rv)
        again.measure(0, 0); again.layout(0, 0, 800, 2000)
        again.getChildAt(0).performClick()
        waitFor("first position") { profile(main) == listOf("Врач-терапевт участковый", "Терапевтическое отделение №1") }
        // Switching back must reload the four calls of the first position.
        waitFor("its calls") { journal(main).size == 4 }
    }

    @Test
    fun dictionariesAreStoredForOfflineUse() {
        AppStart.startAtJournal()
        val db = app.applicationComponent.getDb()
        // Each read runs on the io scheduler, because Room refuses queries on the main thread
        // unless allowed to run them there.
        fun <T> stored(read: () -> List<T>) = io.reactivex.Single.fromCallable(read).subscribeOn(Schedulers.io()).blockingGet()
        fun names(list: String) = serverItems(list).map { it.asJsonObject["name"].asString }.toSet()
        val dictionaries = mapOf<String, () -> List<String?>>(
            "callStatuses" to { db.callStatusDao().getAll().blockingFirst().map { it.name } },
            "callTypes" to { db.callTypesDao().getAll().blockingFirst().map { it.name } },
            "cancelReasons" to { db.callCancelReasonsDao().getAll().blockingFirst().map { it.name } },
            "callSources" to { db.callSourceDao().getAll().blockingFirst().map { it.name } },
            "profitTypes" to { db.profitDao().getAll().blockingGet().map { it.name } },
            "doctors" to { db.doctorsDao().getAll().blockingFirst().map { it.name } })
        // Waits until every table has rows, since the dictionaries are stored in the background
        // after the journal opens. Then each is compared with the server's names as a set, which
        // ignores order and duplicates.
        waitFor("dictionaries") { dictionaries.values.all { stored(it).isNotEmpty() } }
        dictionaries.forEach { (list, read) -> assertEquals(list, names(list), stored(read).toSet()) }
    }

    @Test
    fun exitFromTheUserMenuEndsTheSession() {
        val main = AppStart.startAtJournal()
        main.toolbar.userLayout.performClick()
        // The exit item is in the user menu's window, and it asks for confirmation before ending
        // anything.
        Shadow.extract<ShadowWindowManagerImpl>(main.windowManager).views.last().findViewById<View>(R.id.exit).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Выйти из профиля врача?", shadowOf(dialog).message.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Confirming the exit finishes MainActivity.
        assertTrue(main.isFinishing)
    }

    @Test
    fun expiredSessionOpensTheLoginScreen() {
        val main = AppStart.startAtJournal()
        // Replacing the stored ticket makes the server answer the next request with 401.
        app.applicationComponent.authService.saveTicket("expired")
        // the journal's search asks the server again: it answers 401
        (AppStart.current(main) as FragmentCalls).binding.spinners.callsFindBtn.performClick()
        // On a 401 the app clears its ticket and opens the login screen.
        started(LoginActivity::class.java)
        assertNull(app.applicationComponent.authService.ticket)
    }

    @Test
    fun caseSummaryInTheDrawer() {
        val main = AppStart.startAtJournal()
        AppStart.openCard(main, "Сидорова")
        // The case summary sits in the drawer, so its views are looked up from the root of the
        // patient view's hierarchy.
        val drawer = main.findViewById<View>(R.id.patient).rootView
        waitFor("patient") { drawer.findViewById<TextView>(R.id.patientText).text.startsWith("Сидорова") }
        // An icon counts as done when Robolectric records that its drawable was made from
        // ic_mark_completed. Each part loads on its own, so each is waited for separately.
        fun done(id: Int) = shadowOf(drawer.findViewById<ImageView>(id).drawable).createdFromResId == R.drawable.ic_mark_completed
        assertEquals(View.VISIBLE, drawer.findViewById<View>(R.id.patient).visibility)
        waitFor("diagnoses") { done(R.id.diagnosisCount) }
        waitFor("services") { done(R.id.servicesCount) }
        waitFor("medical records") { done(R.id.medRecordsCount) }
    }

    @Test
    fun menuButtonClosesTheOpenDrawer() {
        val main = AppStart.startAtJournal()
        val drawer = main.findViewById<View>(R.id.nav_view).parent as DrawerLayout
        // Opening without animation sets the drawer fully open at once.
        drawer.openDrawer(Gravity.START, false) // the doctor swiped it open
        main.toolbar.menu.performClick()
        // the frames of its slide, as the screen draws them
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); drawer.computeScroll() }
        assertFalse(drawer.isDrawerOpen(Gravity.START))
    }

    @Test
    fun gpsPositionReachesTheMetricsServer() {
        // The permission, the enabled GPS provider and the last known fix must all be in place
        // before the journal starts, because that is when the app begins reporting.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 50.6; longitude = 36.58
        })
        AppStart.startAtJournal()
        // the first report comes 10 s after the start
        waitFor("GPS report") { serverItems("gps").size() > 0 }
        val report = serverItems("gps")[0].asJsonObject
        // Code event "0" marks the periodic position report. GpsLat keeps the latitude set above
        // as text.
        assertEquals("0", report["CodeEvent"].asString)
        assertEquals("Иванова А. П.", report["DoctorFIO"].asString)
        assertEquals("50.6", report["GpsLat"].asString)
    }

    /** Petrov's call 1001 served with the server and the network gone: it waits in the offline queue. */
    private fun serveACallOffline(): MainActivity {
        val main = AppStart.startAtJournal()
        // the start counts as coming online: its replay waits 10 s, and network changes wait behind it; the replay
        // ends clearing the stored queue ("none" yet) in the background, which a call queued meanwhile would lose
        waitFor("stored queue") { main.viewModel.read == "none" }
        // Eleven seconds of looper time passes the replay's 10 s delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        waitFor("queue cleared") { main.viewModel.read == "" }
        server.stop()
        // The identity of the current value is kept so the wait below can tell when a fresh value
        // arrives from Room, even if it compares equal to the old one.
        val online = main.viewModel.selectedDoctorInfo.value
        network(false)
        assertEquals(View.VISIBLE, main.statusOffline.clStatus.visibility)
        // offline, the doctor's position comes again from Room and the journal reloads: the card is opened after that
        waitFor("offline journal") { main.viewModel.selectedDoctorInfo.value !== online }
        val calls = AppStart.openCard(main, "Петров")
        calls.binding.itemExpanded.bottomLayout.buttonServe.performClick()
        // Serving asks for confirmation first.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The queue the view model reads must hold call 1001 before the test returns.
        waitFor("queued") { main.viewModel.read.contains("1001") }
        return main
    }

    @Test
    fun callServedOfflineIsSentWhenBackOnline() {
        val main = serveACallOffline()
        // The server comes back on the same port before the network, so the replay finds it up.
        server.start(MisServer.PORT)
        network(true)
        // This passes the 10 s delay that the replay waits after coming online.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        // The server's own record of call 1001 shows whether the served status arrived.
        waitFor("sent") { AppStart.serverGet("callhome/api/calldoctor/1001").asJsonObject["data"].asJsonObject["status"].asJsonObject["name"].asString == "Обслуженный" }
        waitFor("queue cleared") { main.viewModel.read.isEmpty() }
        // The offline status bar is hidden again once the app is back online.
        assertEquals(View.GONE, main.statusOffline.clStatus.visibility)
    }

    @Test
    fun callServedOfflineIsKeptWhileItsSendingFails() {
        val main = serveACallOffline()
        // the network is back before the server is: the send fails, and the call waits for the next time
        var failed = false
        // A Timber tree that watches for the app's "updateCall error" log line is the only sign
        // the send failed. It is removed after the send fails.
        val log = object : timber.log.Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { if (message.startsWith("updateCall error")) failed = true }
        }
        timber.log.Timber.plant(log)
        network(true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        waitFor("failed send") { failed }
        timber.log.Timber.uproot(log)
        server.start(MisServer.PORT)
        // The network is already on, so it is dropped and restored to give the app a new
        // coming-online event, and with it a new replay.
        network(false)
        network(true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        waitFor("sent") { AppStart.serverGet("callhome/api/calldoctor/1001").asJsonObject["data"].asJsonObject["status"].asJsonObject["name"].asString == "Обслуженный" }
    }

    /** A job as the app's sending queue would take one (the app has none yet): it needs the network and is kept on disk. */
    class GpsEventJob : BaseJob(Params(1).requireNetwork().persist().groupBy(JobGroup.MAIN_SENDING_QUEUE.name)) {
        /**
         * The job is persisted, so the service it gets from inject() is left out of what is
         * stored.
         */
        @Transient private var service: NetworkService? = null
        override fun inject(component: MainComponent) { service = component.networkService as NetworkService }
        override fun onAdded() {}
        override fun onRun() {
            val now = LocalDateTime.now().toString()
            // The report posts with code event "7", which tells it apart from the app's own
            // periodic reports with "0". blockingGet makes onRun end only when the post does, so
            // its error ends the run.
            service!!.postGPS(applicationContext.getString(R.string.gps), arrayListOf(gpsModel("a1b2c3d4e5f60789", "7",
                "ОГБУЗ Городская поликлиника №1", "380103", "Иванова А. П.", "Врач-терапевт участковый",
                "f0000000-0000-4000-8000-000000000101", "0.0", "0.0", now, "50.6", "36.58", now, "", ""))).blockingGet()
        }
        override fun onCancel(cancelReason: Int, throwable: Throwable?) {}
        /**
         * A failed run is cancelled, not retried.
         */
        override fun shouldReRunOnThrowable(throwable: Throwable, runCount: Int, maxRunCount: Int) = RetryConstraint.CANCEL
    }

    @Test
    fun queuedJobRunsInMyJobServiceWhenTheNetworkIsBack() {
        AppStart.startAtJournal()
        network(false)
        // Offline, a job that needs the network cannot run. The job manager leaves a wake-up with
        // the system's JobScheduler instead.
        app.applicationComponent.jobManager.addJobInBackground(GpsEventJob())
        val scheduler = app.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        waitFor("wake-up") { scheduler.allPendingJobs.isNotEmpty() }
        // single() also checks that exactly one wake-up is pending.
        val wakeUp = scheduler.allPendingJobs.single()
        assertEquals(MyJobService::class.java.name, wakeUp.service.className)
        // Nothing may reach the server while the network is down.
        assertEquals(0, serverItems("gps").size())
        // the network is back while nothing of the app listens (as after its process ended): the system starts
        // the service when the wake-up's network constraint is met
        network(true, told = false)
        // The test calls onStartJob itself, as the system would when the constraint is met.
        val service = Robolectric.buildService(MyJobService::class.java).create().get()
        // JobParameters has no public constructor, so one is found by reflection as the only
        // constructor with 13 parameters. That depends on the Android level Robolectric runs. The
        // wake-up's id and extras are passed so the service can tell which wake-up it is.
        service.onStartJob(JobParameters::class.java.constructors.single { it.parameterCount == 13 }
            .newInstance(null, null, wakeUp.id, wakeUp.extras, null, null, 0, false, false, false, null, null, null) as JobParameters)
        waitFor("job's report") { serverItems("gps").size() == 1 }
        assertEquals("7", serverItems("gps")[0].asJsonObject["CodeEvent"].asString)
        // The service must report the job finished once the queued job has run.
        waitFor("job finished") { shadowOf(service).isJobFinished }
    }
}
