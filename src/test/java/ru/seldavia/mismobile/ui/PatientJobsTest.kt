/*
 * Drives the app under Robolectric through patient tasks. Each test starts at the journal with
 * startAtJournal, then clicks through fragments while waitFor blocks until the next screen or data
 * has come. Results are checked in two ways: on the UI (web view URLs and loaded HTML, toasts,
 * form fields), or by reading back what the app wrote, through AppStart.serverGet. After every
 * test, stop ends the server and the activities. The two examination tests use the same mark code
 * and patient guid. The last one seeds a stored value with AppStart.serverPost before the app
 * starts.
 */
package ru.seldavia.mismobile.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.DateSelector
import com.google.android.material.datepicker.MaterialDatePicker
import com.skydoves.powerspinner.PowerSpinnerView
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import ru.seldavia.mismobile.AppStart
import ru.seldavia.mismobile.AppStart.current
import ru.seldavia.mismobile.AppStart.openCard
import ru.seldavia.mismobile.AppStart.startAtJournal
import ru.seldavia.mismobile.AppStart.waitFor
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.ui.calls.FragmentCalls
import ru.seldavia.mismobile.ui.calls.callprocess.FragmentCallProcess
import ru.seldavia.mismobile.ui.examination.FragmentPatientExamination
import ru.seldavia.mismobile.ui.examination.PatientExaminationViewModel
import ru.seldavia.mismobile.ui.iemk.FragmentIemk
import ru.seldavia.mismobile.ui.med_examination.FragmentMedExamination
import ru.seldavia.mismobile.ui.med_examination.FragmentRouteList
import ru.seldavia.mismobile.ui.medrecords.FragmentMedRecords
import ru.seldavia.mismobile.ui.main.MainActivity
import ru.seldavia.mismobile.ui.mkab.FragmentMkabCreate
import ru.seldavia.mismobile.ui.patient_search.FragmentPatientSearch

/** The patient jobs, each from the login against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class PatientJobsTest {
    /**
     * JUnit builds a new instance of the class for each test, so each test gets its own server
     * from AppStart.server().
     */
    private val server = AppStart.server()

    @After
    fun stop() {
        // Runs after every test, whether it passed or failed, so no server or activity is left
        // over for the next test.
        server.stop()
        AppStart.endActivities()
    }

    @Test
    fun patientFoundBySurnameAndBirthDateAfterAWiderSearchOpensHisIemkFromTheRowMenu() {
        val main = startAtJournal()
        main.findViewById<View>(R.id.findPatient).performClick()
        waitFor("search") { current(main) is FragmentPatientSearch }
        val search = current(main) as FragmentPatientSearch
        val list = search.binding.patientsList
        search.binding.searchBtn.performClick() // no filter: everyone in the index
        // Waits for more than one row and also for the search button to be enabled, because the
        // second search below clicks that same button.
        waitFor("patients") { (list.adapter?.itemCount ?: 0) > 1 && search.binding.searchBtn.isEnabled }
        // RecyclerView creates no child views until it is measured and laid out. Laying it out at
        // 1080 by 4000 pixels lets getChildAt reach the rows.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        search.binding.surnameField.setText("Сидорова")
        search.binding.dateLayout.performClick()
        var picker: MaterialDatePicker<*>? = null
        // The date field opens a MaterialDatePicker. The last one in the fragment manager is
        // taken, and the wait lasts until its dialog exists, so requireDialog below does not
        // throw.
        waitFor("calendar") { picker = main.supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().lastOrNull(); picker?.dialog != null }
        (MaterialDatePicker::class.java.getDeclaredField("dateSelector").apply { isAccessible = true }.get(picker) as DateSelector<*>)
            .select(LocalDate.of(2004, 9, 2).atTime(12, 0).toInstant(ZoneOffset.UTC).toEpochMilli())
        // The day was put straight into the picker's private dateSelector field by reflection, as
        // epoch milliseconds of 2 September 2004 at noon UTC. Noon keeps the same calendar day in
        // any zone up to twelve hours from UTC. Confirm then hands the day to the field, which
        // shows 02.09.2004.
        picker!!.requireDialog().findViewById<View>(R.id.confirm_button).performClick()
        waitFor("birth date") { search.binding.dateLayout.text.toString() == "02.09.2004" }
        search.binding.searchBtn.performClick()
        // Surname and birth date together leave exactly one row, which the row lookup below relies
        // on.
        waitFor("patient") { list.adapter?.itemCount == 1 }
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        // buttonActions on the row opens a popup menu. ShadowPopupMenu returns the latest one,
        // whose iemk item is fired directly.
        list.getChildAt(0).findViewById<View>(R.id.buttonActions).performClick()
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.iemk, 0) // the row menu: ИЭМК
        waitFor("IEMK") { current(main) is FragmentIemk }
        val url = shadowOf((current(main) as FragmentIemk).requireView().findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl
        // The IEMK screen shows the statement in a WebView, and its URL must carry the found
        // patient's guid.
        assertTrue(url, url.contains("guid=a1000000-0000-4000-8000-000000000502"))
    }

    @Test
    fun callWithoutACardGetsANewMkabAttached() {
        val main = startAtJournal()
        openCard(main, "Соколова").binding.itemExpanded.bottomLayout.processButton.performClick() // call 1006, mkabId 0
        waitFor("search") { current(main) is FragmentPatientSearch }
        (current(main) as FragmentPatientSearch).binding.mkabCreateButton.performClick()
        // With no card on the call, the search screen offers mkabCreateButton, which opens the
        // empty card form.
        waitFor("card form") { current(main) is FragmentMkabCreate }
        val form = current(main).requireView()
        val status = form.findViewById<PowerSpinnerView>(R.id.socialStatusSpinner)
        // each list comes by its own request; the sex is then filled in from the call
        waitFor("dictionaries") { listOf(R.id.genderSpinner, R.id.socialStatusSpinner, R.id.citizenSpinner, R.id.polisTypeSpinner)
            .all { form.findViewById<PowerSpinnerView>(it).getSpinnerAdapter<Any>().getItemCount() > 0 } }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the spinners select after 200 ms
        status.selectItemByIndex(1)
        form.findViewById<View>(R.id.next_btn).performClick()
        waitFor("call process") { current(main) is FragmentCallProcess }
        // The app must have written the new card's id and the sex into call 1006 on the server.
        // The card read back by that id must hold the caller's surname and name.
        val call = AppStart.serverGet("callhome/api/calldoctor/1006").asJsonObject["data"].asJsonObject
        assertEquals("Женский", call["sex"].asJsonObject["name"].asString)
        val mkabId = call["mkabId"].asInt
        val card = AppStart.serverGet("api/mkab/$mkabId").asJsonObject["data"].asJsonObject["person"].asJsonObject
        assertEquals("Соколова Елена", card["family"].asString + " " + card["name"].asString)
    }

    @Test
    fun patientFoundForACallWithoutACardFillsTheFormAndKeepsTheAddressAsItsChipsStand() {
        val main = startAtJournal()
        openCard(main, "Соколова").binding.itemExpanded.bottomLayout.processButton.performClick() // call 1006, mkabId 0
        waitFor("search") { current(main) is FragmentPatientSearch }
        val search = current(main) as FragmentPatientSearch
        search.binding.searchBtn.performClick() // the index holds her polis from 2019-05-01, with no end date
        waitFor("patient") { search.binding.patientsList.adapter?.itemCount == 1 }
        // Tapping the found row, instead of creating an empty card, opens the form filled from the
        // index entry.
        search.binding.patientsList.apply { measure(0, 0); layout(0, 0, 1080, 4000) }.getChildAt(0).performClick()
        waitFor("card form") { current(main) is FragmentMkabCreate }
        val form = current(main).requireView()
        waitFor("dictionaries") { listOf(R.id.genderSpinner, R.id.socialStatusSpinner, R.id.citizenSpinner, R.id.polisTypeSpinner)
            .all { form.findViewById<PowerSpinnerView>(it).getSpinnerAdapter<Any>().getItemCount() > 0 } }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("01.05.2019", form.findViewById<android.widget.TextView>(R.id.polisDateFrom).text.toString())
        // With no end date in the index, the form is expected to show 01.01.2222 as the polis end.
        assertEquals("01.01.2222", form.findViewById<android.widget.TextView>(R.id.polisDateTo).text.toString())
        form.findViewById<PowerSpinnerView>(R.id.socialStatusSpinner).selectItemByIndex(1)
        val address = form.findViewById<android.widget.AutoCompleteTextView>(R.id.addressSpinner)
        address.setText("Ленина")
        // Typing a street starts a hint request, and the adapter fills later, hence the wait
        // before choosing the first hint.
        waitFor("address hints") { (address.adapter?.count ?: 0) > 0 }
        address.listSelection = 0
        address.performCompletion() // chips: г Иркутск, ул Ленина, д 5
        // Chips stand in the order city, street, house, with one more view after them in the
        // layout, so childCount - 2 is the house chip. Closing it leaves only city and street in
        // the saved string.
        val chips = form.findViewById<android.view.ViewGroup>(R.id.addressRegLayout)
        (chips.getChildAt(chips.childCount - 2) as com.google.android.material.chip.Chip).performCloseIconClick()
        form.findViewById<View>(R.id.next_btn).performClick()
        waitFor("call process") { current(main) is FragmentCallProcess }
        val mkabId = AppStart.serverGet("callhome/api/calldoctor/1006").asJsonObject["data"].asJsonObject["mkabId"].asInt
        val card = AppStart.serverGet("api/mkab/$mkabId").asJsonObject["data"].asJsonObject["person"].asJsonObject
        assertEquals("г Иркутск, ул Ленина", card["adressRegString"].asString)
    }

    /** Taps the drawer's IEMK item and gives the web view that shows the statement. */
    private fun openIemk(main: MainActivity): android.webkit.WebView {
        // The drawer item is clicked through the activity's view tree, without opening the drawer
        // first.
        main.findViewById<View>(R.id.iemk).performClick()
        waitFor("IEMK") { current(main) is FragmentIemk }
        return (current(main) as FragmentIemk).requireView().findViewById(R.id.webView)
    }

    @Test
    fun iemkOfTheCurrentCallsPatientLoadsByHisCard() {
        val main = startAtJournal()
        openCard(main, "Сидорова")
        val web = openIemk(main)
        // The statement URL is set after the fragment appears, so the wait is on the URL rather
        // than on the screen.
        waitFor("statement") { shadowOf(web).lastLoadedUrl?.contains("EventStatement") == true }
        // The trailing & makes the check match the guid as a whole parameter value, not as the
        // start of a longer one.
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.contains("guid=a1000000-0000-4000-8000-000000000502&"))
    }

    @Test
    fun offlineIemkShowsTheStatementSavedWhenTheJournalLoaded() {
        val main = startAtJournal()
        // Loading the journal saves the statement as 502.html in the app's files directory. The
        // test waits for that file before going offline.
        val saved = RuntimeEnvironment.getApplication().getFileStreamPath("502.html")
        waitFor("saved statement") { saved.exists() }
        openCard(main, "Сидорова")
        // Reports the network as lost, so the IEMK screen shows the saved HTML through
        // loadDataWithBaseURL instead of loading a URL.
        main.onNetworkConnectionChange(false)
        val web = openIemk(main)
        // orEmpty turns a missing load into an empty string, so the assertion fails instead of
        // throwing.
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL?.data.orEmpty().contains("Сидорова Мария Николаевна"))
    }

    @Test
    fun screeningOfTheCurrentCallsPatientShowsAndPrintsItsRouteList() {
        val main = startAtJournal()
        openCard(main, "Сидорова")
        main.findViewById<View>(R.id.health).performClick()
        waitFor("screening") { current(main) is FragmentMedExamination }
        val list = current(main).requireView().findViewById<RecyclerView>(R.id.medExamList)
        // Route-list rows come from a request, so next_btn is pressed only once at least one row
        // is shown.
        waitFor("route list") { (list.adapter?.itemCount ?: 0) > 0 }
        current(main).requireView().findViewById<View>(R.id.next_btn).performClick()
        waitFor("printed route list") { current(main) is FragmentRouteList }
        val web = current(main).requireView().findViewById<android.webkit.WebView>(R.id.webView)
        // The printed route list is HTML passed to loadDataWithBaseURL. It must name the list, a
        // step and a room.
        val page = shadowOf(web).lastLoadDataWithBaseURL.data
        assertTrue(page, page.contains("Маршрутный лист") && page.contains("Анкетирование") && page.contains("каб. 101"))
    }

    @Test
    fun withoutAnInvitationTheScreenSaysSoAndGoesBackToTheJournal() {
        val main = startAtJournal()
        openCard(main, "Кузнецов").binding.itemExpanded.bottomLayout.medExamButton.performClick() // call 1003
        // The patient of call 1003 has no invitation, so a toast says so and the screen returns to
        // FragmentCalls by itself.
        waitFor("message") { ShadowToast.getTextOfLatestToast() == "Отсутствует приглашение на прохождение первого этапа диспансеризации" }
        waitFor("journal") { current(main) is FragmentCalls }
    }

    @Test
    fun examinationIsReachedFromMedicalRecordsAndSavesItsFields() {
        val main = startAtJournal()
        openCard(main, "Сидорова")
        main.findViewById<View>(R.id.medRecords).performClick()
        waitFor("medical records") { current(main) is FragmentMedRecords }
        current(main).requireView().findViewById<View>(R.id.simplifiedMedRecordBtn).performClick()
        waitFor("examination") { current(main) is FragmentPatientExamination }
        val exam = current(main).requireView()
        // the form shows once the case has loaded; the patient, for whom the marks are saved, comes by its own request
        val marks = ViewModelProvider(current(main))[PatientExaminationViewModel::class.java].complains
        // complains comes from the ViewModel scoped to the examination fragment, the same instance
        // the screen uses. Saving needs both the shown anamnesisEdit field and a non-empty
        // complains list.
        waitFor("form and patient") { exam.findViewById<View>(R.id.anamnesisEdit).isShown && !marks.value.isNullOrEmpty() }
        exam.findViewById<android.widget.EditText>(R.id.anamnesisEdit).setText("Болеет третий день")
        exam.findViewById<View>(R.id.next_btn).performClick()
        // The saved text is checked on the server by the mark code, and polled because the save
        // runs asynchronously after next_btn.
        waitFor("saved mark") {
            AppStart.serverGet("api/mark/api/label/valueinfo/patient/range/bycodes?code=AnamnesisOfDiseaseMark").toString()
                .contains("Болеет третий день")
        }
    }

    @Test
    fun examinationLeftBeforeItsFieldsCameKeepsTheStoredOnes() {
        // Stores an earlier anamnesis mark for the patient before the app starts, so the
        // examination has a stored value to lose or keep.
        AppStart.serverPost("api/mark/api/label/valueinfo", com.google.gson.JsonParser.parseString(
            """{"patientGuid": "a1000000-0000-4000-8000-000000000502", "code": "AnamnesisOfDiseaseMark", "value": "Болеет неделю"}"""))
        val main = startAtJournal()
        openCard(main, "Сидорова")
        main.findViewById<View>(R.id.medRecords).performClick()
        waitFor("medical records") { current(main) is FragmentMedRecords }
        current(main).requireView().findViewById<View>(R.id.simplifiedMedRecordBtn).performClick()
        // the server answers once the screen is open, and the doctor goes back when the patient has come, before the marks
        synchronized(server) { waitFor("examination") { current(main) is FragmentPatientExamination } }
        val exam = ViewModelProvider(current(main))[PatientExaminationViewModel::class.java]
        // patientGuid throws until the patient has come. The loop polls it every 20 ms and fails
        // with "no patient" after 60 seconds.
        val end = System.currentTimeMillis() + 60_000
        while (runCatching { exam.patientGuid }.isFailure) { check(System.currentTimeMillis() < end) { "no patient" }; Thread.sleep(20) }
        // Leaving now, after the patient has come but before the marks, must not overwrite the
        // stored mark with the empty field.
        current(main).requireView().findViewById<View>(R.id.back_btn).performClick()
        waitFor("medical records") { current(main) is FragmentMedRecords }
        current(main).requireView().findViewById<View>(R.id.simplifiedMedRecordBtn).performClick()
        // Reopening must show the seeded value. as? and ?. keep the check false, rather than
        // throwing, while the fragment or its view is not there yet.
        waitFor("stored mark") {
            (current(main) as? FragmentPatientExamination)?.view?.findViewById<android.widget.EditText>(R.id.anamnesisEdit)?.text.toString() == "Болеет неделю"
        }
    }
}
