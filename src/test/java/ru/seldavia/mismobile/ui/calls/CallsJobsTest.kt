package ru.seldavia.mismobile.ui.calls

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.seldavia.mismobile.AppStart
import ru.seldavia.mismobile.AppStart.current
import ru.seldavia.mismobile.AppStart.serverGet
import ru.seldavia.mismobile.AppStart.startAtJournal
import ru.seldavia.mismobile.AppStart.waitFor
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.ui.calls.callprocess.FragmentCallProcess
import ru.seldavia.mismobile.ui.main.MainActivity

/** The home-call jobs J08–J14, each from the login against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class CallsJobsTest {
    private val server = AppStart.server()

    @After
    fun stop() {
        server.stop()
        AppStart.endActivities()
    }

    private fun journal(main: MainActivity) = current(main) as FragmentCalls

    private fun rows(main: MainActivity): List<String> {
        val list = journal(main).binding.callsList
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.fio).text.toString() }
    }

    /** Opens the card of the seed call 1001 (Петров, active, no case yet). */
    private fun openCard(main: MainActivity) = AppStart.openCard(main, "Петров")

    /** The call as the server now holds it. */
    private fun serverCall(id: Int): JsonObject = serverGet("callhome/api/calldoctor/$id").asJsonObject["data"].asJsonObject

    @Test
    fun j08JournalListsTheDoctorsCallsOfTheLastDays() {
        val names = rows(startAtJournal())
        assertTrue(names.toString(), names.any { it.startsWith("Петров") } && names.any { it.startsWith("Сидорова") })
        assertEquals(4, names.size) // 1004 is five days old, 1005 is another doctor's
    }

    @Test
    fun j09CardShowsTheAddress() {
        val calls = openCard(startAtJournal())
        assertTrue(calls.binding.itemExpanded.extraInfo.address.text.contains("ул. Ленина, д. 5"))
    }

    @Test
    fun j10ServedCallReachesTheServer() {
        val calls = openCard(startAtJournal())
        assertEquals(View.VISIBLE, calls.binding.itemExpanded.bottomLayout.buttonServe.visibility)
        calls.binding.itemExpanded.bottomLayout.buttonServe.performClick()
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("served") { serverCall(1001)["status"].asJsonObject["name"].asString == "Обслуженный" }
    }

    @Test
    fun j11CancelledCallReachesTheServerWithItsReason() {
        val calls = AppStart.openCard(startAtJournal(), "Кузнецов") // 1003: the card offers cancelling a new call
        assertEquals(View.VISIBLE, calls.binding.itemExpanded.bottomLayout.cancelButton.visibility)
        calls.binding.itemExpanded.bottomLayout.cancelButton.performClick()
        calls.viewModel.selectCancelReason(calls.viewModel.cancelReasons.value!!.indexOfFirst { it.name == "Отказ пациента" })
        calls.binding.itemExpanded.bottomLayoutCancel.nextBtn.performClick()
        waitFor("cancelled") { serverCall(1003)["status"].asJsonObject["name"].asString == "Отмененный" }
        assertEquals("Отказ пациента", serverCall(1003)["callCancelReason"].asJsonObject["name"].asString)
    }

    @Test
    fun j12ProcessingACallCreatesItsCase() {
        val main = startAtJournal()
        val process = openCard(main).binding.itemExpanded.bottomLayout.processButton
        assertEquals(View.VISIBLE, process.visibility)
        process.performClick()
        waitFor("call process") { current(main) is FragmentCallProcess }
        val form = current(main) as FragmentCallProcess
        waitFor("case types") { form.view?.findViewById<View>(R.id.typeSpinner) != null }
        val selected = form.requireView().findViewById<RecyclerView>(R.id.selectedComplainsList)
        selected.measure(0, 0); selected.layout(0, 0, 1080, 2000)
        val complaint = selected.getChildAt(0).findViewById<TextView>(R.id.complain).text.toString() // the call's own complaints
        assertTrue(complaint, complaint.isNotBlank() && "Температура 38,5, кашель, слабость".contains(complaint.trim()))
        form.requireView().findViewById<View>(R.id.next_btn).performClick()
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
        AppStart.openCard(main, "Сидорова") // the drawer's "callback" repeats the current call, once it has a case
        main.findViewById<View>(R.id.callback).performClick()
        waitFor("complaints") { current(main) is ru.seldavia.mismobile.ui.calls.callprocess.FragmentNewCallComplaints }
        current(main).requireView().findViewById<EditText>(R.id.complainsEditText).setText("кашель")
        current(main).requireView().findViewById<View>(R.id.callsFindBtn).performClick()
        current(main).requireView().findViewById<View>(R.id.next_btn).performClick()
        waitFor("new call") { current(main) is ru.seldavia.mismobile.ui.calls.callprocess.FragmentNewCall }
        current(main).requireView().findViewById<EditText>(R.id.phone)?.setText("9001234567")
        val address = current(main).requireView().findViewById<AutoCompleteTextView>(R.id.addressSpinner)
        address.setText("Ленина")
        waitFor("address hints") { (address.adapter?.count ?: 0) > 0 }
        address.listSelection = 0
        address.performCompletion()
        current(main).requireView().findViewById<View>(R.id.next_btn).performClick()
        waitFor("registered") { current(main) is FragmentCalls }
        waitFor("call on the server") { runCatching { serverCall(1007) }.isSuccess }
    }
}
