/*
 * Runs the case documentation jobs end to end against a local server. Each test logs in, opens the
 * card of the seeded call that has a case, and then opens a drawer item. From there it clicks
 * through the screens, polls with AppStart.waitFor until a screen or the server's state changes,
 * and checks the results on screen and in the server's JSON. Helpers collect texts from view
 * trees, lay out RecyclerViews so their rows exist, pick hits in auto-complete dropdowns, sign
 * with a copied key container, and book slots. The weekShowsADayWhoseBeginTimeIsEmpty test instead
 * binds a week adapter directly.
 */
package ru.seldavia.mismobile.ui

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.skydoves.powerspinner.PowerSpinnerView
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowWindowManagerImpl
import ru.seldavia.mismobile.AppStart
import ru.seldavia.mismobile.AppStart.current
import ru.seldavia.mismobile.AppStart.serverGet
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.models.DoctorSchedule.BusyType
import ru.seldavia.mismobile.models.DoctorSchedule.Schedule
import ru.seldavia.mismobile.ui.diagnosis.FragmentAddDiagnosis
import ru.seldavia.mismobile.ui.diagnosis.FragmentDiagnosis
import ru.seldavia.mismobile.ui.direction.FragmentDirection
import ru.seldavia.mismobile.ui.direction.FragmentDirectionConsultation
import ru.seldavia.mismobile.ui.direction.FragmentDirectionHospitalization
import ru.seldavia.mismobile.ui.direction.FragmentDirectionResearch
import ru.seldavia.mismobile.ui.main.MainActivity
import ru.seldavia.mismobile.ui.medrecords.FragmentFillTemplate
import ru.seldavia.mismobile.ui.medrecords.FragmentFindTemplatePage
import ru.seldavia.mismobile.ui.medrecords.FragmentMedRecords
import ru.seldavia.mismobile.ui.termine.FragmentTimeTableAdd
import ru.seldavia.mismobile.ui.termine.FragmentVisits
import ru.seldavia.mismobile.ui.termine.RvScheduleWeekAdapter
import ru.seldavia.mismobile.ui.termine.VisitSuccessDialogFragment

/** The case documentation jobs, each from the login, with the seed call 1002 (case 7001) opened. */
@RunWith(RobolectricTestRunner::class)
class DocsJobsTest {

    /**
     * Created with each test instance; stop() stops it and ends the activities after every test.
     */
    private val server = AppStart.server()
    @After
    fun stop() {
        server.stop()
        AppStart.endActivities()
    }

    private fun texts(list: RecyclerView): List<String> {
        // Measures and lays the list out at 1080×4000 so the adapter binds rows into child views;
        // until the list is laid out it has no children to read.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }
    }

    /**
     * Collects, depth-first, the text of every TextView in the subtree, including buttons and edit
     * fields because they are TextViews; other leaf views add nothing.
     */
    private fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString())
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }.orEmpty()

    /** Logs in, opens the card of the call with a case (Сидорова, 1002) as its row tap does, then a drawer item. */
    private inline fun <reified F : Fragment> open(drawerItem: Int): Pair<MainActivity, F> {
        val main = AppStart.startAtJournal()
        AppStart.openCard(main, "Сидорова")
        main.findViewById<View>(R.id.nav_view).findViewById<View>(drawerItem).performClick() // the card's rows may hold views of the same id
        // The reified F supplies both the class name used in the wait's label and the type that
        // the current fragment must have.
        AppStart.waitFor(F::class.java.simpleName) { current(main) is F }
        return main to current(main) as F
    }

    private fun list(f: Fragment, id: Int, min: Int = 1): RecyclerView {
        val list = f.requireView().findViewById<RecyclerView>(id)
        // Rows load asynchronously, so this waits until the adapter holds at least min items (1 by
        // default).
        AppStart.waitFor("rows") { (list.adapter?.itemCount ?: 0) >= min }
        return list
    }

    /** From the case's directions, taps the add button of one kind, as the user does, and gives the form it opens. */
    private inline fun <reified F : Fragment> directionForm(addButton: Int, container: Boolean = false): Pair<MainActivity, View> {
        val (main, directions) = open<FragmentDirection>(R.id.directions)
        // Copying a container leaves the directions screen, so back is pressed and the directions
        // screen is awaited again before the add button is used.
        if (container) {
            AppStart.copyContainer(main, AppStart.containerFolder())
            main.onBackPressedDispatcher.onBackPressed()
            AppStart.waitFor("directions") { current(main) is FragmentDirection }
        }
        val add = directions.requireView().findViewById<View>(addButton)
        // Waits for the add button to become enabled before tapping it.
        AppStart.waitFor("buttons") { add.isEnabled }
        add.performClick()
        AppStart.waitFor("direction screen") { current(main) is F }
        return main to current(main).requireView()
    }

    /** Signs the issued direction of the form with the copied container; the server writes it off. */
    private fun sign(main: MainActivity, form: View) {
        // Waits for the form's sign button, and after the sign screen is handled, waits until the
        // server's journal for the case shows WriteOff.
        val sign = form.findViewById<View>(R.id.sign_btn)
        AppStart.waitFor("sign button") { sign.isEnabled }
        sign.performClick()
        AppStart.signOnSignScreen(main)
        waitForDirectionWith("WriteOff")
    }

    /** Books the signed direction of the form shown for the patient at the doctor's first slot; the journal shows it booked. */
    private fun bookForDirection(main: MainActivity, doctor: String) {
        val add = current(main).requireView().findViewById<View>(R.id.addRecord)
        AppStart.waitFor("book button") { add.isEnabled }
        add.performClick()
        AppStart.waitFor("booking screen") { current(main) is FragmentTimeTableAdd }
        val booking = current(main) as FragmentTimeTableAdd
        // bookFirstSlot takes the first doctor, so this first waits until the loaded doctor list
        // includes the expected one. The journal must then show the direction as Booked.
        AppStart.waitFor("doctors") { booking.viewModel.doctorTypeSpinnerTypes.value.orEmpty().any { it.second == doctor } }
        bookFirstSlot(booking)
        waitForDirectionWith("Booked")
    }

    /** Waits until the case's direction journal on the server holds a direction with this text. */
    private fun waitForDirectionWith(text: String) = AppStart.waitFor("direction on the server") {
        // Polls the direction journal of case 7001; the text counts as found if it appears
        // anywhere in a direction's JSON.
        serverGet("paraclinic-api/api/journal/v2?tapId=7001").items().any { it.toString().contains(text) }
    }

    /** Focuses a search field, waits for its hits and taps the one that holds the text in the list that drops down. */
    private fun pick(main: MainActivity, field: AutoCompleteTextView, text: String) {
        // Focus lets the field start its search. The wait accepts any adapter item that contains
        // the text.
        field.requestFocus()
        AppStart.waitFor("hits for $text") { (0 until (field.adapter?.count ?: 0)).any { (field.adapter.getItem(it) as String).contains(text) } }
        field.showDropDown()
        fun listIn(v: View): ListView? = v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { listIn(g.getChildAt(it)) } }
        // The dropdown lives in its own window: the last view added to the window manager holds
        // the ListView, found by a depth-first search.
        val hits = listIn(Shadow.extract<ShadowWindowManagerImpl>(main.windowManager).views.last())!!
        val at = (0 until hits.adapter.count).first { (hits.adapter.getItem(it) as String).contains(text) }
        // Laid out so that the row at the hit's position exists as a child to click.
        hits.measure(0, 0); hits.layout(0, 0, 1080, 2000)
        // performItemClick receives the row, its position and its id, as a user's tap would
        // deliver them.
        hits.performItemClick(hits.getChildAt(at), at, hits.adapter.getItemId(at))
    }

    /**
     * Server replies come either as a bare array or as an object with a data array; both are
     * reduced to the array.
     */
    private fun JsonElement.items(): JsonArray = if (isJsonArray) asJsonArray else asJsonObject["data"].asJsonArray

    @Test
    fun diagnosisFoundInIcd10IsAddedToTheCase() {
        val (main, diagnoses) = open<FragmentDiagnosis>(R.id.diagnosis)
        // The seeded case already holds diagnosis J02.9.
        assertTrue(texts(list(diagnoses, R.id.medDiagnosisList)).any { it.contains("J02.9") })
        diagnoses.requireView().findViewById<View>(R.id.calls_add_btn).performClick()
        AppStart.waitFor("add screen") { current(main) is FragmentAddDiagnosis }
        val add = current(main).requireView()
        val search = add.findViewById<AutoCompleteTextView>(R.id.id_auto_diagnosis)
        // Typing J06 opens the ICD-10 popup, and performCompletion with selection 0 takes its
        // first hit, which must give J06.9.
        search.setText("J06")
        AppStart.waitFor("ICD-10 hits") { search.isPopupShowing }
        search.listSelection = 0
        search.performCompletion()
        // The disease character is filled once the chosen diagnosis is applied; the form is
        // submitted only after that.
        AppStart.waitFor("disease character") { add.findViewById<TextView>(R.id.diagnosisCharacterType).text.isNotEmpty() }
        add.findViewById<View>(R.id.next_btn).performClick()
        // True when the case's diagnoses on the server include one whose mkb code is J06.9. It is
        // polled both for the addition and, negated, for the deletion.
        fun onServer() = serverGet("polyclinic-api/api/Diagnosis?tapId=7001").items().any { it.asJsonObject["mkb"].asJsonObject["code"].asString == "J06.9" }
        AppStart.waitFor("diagnosis on the server") { onServer() }
        AppStart.waitFor("diagnoses") { current(main) is FragmentDiagnosis }
        // At least two rows: the seeded J02.9 and the new one.
        val rows = list(current(main), R.id.medDiagnosisList, 2)
        assertTrue(texts(rows).any { it.startsWith("J06.9") })
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { row -> texts(row).any { it.startsWith("J06.9") } }
            .findViewById<View>(R.id.buttonActions).performClick()
        // The row's action menu opens as a popup window, the last view added to the window
        // manager. Its first view with a click listener is the delete action, and after tapping it
        // the server must lose J06.9.
        val popup = Shadow.extract<ShadowWindowManagerImpl>(main.windowManager).views.last()
        fun clickable(v: View): View? = if (v.hasOnClickListeners()) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
        clickable(popup)!!.performClick()
        AppStart.waitFor("diagnosis deleted on the server") { !onServer() }
    }

    @Test
    fun recordFromATemplateIsSaved() {
        val (main, records) = open<FragmentMedRecords>(R.id.medRecords)
        // Counts the case's records on the server before adding, so that the list can later be
        // awaited to show exactly one more.
        val before = serverGet("api/mrstarter/api/ehr/medicalrecords/event/7001/70000000-0000-4000-8000-000000007001/101").items().size()
        val add = records.requireView().findViewById<View>(R.id.calls_add_btn)
        AppStart.waitFor("add button") { add.isEnabled } // enabled once the case has loaded
        add.performClick()
        AppStart.waitFor("templates") { current(main) is FragmentFindTemplatePage }
        val page = current(main).requireView()
        val templates = list(current(main), R.id.templates_list, 3)
        // a template found by its name, then the doctor's own (favourite) templates, of which one is taken
        page.findViewById<EditText>(R.id.searchText).setText("Повторный")
        page.findViewById<View>(R.id.callsFindBtn).performClick()
        // The search must narrow the list to exactly one template with that name.
        AppStart.waitFor("found template") { templates.adapter!!.itemCount == 1 && texts(templates).contains("Повторный осмотр терапевта") }
        fun radios(v: View): List<View> = if (v is RadioButton) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { radios(g.getChildAt(it)) } }.orEmpty()
        // The radio button labelled "Мои шаблоны" switches the list to the doctor's own templates,
        // which must again be one.
        radios(page).first { (it as RadioButton).text == "Мои шаблоны" }.performClick()
        AppStart.waitFor("my templates") { templates.adapter!!.itemCount == 1 && texts(templates).contains("Осмотр терапевта на дому") }
        // texts() inside the wait has already laid the list out, so child 0 exists to tap.
        templates.getChildAt(0).performClick()
        AppStart.waitFor("editor") { current(main) is FragmentFillTemplate }
        val web = current(main).requireView().findViewById<WebView>(R.id.webView)
        // The editor is ready once the WebView has loaded a URL that ends in /edithtml.
        AppStart.waitFor("edit page") { shadowOf(web).lastLoadedUrl?.endsWith("/edithtml") == true }
        // Next asks the page for its content through evaluateJavascript. Robolectric's WebView
        // runs no script, so the test answers that callback itself with a JSON object.
        current(main).requireView().findViewById<View>(R.id.next_btn).performClick()
        shadowOf(web).lastEvaluatedJavascriptCallback.onReceiveValue("{\"complaints\":\"Боль в горле\"}")
        // The outcome appears as a DialogTopMessage fragment whose view is a TextView.
        AppStart.waitFor("saved message") { (main.supportFragmentManager.findFragmentByTag("DialogTopMessage")?.view as? TextView)?.text == "Медицинская запись сохранена" }
        // the case's records list the new one under its template's name and doctor, as the seed's record of that template
        main.findViewById<View>(R.id.medRecords).performClick()
        AppStart.waitFor("records") { current(main) is FragmentMedRecords }
        val rows = list(current(main), R.id.medRecordsList, before + 1)
        texts(rows) // lays the rows out
        // Two rows carry both the template name and the doctor: the seeded record and the new one.
        assertEquals(2, (0 until rows.childCount).count { texts(rows.getChildAt(it)).containsAll(listOf("Осмотр терапевта на дому", "Иванова Анна Петровна")) })
    }

    @Test
    fun recordFromATemplateThatFailsToSaveSaysSo() {
        val (main, records) = open<FragmentMedRecords>(R.id.medRecords)
        val add = records.requireView().findViewById<View>(R.id.calls_add_btn)
        AppStart.waitFor("add button") { add.isEnabled }
        add.performClick()
        AppStart.waitFor("templates") { current(main) is FragmentFindTemplatePage }
        list(current(main), R.id.templates_list, 3).getChildAt(0).performClick()
        AppStart.waitFor("editor") { current(main) is FragmentFillTemplate }
        val web = current(main).requireView().findViewById<WebView>(R.id.webView)
        AppStart.waitFor("edit page") { shadowOf(web).lastLoadedUrl?.endsWith("/edithtml") == true }
        // With the server gone, the save request made by the next step fails.
        server.stop() // the network drops before the new record is saved
        current(main).requireView().findViewById<View>(R.id.next_btn).performClick()
        shadowOf(web).lastEvaluatedJavascriptCallback.onReceiveValue("{\"complaints\":\"Боль в горле\"}")
        AppStart.waitFor("not saved message") { (main.supportFragmentManager.findFragmentByTag("DialogTopMessage")?.view as? TextView)?.text == "Медицинская запись не сохранена" }
    }

    @Test
    fun recordsAreSignedAndSentAsPdfOrSemdAndASignatureRemoved() {
        val (main, _) = open<FragmentMedRecords>(R.id.medRecords)
        // The container is copied before any record is signed. Back returns to the records list,
        // which edit() awaits.
        AppStart.copyContainer(main, AppStart.containerFolder())
        main.onBackPressedDispatcher.onBackPressed()
        // Opens the named record's editor and returns its sign button once the page has loaded;
        // for a record that is already signed, that same button removes the signature.
        fun edit(name: String): View {
            AppStart.waitFor("records") { current(main) is FragmentMedRecords }
            val rows = list(current(main), R.id.medRecordsList, 2)
            (0 until rows.childCount).map { rows.getChildAt(it) }.first { texts(it).contains(name) }.performClick()
            AppStart.waitFor("editor") { current(main) is FragmentFillTemplate }
            val web = current(main).requireView().findViewById<WebView>(R.id.webView)
            AppStart.waitFor("edit page") { shadowOf(web).lastLoadedUrl?.endsWith("/edithtml") == true }
            return current(main).requireView().findViewById(R.id.sign_btn)
        }
        // a record of no SEMD type goes out as its signed page made PDF, a SEMD one as its XML, each with the signature
        fun base64(text: String) = Base64.encodeToString(text.toByteArray(), Base64.NO_WRAP)
        // Each record is signed in turn. The wait needs a stored document whose content equals the
        // expected Base64 (NO_WRAP) exactly and whose user signature data is not empty.
        for ((name, content) in listOf("Осмотр терапевта на дому" to base64("<html><body><h3>Осмотр терапевта на дому</h3><p>Жалобы: боль в горле.</p></body></html>"),
                "Повторный осмотр терапевта" to base64("<?xml version=\"1.0\" encoding=\"UTF-8\"?><ClinicalDocument xmlns=\"urn:hl7-org:v3\"><title>Документ</title></ClinicalDocument>"))) {
            edit(name).performClick()
            AppStart.signOnSignScreen(main)
            AppStart.waitFor("signed document on the server") {
                serverGet("emd-api/api/emd/currentStatus").items().map { it.asJsonObject }
                    .any { it["documentContent"].asString == content && it["userSignature"].asJsonObject["data"].asString.isNotEmpty() }
            }
        }
        // the signed record's button takes the signature off
        fun signed() = serverGet("api/mrstarter/api/ehr/medicalrecords/infobyguid/91000000-0000-4000-8000-000000009001").asJsonObject["isSigned"].asBoolean
        // The record with this GUID must count as signed on the server after the loop.
        assertTrue(signed())
        val unsign = edit("Осмотр терапевта на дому")
        // The button's label changes once the editor sees that the record is signed.
        AppStart.waitFor("signed state") { (unsign as TextView).text == "Снять подпись" }
        unsign.performClick()
        AppStart.waitFor("signature removed on the server") { !signed() }
    }

    @Test
    fun newDraftDirectionIsListedAndCancelledFromTheCaseDirections() {
        val (main, form) = directionForm<FragmentDirectionConsultation>(R.id.consult_add_btn)
        form.findViewById<EditText>(R.id.reason).setText("Консультация кардиолога")
        pick(main, form.findViewById(R.id.specialty), "Кардиология")
        val today = java.time.LocalDate.now()
        form.findViewById<View>(R.id.next_btn).performClick()
        waitForDirectionWith("Кардиология")
        // The draft's number, read from the server's journal, identifies its row on screen.
        val number = serverGet("paraclinic-api/api/journal/v2?tapId=7001").items().first { it.toString().contains("Кардиология") }.asJsonObject["number"].asString
        main.onBackPressedDispatcher.onBackPressed()
        AppStart.waitFor("directions") { current(main) is FragmentDirection }
        val rows = list(current(main), R.id.directionList, 2)
        rows.measure(0, 0); rows.layout(0, 0, 1080, 4000) // its rows laid out, as a scroll down shows them
        val draft = (0 until rows.childCount).map { rows.getChildAt(it) }.first { texts(it).contains(number) }
        assertTrue(texts(draft).contains("Черновик"))
        assertTrue(texts(draft).any { it.startsWith("Иванова А.П.") } && texts(draft).none { it.contains("null") }) // the signed-in doctor sent it
        assertTrue(listOf(today, java.time.LocalDate.now()).any { texts(draft).contains(it.format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy"))) }) // today, also when the test runs over midnight
        draft.findViewById<View>(R.id.cancelButton).also { assertTrue(it.isShown) }.performClick() // a draft offers its cancel button
        // The cancel button opens a popup menu, and its delete item is triggered directly.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.deleteDirection, 0)
        AppStart.waitFor("cancel") { serverGet("paraclinic-api/api/journal/v2?tapId=7001").items().none { it.toString().contains("Кардиология") } }
    }

    @Test
    fun consultationDirectionIsSentForTheChosenDay() {
        val (main, form) = directionForm<FragmentDirectionConsultation>(R.id.consult_add_btn)
        form.findViewById<EditText>(R.id.reason).setText("Консультация кардиолога")
        pick(main, form.findViewById(R.id.specialty), "Кардиология")
        form.findViewById<View>(R.id.dateButton).performClick()
        // The date button opens a DatePickerDialog.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val day = java.time.LocalDate.now().plusDays(3)
        // DatePickerDialog takes a 0-based month, hence monthValue - 1; for example, the 3rd month
        // is passed as 2.
        picker.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.waitFor("day set") { !picker.isShowing } // the dialog's button posts its click
        form.findViewById<View>(R.id.next_btn).performClick()
        waitForDirectionWith("Кардиология")
        val sent = serverGet("paraclinic-api/api/journal/v2?tapId=7001").items().first { it.toString().contains("Кардиология") }.asJsonObject
        // dataRequested must start with the chosen day in the yyyy-MM-dd form that
        // LocalDate.toString gives.
        assertTrue(sent.toString(), sent["dataRequested"].asString.startsWith(day.toString()))
    }

    @Test
    fun labResearchDirectionIsIssuedSignedAndBooked() {
        val (main, form) = directionForm<FragmentDirectionResearch>(R.id.research_add_btn, container = true)
        // Each of the three spinners gets its first choice once its adapter has items.
        for (spinner in listOf(R.id.type, R.id.reason, R.id.target)) {
            val list = form.findViewById<PowerSpinnerView>(spinner)
            AppStart.waitFor("choices") { list.getSpinnerAdapter<Any>().getItemCount() > 0 }
            list.selectItemByIndex(0)
        }
        pick(main, form.findViewById(R.id.laboratory), "КДЛ ГП №1")
        // two research types added, each shown as a row of the form's list
        val types = listOf("Глюкоза крови", "Креатинин в крови")
        // Each research type is picked and then added before the next one is picked.
        for (type in types) {
            pick(main, form.findViewById(R.id.researchType), type)
            form.findViewById<View>(R.id.addResearchBtn).performClick()
        }
        val added = form.findViewById<RecyclerView>(R.id.researchList)
        // The list must be shown and its rows must hold both types.
        AppStart.waitFor("research types on the form") { added.isShown && (0 until added.childCount).flatMap { texts(added.getChildAt(it)) }.containsAll(types) }
        form.findViewById<EditText>(R.id.comment).setText("Контроль гликемии")
        form.findViewById<View>(R.id.next_btn).performClick()
        waitForDirectionWith("Контроль гликемии")
        sign(main, form)
        bookForDirection(main, "Иванова Анна Петровна")
        val booking = current(main) as FragmentTimeTableAdd
        // The booking result dialog is a child fragment of the booking screen; its direction
        // number must be set and must not be "0".
        fun number() = booking.childFragmentManager.fragments.filterIsInstance<VisitSuccessDialogFragment>().lastOrNull()?.view?.findViewById<TextView>(R.id.directionNumber)?.text?.toString()
        AppStart.waitFor("booked direction's number") { !number().isNullOrEmpty() }
        assertNotEquals("0", number())
    }

    @Test
    fun consultationDirectionIsIssuedSignedAndBooked() {
        val (main, form) = directionForm<FragmentDirectionConsultation>(R.id.consult_add_btn, container = true)
        form.findViewById<EditText>(R.id.reason).setText("Консультация кардиолога")
        pick(main, form.findViewById(R.id.specialty), "Кардиология")
        form.findViewById<View>(R.id.next_btn).performClick()
        waitForDirectionWith("Кардиология")
        sign(main, form)
        bookForDirection(main, "Петрова Светлана Игоревна")
    }

    @Test
    fun hospitalizationDirectionIsIssuedAndSigned() {
        val (main, form) = directionForm<FragmentDirectionHospitalization>(R.id.hospit_add_btn, container = true)
        form.findViewById<EditText>(R.id.reason).setText("Плановая госпитализация")
        pick(main, form.findViewById(R.id.speciality), "Кардиология")
        pick(main, form.findViewById(R.id.profileDepartment), "Кардиологическое")
        pick(main, form.findViewById(R.id.profileBunk), "Кардиологические")
        form.findViewById<View>(R.id.next_btn).performClick()
        // Waits on the bed profile text, which the issued direction carries.
        waitForDirectionWith("Кардиологические")
        sign(main, form)
    }

    @Test
    fun slotAndADayOutOfScheduleAreBookedForThePatient() {
        val (main, visits) = open<FragmentVisits>(R.id.timetableAdd)
        visits.requireView().findViewById<View>(R.id.add_btn).performClick()
        AppStart.waitFor("booking screen") { current(main) is FragmentTimeTableAdd }
        val booking = current(main) as FragmentTimeTableAdd
        // Both the speciality and the doctor lists must be loaded before a slot is booked.
        AppStart.waitFor("specialities") { booking.viewModel.specialityTypeSpinnerTypes.value.orEmpty().any { it.second == "Терапия" } }
        AppStart.waitFor("doctors") { booking.viewModel.doctorTypeSpinnerTypes.value.orEmpty().any { it.second == "Иванова Анна Петровна" } }
        bookFirstSlot(booking)
        // The patient has one portal visit before this step (see
        // bookedVisitOfThePatientIsCancelled), so a count of two means the slot was booked.
        AppStart.waitFor("booked visit") { portalVisits().size() == 2 }
        // The first slot begins at 09:00 with the +08:00 offset.
        assertTrue(portalVisits().any { it.asJsonObject["beginTime"].asString.endsWith("T09:00:00+08:00") })
        // its result is closed, then the same day is booked out of schedule: a visit at the day's midnight, shown as such
        fun result() = booking.childFragmentManager.fragments.filterIsInstance<VisitSuccessDialogFragment>().lastOrNull()?.view
        AppStart.waitFor("result") { result()?.findViewById<TextView>(R.id.time)?.text == "09:00" }
        result()!!.findViewById<View>(R.id.closeButton).performClick()
        // Booking out of schedule adds a third visit that begins at midnight of the chosen day;
        // the result dialog shows "вне расписания" instead of a time.
        booking.requireView().findViewById<View>(R.id.callsAddRecordOutTime).performClick()
        AppStart.waitFor("visit out of schedule") { portalVisits().size() == 3 }
        assertTrue(portalVisits().any { it.asJsonObject["beginTime"].asString.matches(Regex("\\d{4}-\\d\\d-\\d\\dT00:00:00\\+08:00")) })
        AppStart.waitFor("result out of schedule") { result()?.findViewById<TextView>(R.id.time)?.text == "вне расписания" }
        // AppStart.turn gives back the recreated activity, whose current fragment must show the
        // result dialog again.
        val turned = AppStart.turn(main) // the phone turned while the result shows
        AppStart.waitFor("result again") { current(turned).childFragmentManager.fragments.any { it is VisitSuccessDialogFragment && it.view != null } }
    }

    @Test
    fun weekShowsADayWhoseBeginTimeIsEmpty() {
        // A bare activity supplies a real context for the parent layout that the cell is inflated
        // into.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The day has an empty begin time and ends at 12:00.
        val day = Schedule("2024-03-05T00:00:00", "", "12:00", 4, 4, BusyType("Приём", 1, "1"))
        val week = RvScheduleWeekAdapter(arrayListOf(day), FragmentTimeTableAdd(), 0)
        val cell = week.onCreateViewHolder(FrameLayout(host), 0).also { week.onBindViewHolder(it, 0) }
        // With no begin time, the cell's text is only the dash and the end time without its colon.
        assertEquals("-1200", cell.itemView.findViewById<TextView>(R.id.tv_time).text.toString())
    }

    @Test
    fun bookedVisitOfThePatientIsCancelled() {
        val (_, visits) = open<FragmentVisits>(R.id.timetableAdd)
        val rows = list(visits, R.id.visitsList)
        // The seed holds one visit, shown as one row and kept as one portal visit.
        assertEquals(1, rows.adapter!!.itemCount)
        assertTrue(texts(rows).any { it.contains("Терапия") })
        assertEquals(1, portalVisits().size())
        // Cancel opens a popup menu. Its delete item asks for confirmation, and the positive
        // button sends the cancellation.
        rows.getChildAt(0).findViewById<View>(R.id.cancelButton).performClick()
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.delete, 0)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppStart.waitFor("cancelled visit") { portalVisits().size() == 0 }
    }

    /** On the booking screen, takes the first doctor, their first day and its first slot, and books it. */
    private fun bookFirstSlot(booking: FragmentTimeTableAdd) {
        // Index 0 is the first doctor in the spinner.
        booking.requireView().findViewById<PowerSpinnerView>(R.id.doctorTypeSpinner).selectItemByIndex(0)
        val days = list(booking, R.id.rv_week)
        // Laid out so the week's day cells exist as children.
        days.measure(0, 0); days.layout(0, 0, 1080, 400)
        // a day shows its hours (09 with superscript 00, a dash, 10 with superscript 30), a slot its time of day
        assertTrue(days.getChildAt(0).findViewById<TextView>(R.id.tv_time).text.matches(Regex("\\d{4}-\\d{4}")))
        // Tapping the day loads its slot blocks into blockDateTime.
        days.getChildAt(0).findViewById<View>(R.id.relativShedul).performClick()
        val blocks = list(booking, R.id.blockDateTime)
        blocks.measure(0, 0); blocks.layout(0, 0, 1080, 4000)
        // The slots sit in a RecyclerView nested inside the first block, which needs its own
        // layout pass.
        val slots = blocks.getChildAt(0).findViewById<RecyclerView>(R.id.rvDate)
        slots.measure(0, 0); slots.layout(0, 0, 1080, 400)
        assertTrue(slots.getChildAt(0).findViewById<TextView>(R.id.tv_time).text.matches(Regex("\\d\\d:\\d\\d")))
        slots.getChildAt(0).findViewById<View>(R.id.relativShedul).performClick()
        val book = booking.requireView().findViewById<View>(R.id.next_btn)
        // The book button becomes enabled once a slot is chosen.
        AppStart.waitFor("book button") { book.isEnabled }
        book.performClick()
    }

    /** The patient's (Сидорова's) visits as the patient portal keeps them. */
    private fun portalVisits(): JsonArray {
        val http = OkHttpClient()
        // Sends a GET to the portal API on the local server with a bearer header and parses the
        // body as a JSON object.
        fun get(path: String, token: String = "") = http.newCall(Request.Builder().url("http://127.0.0.1:8765/api/v2/$path")
            .header("Authorization", "Bearer $token").build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        // A token is first fetched for the policy number given in the query; the visits are then
        // read with that token.
        val token = get("auth/cod/token?n_pol=3856789012345111")["token"].asString
        return get("visit/b2a1c3d4-0000-4000-8000-000000380103", token)["visits"].asJsonArray
    }
}
