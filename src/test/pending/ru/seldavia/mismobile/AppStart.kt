package ru.seldavia.mismobile

import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import misserver.MisServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ru.seldavia.mismobile.base.App
import ru.seldavia.mismobile.ui.login.LoginActivity
import ru.seldavia.mismobile.ui.main.MainActivity

/**
 * The app's start for job tests, as a phone goes it: the server stand-in on 127.0.0.1:8765, App,
 * LoginActivity, a login with a seed user (doctor / secret, LPU 380103), then the MainActivity that
 * App.afterAuth() starts. Tests go on from MainActivity's drawer and buttons.
 *
 * Written before App, LoginActivity and MainActivity compiled, so not yet run: it moves to src/test/java once they
 * are in the build (src/test/pending is not compiled).
 */
object AppStart {
    private var server: MisServer? = null

    fun server(): MisServer = server ?: MisServer().start().also { server = it }

    fun login(user: String = "doctor", password: String = "secret",
              lpu: String = "ОГБУЗ Городская поликлиника №1"): MainActivity {
        server()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.login).setText(user)
        login.findViewById<EditText>(R.id.password).setText(password)
        login.findViewById<TextView>(R.id.spinner).text = lpu
        idle()
        login.findViewById<Button>(R.id.loginButton).performClick()
        val app = ApplicationProvider.getApplicationContext<App>()
        var started: Intent? = null
        waitUntil { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == MainActivity::class.java.name }?.also { started = it } != null }
        return Robolectric.buildActivity(MainActivity::class.java, started).setup().get().also { idle() }
    }

    fun nav(main: MainActivity): NavController = Navigation.findNavController(main, R.id.nav_host_fragment)

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the app's background requests finish: runs the main looper until cond holds (10 s at most). */
    fun waitUntil(timeoutMs: Long = 10_000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (cond()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
