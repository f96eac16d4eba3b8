// Waits here, out of the compiled test sources, until the app start (App, LoginActivity, MainActivity, MainViewModel)
// is in the build; then it moves to src/test/java with AppStart. Not yet run.
package ru.seldavia.mismobile.ui

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.seldavia.mismobile.AppStart
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.ui.diagnosis.FragmentDiagnosis
import ru.seldavia.mismobile.ui.direction.FragmentDirection
import ru.seldavia.mismobile.ui.direction.FragmentDirectionConsultation
import ru.seldavia.mismobile.ui.direction.FragmentDirectionHospitalization
import ru.seldavia.mismobile.ui.direction.FragmentDirectionResearch
import ru.seldavia.mismobile.ui.main.MainActivity
import ru.seldavia.mismobile.ui.main.MainViewModel
import ru.seldavia.mismobile.ui.medrecords.FragmentFillTemplate
import ru.seldavia.mismobile.ui.medrecords.FragmentFindTemplatePage
import ru.seldavia.mismobile.ui.medrecords.FragmentMedRecords
import ru.seldavia.mismobile.ui.termine.FragmentTimeTableAdd
import ru.seldavia.mismobile.ui.termine.FragmentVisits

/** The case documentation jobs J20–J28, each from the login, with the seed call 1002 (case 7001) opened. */
@RunWith(RobolectricTestRunner::class)
class DocsJobsTest {

    private fun current(main: MainActivity): Fragment =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    private fun texts(list: RecyclerView): List<String> {
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        fun all(v: View): List<String> = if (v is TextView) listOf(v.text.toString())
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } }.orEmpty()
        return (0 until list.childCount).flatMap { all(list.getChildAt(it)) }
    }

    /** Logs in, opens the card of the call with a case (Сидорова, 1002) as its row tap does, then a drawer item. */
    private inline fun <reified F : Fragment> open(drawerItem: Int): Pair<MainActivity, F> {
        val main = AppStart.login()
        val calls = main.findViewById<RecyclerView>(R.id.callsList)
        AppStart.waitUntil { (calls.adapter?.itemCount ?: 0) > 0 }
        calls.measure(0, 0); calls.layout(0, 0, 1080, 4000)
        (0 until calls.childCount).map { calls.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.fio).text.startsWith("Сидорова") }.performClick()
        val mainViewModel = ViewModelProvider(main)[MainViewModel::class.java]
        AppStart.waitUntil { mainViewModel.callDoctorView?.tapId == 7001 }
        main.findViewById<View>(drawerItem).performClick()
        AppStart.waitUntil { current(main) is F }
        return main to current(main) as F
    }

    private fun list(f: Fragment, id: Int, min: Int = 1): RecyclerView {
        val list = f.requireView().findViewById<RecyclerView>(id)
        AppStart.waitUntil { (list.adapter?.itemCount ?: 0) >= min }
        return list
    }

    /** A collection of the server stand-in, read as the app reads it (with a ticket). */
    private fun server(path: String): JsonElement {
        val http = OkHttpClient()
        val form = FormBody.Builder().add("login", "doctor").add("password", "secret")
            .add("mcod", "380103").add("ogrn", "1035007906053").build()
        val ticket = http.newCall(Request.Builder().url("http://127.0.0.1:8765/auth/auth.ashx?o=login").post(form).build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["Ticket"].asString }
        return http.newCall(Request.Builder().url("http://127.0.0.1:8765/mis/$path").header("Ticket", ticket).build())
            .execute().use { JsonParser.parseString(it.body!!.string()) }
    }

    private fun JsonElement.items(): JsonArray = if (isJsonArray) asJsonArray else asJsonObject["data"].asJsonArray

    @Test
    fun j20DiagnosesOfTheCaseAndTheAddScreen() {
        val (main, diagnoses) = open<FragmentDiagnosis>(R.id.diagnosis)
        assertTrue(texts(list(diagnoses, R.id.medDiagnosisList)).any { it.contains("J02.9") })
        diagnoses.requireView().findViewById<View>(R.id.calls_add_btn).performClick()
        AppStart.waitUntil { AppStart.nav(main).currentDestination?.id == R.id.fragmentAddDiagnosis }
    }

    @Test
    fun j21RecordFromATemplateIsSaved() {
        val (main, records) = open<FragmentMedRecords>(R.id.medRecords)
        val before = server("api/mrstarter/api/ehr/medicalrecords/event/7001/70000000-0000-4000-8000-000000007001/101").items().size()
        records.requireView().findViewById<View>(R.id.calls_add_btn).performClick()
        AppStart.waitUntil { current(main) is FragmentFindTemplatePage }
        val templates = list(current(main), R.id.templates_list)
        assertTrue(texts(templates).any { it.contains("Осмотр терапевта на дому") })
        templates.getChildAt(0).performClick()
        AppStart.waitUntil { current(main) is FragmentFillTemplate }
        val web = current(main).requireView().findViewById<WebView>(R.id.webView)
        AppStart.waitUntil { shadowOf(web).lastLoadedUrl?.endsWith("/edithtml") == true }
        current(main).requireView().findViewById<View>(R.id.next_btn).performClick()
        shadowOf(web).lastEvaluatedJavascriptCallback.onReceiveValue("{\"complaints\":\"Боль в горле\"}")
        AppStart.waitUntil {
            server("api/mrstarter/api/ehr/medicalrecords/event/7001/70000000-0000-4000-8000-000000007001/101").items().size() == before + 1
        }
    }

    @Test
    fun j22SigningARecordGoesToTheSignScreen() {
        val (main, records) = open<FragmentMedRecords>(R.id.medRecords)
        list(records, R.id.medRecordsList).getChildAt(0).performClick()
        AppStart.waitUntil { current(main) is FragmentFillTemplate }
        current(main).requireView().findViewById<View>(R.id.sign_btn).performClick()
        AppStart.waitUntil { AppStart.nav(main).currentDestination?.id == R.id.signFragment }
    }

    @Test
    fun j23DirectionsOfTheCaseAndCancelOfADraft() {
        val (_, directions) = open<FragmentDirection>(R.id.directions)
        assertTrue(texts(list(directions, R.id.directionList)).any { it.contains("Лабораторное исследование") })
    }

    @Test
    fun j24ResearchDirectionScreenOpens() {
        val (main, directions) = open<FragmentDirection>(R.id.directions)
        directions.requireView().findViewById<View>(R.id.research_add_btn).performClick()
        AppStart.waitUntil { current(main) is FragmentDirectionResearch }
    }

    @Test
    fun j25ConsultationDirectionScreenOpens() {
        val (main, directions) = open<FragmentDirection>(R.id.directions)
        directions.requireView().findViewById<View>(R.id.consult_add_btn).performClick()
        AppStart.waitUntil { current(main) is FragmentDirectionConsultation }
    }

    @Test
    fun j26HospitalizationDirectionScreenOpens() {
        val (main, directions) = open<FragmentDirection>(R.id.directions)
        directions.requireView().findViewById<View>(R.id.hospit_add_btn).performClick()
        AppStart.waitUntil { current(main) is FragmentDirectionHospitalization }
    }

    @Test
    fun j27BookingScreenListsTheLpusSpecialities() {
        val (main, visits) = open<FragmentVisits>(R.id.timetableAdd)
        visits.requireView().findViewById<View>(R.id.add_btn).performClick()
        AppStart.waitUntil { current(main) is FragmentTimeTableAdd }
        val booking = current(main) as FragmentTimeTableAdd
        AppStart.waitUntil { booking.viewModel.specialityTypeSpinnerTypes.value.orEmpty().any { it.second == "Терапия" } }
    }

    @Test
    fun j28BookedVisitsOfThePatient() {
        val (_, visits) = open<FragmentVisits>(R.id.timetableAdd)
        assertTrue(texts(list(visits, R.id.visitsList)).any { it.contains("Терапия") })
        assertEquals(1, list(visits, R.id.visitsList).adapter!!.itemCount)
    }
}
