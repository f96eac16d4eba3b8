package ru.seldavia.mismobile.ui.calls

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.gson.JsonObject
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout
import com.skydoves.powerspinner.PowerSpinnerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import org.threeten.bp.LocalDate
import ru.seldavia.mismobile.AppStart
import ru.seldavia.mismobile.AppStart.current
import ru.seldavia.mismobile.AppStart.serverGet
import ru.seldavia.mismobile.AppStart.startAtJournal
import ru.seldavia.mismobile.AppStart.waitFor
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.ui.calls.callprocess.FragmentCallProcess
import ru.seldavia.mismobile.ui.main.MainActivity
import java.time.Duration

/** The home-call jobs, each from the login against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class CallsJobsTest {
    private val server = AppStart.server()

    @After
    fun stop() {
        server.stop()
        AppStart.endActivities()
    }

    private fun journal(main: MainActivity) = current(main) as FragmentCalls

    private fun rowViews(main: MainActivity): List<View> {
        val list = journal(main).binding.callsList
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun rows(main: MainActivity) = rowViews(main).map { it.findViewById<TextView>(R.id.fio).text.toString() }

    private fun row(main: MainActivity, family: String) = rowViews(main).first { it.findViewById<TextView>(R.id.fio).text.startsWith(family) }

    /** Picks the spinner's choice that reads so, once its choices have come. */
    private fun pick(spinner: PowerSpinnerView, text: String) = waitFor("choice $text") {
        (0 until spinner.getSpinnerAdapter<Any>().getItemCount()).any { spinner.selectItemByIndex(it); spinner.text.toString() == text }
    }

    /** Opens the card of the seed call 1001 (Петров, active, no case yet). */
    private fun openCard(main: MainActivity) = AppStart.openCard(main, "Петров")

    /** The words of each row that [list] shows, laid out as on a screen. */
    private fun rowTexts(list: RecyclerView): List<String> {
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        fun words(v: View): String = (v as? ViewGroup)?.let { g -> (0 until g.childCount).joinToString(" ") { words(g.getChildAt(it)) } }
            ?: (v as? TextView)?.text?.toString().orEmpty()
        return (0 until list.childCount).map { words(list.getChildAt(it)) }
    }

    /** A finger that pulls [swipe] down from its top, as a user refreshes a list: the spinner shows, and once it has moved in, the refresh starts. */
    private fun pullDown(swipe: SwipyRefreshLayout) {
        val exactly = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        swipe.measure(exactly(1080), exactly(1800)); swipe.layout(0, 0, 1080, 1800)
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_MOVE to 900f, MotionEvent.ACTION_UP to 900f)
            .forEach { (action, y) -> swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 540f, y, 0)) }
        assertTrue(swipe.isRefreshing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // a phone ends the spinner's move in the frame that draws its last step; Robolectric draws no frames
        val spinner = (0 until swipe.childCount).map { swipe.getChildAt(it) }.first { it !is RecyclerView }
        spinner.javaClass.getMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
    }

    /** The registry desk registers a call on the server meanwhile: seed call [id] again, for [family]. */
    private fun registerOnServer(id: Int, family: String) {
        val call = serverCall(id).apply { remove("id"); remove("guid"); addProperty("family", family) }
        AppStart.serverPost("callhome/api/calldoctor", call)
    }

    /** The call as the server now holds it. */
    private fun serverCall(id: Int): JsonObject = serverGet("callhome/api/calldoctor/$id").asJsonObject["data"].asJsonObject

    @Test
    fun journalListsTheDoctorsCallsAndFindsTheCompletedOnes() {
        val main = startAtJournal()
        val names = rows(main)
        assertTrue(names.toString(), names.any { it.startsWith("Петров") } && names.any { it.startsWith("Сидорова") })
        assertEquals(4, names.size) // 1004 is five days old, 1005 is another doctor's
        // a call registered meanwhile shows once the doctor pulls the journal down
        registerOnServer(1001, "Новикова")
        waitFor("journal loaded") { journal(main).binding.swipeContainer.isEnabled }
        pullDown(journal(main).binding.swipeContainer)
        waitFor("refreshed journal") { rows(main).any { it.startsWith("Новикова") } }
        val panel = journal(main).binding.spinners
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the journal hides its filter panel at first
        journal(main).binding.titleSearch.performClick()
        assertEquals(View.VISIBLE, panel.llFilter.visibility)
        // from five days back: the completed call 1004 (Петров) is in the period
        panel.callPeriod.from.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val from = LocalDate.now().minusDays(5)
        picker.updateDate(from.year, from.monthValue - 1, from.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        pick(panel.stateSpinner, "Завершенный")
        panel.comletedChecked.performClick()
        panel.callsFindBtn.performClick()
        // one press of 'Найти' with the 'completed' box
        waitFor("the completed call") { rows(main).let { it.size == 1 && it[0].startsWith("Петров") } }
    }

    @Test
    fun disabilityInfoStaysOpenWhenTheScreenTurns() {
        // the registry desk registers a call for Петров, whose card holds a disability
        AppStart.serverPost("callhome/api/calldoctor", serverCall(1001).apply { remove("id"); remove("guid"); addProperty("isDisability", true) })
        val main = startAtJournal()
        rowViews(main).map { it.findViewById<View>(R.id.disability) }.first { it.visibility == View.VISIBLE }.performClick()
        waitFor("disability info") { journal(main).childFragmentManager.fragments.any { it is InfoDisabilityFragment } }
        val turned = AppStart.turn(main) // the phone turned
        waitFor("disability info again") { journal(turned).childFragmentManager.fragments.any { it is InfoDisabilityFragment && it.view != null } }
        // the process ends meanwhile: the screen is made again from its saved state alone, with new view models
        val saved = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(turned, it) }
        AppStart.endActivities()
        val restored = Robolectric.buildActivity(MainActivity::class.java, turned.intent).setup(saved).get()
        waitFor("disability info restored") { journal(restored).childFragmentManager.fragments.any { it is InfoDisabilityFragment && it.view != null } }
    }

    @Test
    fun cardShowsTheAddressAndItsCase() {
        val calls = AppStart.openCard(startAtJournal(), "Сидорова") // 1002 has its case: a diagnosis, a service, a visit
        assertTrue(calls.binding.itemExpanded.extraInfo.address.text.contains("ул. Карла Маркса, д. 14"))
        with(calls.binding.itemExpanded) {
            waitFor("diagnosis row") { medDiagnosisList.isShown && rowTexts(medDiagnosisList).any { "J02.9" in it } }
            waitFor("service row") { medRecordsList.isShown && rowTexts(medRecordsList).any { "Прием (осмотр) врача-терапевта на дому" in it } }
            waitFor("visit row") { visitList.isShown && rowTexts(visitList).any { "Иванова Анна Петровна" in it } }
        }
    }

    @Test
    fun servedCallReachesTheServerAndReturnsToActive() {
        val main = startAtJournal()
        val calls = openCard(main)
        assertEquals(View.VISIBLE, calls.binding.itemExpanded.bottomLayout.buttonServe.visibility)
        waitFor("call statuses") { calls.viewModel.states_full.value.orEmpty().isNotEmpty() } // their own request: serving sets one
        calls.binding.itemExpanded.bottomLayout.buttonServe.performClick()
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("served") { ShadowToast.showedToast("Статус вызова изменён на 'Обслуженный'") }
        assertEquals("Обслуженный", serverCall(1001)["status"].asJsonObject["name"].asString)
        calls.binding.itemExpanded.bottomLayout.backBtn.performClick()
        waitFor("journal") { calls.binding.itemExpanded.root.visibility == View.GONE }
        assertTrue(row(main, "Петров").findViewById<TextView>(R.id.state).text.startsWith("Обслуженный"))
        // the row's menu returns the served call to the active ones
        row(main, "Петров").findViewById<View>(R.id.buttonActions).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        val toActive = menu.menu.findItem(R.id.processedToActive)
        assertTrue(toActive.isEnabled)
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(toActive)
        waitFor("active") { serverCall(1001)["status"].asJsonObject["name"].asString == "Активный" }
        waitFor("active row") { row(main, "Петров").findViewById<TextView>(R.id.state).text.startsWith("Активный") }
    }

    @Test
    fun cancelledCallReachesTheServerWithItsReason() {
        val calls = AppStart.openCard(startAtJournal(), "Кузнецов") // 1003: the card offers cancelling a new call
        assertEquals(View.VISIBLE, calls.binding.itemExpanded.bottomLayout.cancelButton.visibility)
        waitFor("call statuses") { calls.viewModel.states_full.value.orEmpty().isNotEmpty() } // cancelling sets one
        calls.binding.itemExpanded.bottomLayout.cancelButton.performClick()
        pick(calls.binding.itemExpanded.callCancel.cancelReasonsSpinner, "Отказ пациента")
        calls.binding.itemExpanded.bottomLayoutCancel.nextBtn.performClick()
        waitFor("cancelled") { serverCall(1003)["status"].asJsonObject["name"].asString == "Отмененный" }
        assertEquals("Отказ пациента", serverCall(1003)["callCancelReason"].asJsonObject["name"].asString)
    }

    @Test
    fun processingACallCreatesItsCase() {
        val main = startAtJournal()
        val process = openCard(main).binding.itemExpanded.bottomLayout.processButton
        assertEquals(View.VISIBLE, process.visibility)
        process.performClick()
        waitFor("call process") { current(main) is FragmentCallProcess }
        val form = current(main) as FragmentCallProcess
        waitFor("case types") { (form.view?.findViewById<PowerSpinnerView>(R.id.typeSpinner)?.getSpinnerAdapter<Any>()?.getItemCount() ?: 0) > 0 }
        val selected = form.requireView().findViewById<RecyclerView>(R.id.selectedComplainsList)
        selected.measure(0, 0); selected.layout(0, 0, 1080, 2000)
        val complaint = selected.getChildAt(0).findViewById<TextView>(R.id.complain).text.toString() // the call's own complaints
        assertTrue(complaint, complaint.isNotBlank() && "Температура 38,5, кашель, слабость".contains(complaint.trim()))
        pick(form.requireView().findViewById(R.id.purposeSpinner), "Профилактика")
        form.requireView().findViewById<View>(R.id.next_btn).performClick()
        waitFor("case") { serverCall(1001)["tapId"].asInt != 0 }
        val case = serverGet("api/Tap/${serverCall(1001)["tapId"].asInt}").asJsonObject["data"].asJsonObject
        assertEquals("Профилактика", case["reasonType"].asJsonObject["name"].asString)
    }

    @Test
    fun addressOpensTheRouteToIt() {
        val main = startAtJournal()
        openCard(main).binding.itemExpanded.extraInfo.address.performClick()
        waitFor("map") { current(main) is ru.seldavia.mismobile.ui.FragmentMaps }
        val url = shadowOf(current(main).requireView().findViewById<android.webkit.WebView>(R.id.webviewya)).lastLoadedUrl
        assertTrue(url, url.contains("rtext=~") && url.contains("rtt=auto"))
    }

    /** The new-call form for a repeat of Сидорова's call, its complaint "кашель" given. */
    private fun openRepeatCallForm(): MainActivity {
        val main = startAtJournal()
        AppStart.openCard(main, "Сидорова") // the drawer's "callback" repeats the current call, once it has a case
        main.findViewById<View>(R.id.callback).performClick()
        waitFor("complaints") { current(main) is ru.seldavia.mismobile.ui.calls.callprocess.FragmentNewCallComplaints }
        current(main).requireView().findViewById<EditText>(R.id.complainsEditText).setText("кашель")
        current(main).requireView().findViewById<View>(R.id.callsFindBtn).performClick()
        current(main).requireView().findViewById<View>(R.id.next_btn).performClick()
        waitFor("new call") { current(main) is ru.seldavia.mismobile.ui.calls.callprocess.FragmentNewCall }
        return main
    }

    @Test
    fun repeatCallIsRegisteredAndListed() {
        val main = openRepeatCallForm()
        // the caller's phone comes from the call; the caller gives another
        val phone = current(main).requireView().findViewById<EditText>(R.id.phoneWithoutMask)
        waitFor("caller's phone") { phone.text.toString() == "9007654321" }
        phone.setText("9001234567")
        val address = current(main).requireView().findViewById<AutoCompleteTextView>(R.id.addressSpinner)
        address.setText("Ленина")
        waitFor("address hints") { (address.adapter?.count ?: 0) > 0 }
        address.listSelection = 0
        address.performCompletion()
        current(main).requireView().findViewById<View>(R.id.next_btn).performClick()
        waitFor("registered") { current(main) is FragmentCalls }
        assertEquals("9001234567", serverCall(1007)["phone"].asString)
        // the journal lists the new call without a search
        waitFor("new call listed") { rows(main).count { it.startsWith("Сидорова") } == 2 }
    }

    @Test
    fun addressHintsComeAsTheDoctorTypesAndRetypes() {
        val main = openRepeatCallForm()
        // a keyboard edits the field's own text, key by key
        val address = current(main).requireView().findViewById<AutoCompleteTextView>(R.id.addressSpinner)
        address.text.append("Ленина")
        waitFor("address hints") { (address.adapter?.count ?: 0) > 0 }
        val first = address.adapter
        address.text.clear()
        Thread.sleep(1500) // the field waits a second without typing before it asks
        address.text.append("Ленина")
        waitFor("hints again") { address.adapter !== first && (address.adapter?.count ?: 0) > 0 }
    }

    @Test
    fun addressHintsComeAgainAfterAFailedSearch() {
        val main = openRepeatCallForm()
        val address = current(main).requireView().findViewById<AutoCompleteTextView>(R.id.addressSpinner)
        // the network drops as the doctor types: that search fails
        server.stop()
        address.text.append("Ленина")
        Thread.sleep(2500)
        shadowOf(Looper.getMainLooper()).idle()
        // back online, the address typed again gets its hints
        server.start(misserver.MisServer.PORT)
        address.text.clear()
        Thread.sleep(1500)
        address.text.append("Ленина")
        waitFor("hints after the failed search") { (address.adapter?.count ?: 0) > 0 }
    }
}
