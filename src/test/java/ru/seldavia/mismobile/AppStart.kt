package ru.seldavia.mismobile

import android.os.Looper
import android.provider.Settings
import androidx.documentfile.provider.DocumentFile
import java.io.File
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.spec.ECGenParameterSpec
import java.util.Date
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import org.robolectric.shadows.ShadowToast
import ru.seldavia.mismobile.ui.cryptopro.CryptoProInfoFragment
import ru.seldavia.mismobile.ui.medrecords.ContainersFragment
import ru.seldavia.mismobile.ui.medrecords.SettingsViewModel
import ru.seldavia.mismobile.ui.medrecords.SignFragment
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import misserver.MisServer
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.seldavia.mismobile.ui.calls.FragmentCalls
import ru.seldavia.mismobile.ui.login.LoginActivity
import ru.seldavia.mismobile.ui.main.MainActivity

/**
 * The app's start for job tests, as a phone goes it: the server stand-in on 127.0.0.1:8765, App,
 * LoginActivity, a login with the seed doctor (doctor / secret, LPU 380103), then the MainActivity that
 * App.afterAuth() starts, on its first screen, the call journal. Tests go on from its drawer and buttons.
 */
object AppStart {
    fun server(): MisServer = MisServer().start(MisServer.PORT)

    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000 // a loaded machine is slow; a job that works gets there well before
        while (!done()) {
            check(System.currentTimeMillis() < end) { "no $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    fun startAtJournal(): MainActivity {
        // A phone has its ANDROID_ID, which the app's GPS events report
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60789")
        val login = openLogin()
        waitFor("LPU list") { login.findViewById<AutoCompleteTextView>(R.id.spinner).adapter != null }
        login.findViewById<EditText>(R.id.spinner).setText("ОГБУЗ Городская поликлиника №1 (ОГБУЗ Городская поликлиника №1)")
        login.findViewById<EditText>(R.id.login).setText("doctor")
        login.findViewById<EditText>(R.id.password).setText("secret")
        login.findViewById<View>(R.id.loginButton).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor("MainActivity") { app.peekNextStartedActivity() != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, app.nextStartedActivity).setup().get()
        waitFor("calls") { ((current(main) as? FragmentCalls)?.view?.findViewById<RecyclerView>(R.id.callsList)?.adapter?.itemCount ?: 0) > 0 }
        return main
    }

    /** The login screen as the app opens it. */
    fun openLogin(): LoginActivity {
        // A phone runs one App a process; Robolectric makes one a test, but lifecycle's
        // AndroidViewModelFactory.getInstance keeps the first: view models would start activities from it.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        return Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    }

    /**
     * Ends the activities that a test leaves open, as on a phone, so that no later test meets their observers
     * of the app's process-wide events. Job tests call it after each test.
     */
    fun endActivities() {
        val monitor = ActivityLifecycleMonitorRegistry.getInstance()
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        monitor.getActivitiesInStage(Stage.RESUMED).forEach { instrumentation.callActivityOnPause(it) }
        (monitor.getActivitiesInStage(Stage.PAUSED) + monitor.getActivitiesInStage(Stage.STARTED)).forEach { instrumentation.callActivityOnStop(it) }
        (monitor.getActivitiesInStage(Stage.STOPPED) + monitor.getActivitiesInStage(Stage.CREATED)).forEach { instrumentation.callActivityOnDestroy(it) }
    }

    /** Turns the phone: the activity is made again with its fragments; returns the new MainActivity. */
    fun turn(main: MainActivity): MainActivity {
        main.recreate()
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle()
        return ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filterIsInstance<MainActivity>().single()
    }

    /** The screen that MainActivity's NavHostFragment shows now. */
    fun current(main: MainActivity): Fragment =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** Opens the journal card of the patient whose name starts so; that call becomes the current one. */
    fun openCard(main: MainActivity, family: String): FragmentCalls {
        val calls = current(main) as FragmentCalls
        val list = calls.binding.callsList
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.fio).text.startsWith(family) }.performClick()
        waitFor("card") { calls.binding.itemExpanded.extraInfo.address.text.isNotEmpty() }
        return calls
    }

    /** GET on the MIS server stand-in as the seed doctor: what reached the server. */
    fun serverGet(path: String): JsonElement = asDoctor(path, null)

    /** POST of [body] to the MIS server stand-in as the seed doctor, as another desk of the MIS does. */
    fun serverPost(path: String, body: JsonElement): JsonElement = asDoctor(path, body)

    private fun asDoctor(path: String, body: JsonElement?): JsonElement {
        val http = OkHttpClient()
        val form = FormBody.Builder().add("login", "doctor").add("password", "secret")
            .add("mcod", "380103").add("ogrn", "1035007906053").build()
        val ticket = http.newCall(Request.Builder().url("http://127.0.0.1:8765/auth/auth.ashx?o=login").post(form).build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["Ticket"].asString }
        return http.newCall(Request.Builder().url("http://127.0.0.1:8765/mis/$path").header("Ticket", ticket)
            .apply { if (body != null) post(body.toString().toRequestBody("application/json".toMediaType())) }.build())
            .execute().use { JsonParser.parseString(it.body!!.string()) }
    }

    /** A key container folder as the user keeps it in storage: a GOST 2012 key and its certificate. */
    fun containerFolder(): File {
        val generator = KeyPairGenerator.getInstance("ECGOST3410-2012", "BC")
        generator.initialize(ECGenParameterSpec("Tc26-Gost-3410-12-256-paramSetA"))
        val pair = generator.generateKeyPair()
        val name = X500Name("CN=Doctor, SURNAME=Petrov, GIVENNAME=Ivan")
        val now = System.currentTimeMillis()
        val certificate = JcaX509v3CertificateBuilder(name, BigInteger.TEN, Date(now - 60_000), Date(now + 86_400_000), name, pair.public)
            .build(JcaContentSignerBuilder("GOST3411-2012-256WITHECGOST3410-2012-256").build(pair.private)).encoded
        val folder = File(RuntimeEnvironment.getApplication().cacheDir, "doctor").apply { mkdirs() }
        File(folder, "certificate.cer").writeBytes(certificate)
        File(folder, "private.key").writeBytes(pair.private.encoded)
        return folder
    }

    /** The user menu's CryptoPro button, then "copy container" with the folder picked as the picker hands it on. */
    fun copyContainer(main: MainActivity, folder: File): CryptoProInfoFragment {
        main.findViewById<View>(R.id.userLayout).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            .findViewById<View>(R.id.cryptoProInfoButton).performClick()
        waitFor("CryptoPro info") { current(main) is CryptoProInfoFragment }
        current(main).requireView().findViewById<View>(R.id.copyContainerBtn).performClick()
        waitFor("containers") { current(main) is ContainersFragment }
        val containers = current(main)
        ViewModelProvider(containers)[SettingsViewModel::class.java].documentContainer = DocumentFile.fromFile(folder)
        containers.requireView().findViewById<View>(R.id.next_btn).performClick()
        waitFor("message") { ShadowToast.showedToast("Контейнер скопирован") }
        waitFor("CryptoPro info") { current(main) is CryptoProInfoFragment }
        return current(main) as CryptoProInfoFragment
    }

    /** On the sign screen that a sign button opened: waits for its key containers, then signs. */
    fun signOnSignScreen(main: MainActivity) {
        waitFor("sign screen") { current(main) is SignFragment }
        val next = current(main).requireView().findViewById<View>(R.id.next_btn)
        waitFor("containers") { next.isEnabled }
        next.performClick()
    }
}
