// Waits here, out of the compiled test sources, until the app start runs (LoginActivity -> MainActivity):
// at 21:30 it compiles against main but the login does not reach MainActivity yet. Then it moves to
// src/test/java (with startAtJournal handed to the shared start helper, once one is written).
package ru.seldavia.mismobile.ui.calls

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import misserver.MisServer
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.ui.calls.callprocess.FragmentCallProcess
import ru.seldavia.mismobile.ui.login.LoginActivity
import ru.seldavia.mismobile.ui.main.MainActivity

/** The home-call jobs J08–J14, each from the login against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class CallsJobsTest {
    private val server = MisServer().start(8765)

    @After
    fun stop() = server.stop()

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "no $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Logs in as the seed doctor and waits for MainActivity's first screen, the call journal. */
    private fun startAtJournal(): MainActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.spinner).setText("ОГБУЗ Городская поликлиника №1 (ОГБУЗ Городская поликлиника №1)")
        login.findViewById<EditText>(R.id.login).setText("doctor")
        login.findViewById<EditText>(R.id.password).setText("secret")
        login.findViewById<View>(R.id.loginButton).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor("MainActivity") { app.peekNextStartedActivity() != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, app.nextStartedActivity).setup().get()
        waitFor("calls") { (journal(main).view?.findViewById<RecyclerView>(R.id.callsList)?.adapter?.itemCount ?: 0) > 0 }
        return main
    }

    private fun current(main: MainActivity): Fragment =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    private fun journal(main: MainActivity) = current(main) as FragmentCalls

    private fun rows(main: MainActivity): List<String> {
        val list = journal(main).binding.callsList
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.fio).text.toString() }
    }

    /** Opens the card of the seed call 1001 (Петров, active, no case yet). */
    private fun openCard(main: MainActivity): FragmentCalls {
        val calls = journal(main)
        val list = calls.binding.callsList
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.fio).text.startsWith("Петров") }
        row.performClick()
        waitFor("card") { calls.binding.itemExpanded.extraInfo.address.text.isNotEmpty() }
        return calls
    }

    /** The call as the server now holds it. */
    private fun serverCall(id: Int): JsonObject {
        val http = OkHttpClient()
        val form = FormBody.Builder().add("login", "doctor").add("password", "secret")
            .add("mcod", "380103").add("ogrn", "1035007906053").build()
        val ticket = http.newCall(Request.Builder().url("http://127.0.0.1:8765/auth/auth.ashx?o=login").post(form).build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["Ticket"].asString }
        return http.newCall(Request.Builder().url("http://127.0.0.1:8765/mis/callhome/api/calldoctor/$id").header("Ticket", ticket).build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"].asJsonObject }
    }

    @Test
    fun j08JournalListsTheDoctorsCallsOfTheLastDays() {
        val names = rows(startAtJournal())
        assertTrue(names.toString(), names.any { it.startsWith("Петров") } && names.any { it.startsWith("Сидорова") })
        assertEquals(3, names.size) // 1004 is five days old, 1005 is another doctor's
    }

    @Test
    fun j09CardShowsTheAddress() {
        val calls = openCard(startAtJournal())
        assertTrue(calls.binding.itemExpanded.extraInfo.address.text.contains("ул. Ленина, д. 5"))
    }

    @Test
    fun j10ServedCallReachesTheServer() {
        val calls = openCard(startAtJournal())
        calls.binding.itemExpanded.bottomLayout.buttonServe.performClick()
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("served") { serverCall(1001)["status"].asJsonObject["name"].asString == "Обслуженный" }
    }

    @Test
    fun j11CancelledCallReachesTheServerWithItsReason() {
        val calls = openCard(startAtJournal())
        calls.binding.itemExpanded.bottomLayout.cancelButton.performClick()
        calls.viewModel.selectCancelReason(0)
        calls.binding.itemExpanded.bottomLayoutCancel.nextBtn.performClick()
        waitFor("cancelled") { serverCall(1001)["status"].asJsonObject["name"].asString == "Отмененный" }
        assertEquals("Отказ пациента", serverCall(1001)["callCancelReason"].asJsonObject["name"].asString)
    }

    @Test
    fun j12ProcessingACallCreatesItsCase() {
        val main = startAtJournal()
        openCard(main).binding.itemExpanded.bottomLayout.processButton.performClick()
        waitFor("call process") { current(main) is FragmentCallProcess }
        val process = current(main) as FragmentCallProcess
        waitFor("case types") { process.view?.findViewById<View>(R.id.typeSpinner) != null }
        process.requireView().findViewById<View>(R.id.next_btn).performClick()
        waitFor("case") { serverCall(1001)["tapId"].asInt != 0 }
    }

    @Test
    fun j13AddressOpensTheRouteToIt() {
        val main = startAtJournal()
        openCard(main).binding.itemExpanded.extraInfo.address.performClick()
        waitFor("map") { current(main) is ru.seldavia.mismobile.ui.FragmentMaps }
        val url = shadowOf(current(main).requireView().findViewById<android.webkit.WebView>(R.id.webviewya)).lastLoadedUrl
        assertTrue(url, url.contains("rtext=~") && url.contains("rtt=auto"))
    }

    @Test
    fun j14RepeatCallIsRegisteredOnTheServer() {
        val main = startAtJournal()
        openCard(main) // the drawer's "callback" repeats the current call
        main.findViewById<View>(R.id.callback).performClick()
        waitFor("complaints") { current(main) is ru.seldavia.mismobile.ui.calls.callprocess.FragmentNewCallComplaints }
        current(main).requireView().findViewById<View>(R.id.next_btn).performClick()
        waitFor("new call") { current(main) is ru.seldavia.mismobile.ui.calls.callprocess.FragmentNewCall }
        current(main).requireView().findViewById<EditText>(R.id.phone)?.setText("9001234567")
        current(main).requireView().findViewById<View>(R.id.next_btn).performClick()
        waitFor("registered") { current(main) is FragmentCalls }
        waitFor("call on the server") { runCatching { serverCall(1006) }.isSuccess }
    }
}
