package ru.seldavia.mismobile.ui

import android.content.DialogInterface
import android.provider.Settings
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.DateSelector
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.tabs.TabLayout
import com.skydoves.powerspinner.PowerSpinnerView
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.seldavia.mismobile.AppStart
import ru.seldavia.mismobile.AppStart.current
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.ui.appointments.FragmentAddAppointment
import ru.seldavia.mismobile.ui.appointments.recipes.FragmentRecipe
import ru.seldavia.mismobile.ui.calls.FragmentCalls
import ru.seldavia.mismobile.ui.certificates.FragmentCertificate
import ru.seldavia.mismobile.ui.incapacity.FragmentIncapacityToWorkFullHost
import ru.seldavia.mismobile.ui.main.MainActivity
import ru.seldavia.mismobile.ui.services.FragmentAddMedService

/** The case jobs J29–J34: from the login, the card of the seed call 1002 (Сидорова, case 7001), then the drawer. */
@RunWith(RobolectricTestRunner::class)
class RxJobsTest {

    private val server = AppStart.server()

    @After
    fun stop() {
        server.stop()
        AppStart.endActivities()
    }

    /** Logs in, opens the card of call 1002 (which makes it the current call) and taps the drawer item. */
    private fun openFromDrawer(item: Int): MainActivity {
        val main = AppStart.startAtJournal()
        AppStart.openCard(main, "Сидорова")
        main.findViewById<View>(item).performClick()
        AppStart.waitFor("screen") { current(main) !is FragmentCalls }
        return main
    }

    private fun rowsOf(main: MainActivity, list: Int): Int {
        var n = 0
        AppStart.waitFor("screen") { n = current(main).view?.findViewById<RecyclerView>(list)?.adapter?.itemCount ?: 0; n > 0 }
        return n
    }

    /** The texts that row [index] of a list on the screen shows. */
    private fun rowTexts(main: MainActivity, list: Int, index: Int): List<String> {
        val rows = current(main).requireView().findViewById<RecyclerView>(list)
        rows.measure(0, 0); rows.layout(0, 0, 1080, 2000)
        fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString())
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }.orEmpty()
        return texts(rows.getChildAt(index))
    }

    @Test
    fun j29AppointmentsOfTheCaseListCancelOpenAndAdd() {
        val main = openFromDrawer(R.id.appointments)
        assertEquals(1, rowsOf(main, R.id.list))
        val list = current(main).requireView().findViewById<RecyclerView>(R.id.list)
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        list.getChildAt(0).findViewById<View>(R.id.cancelButton).performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        assertEquals("Отменить назначение", popup.findViewById<TextView>(R.id.textView27).text.toString())
        popup.performClick()
        AppStart.waitFor("cancelled") {
            AppStart.serverGet("prescription-api/api/prp/Purpose/4001").asJsonObject["data"].asJsonObject["purposeState"].asInt == 3
        }
        list.getChildAt(0).performClick()
        AppStart.waitFor("screen") { current(main) is FragmentAddAppointment }
        // a new appointment: the drug picked from the hints to its name, which fill the form; saved for the case
        main.onBackPressed()
        AppStart.waitFor("list") { current(main) !is FragmentAddAppointment }
        AppStart.waitFor("add") { current(main).view?.findViewById<View>(R.id.add_btn)?.isEnabled == true }
        current(main).requireView().findViewById<View>(R.id.add_btn).performClick()
        AppStart.waitFor("screen") { current(main) is FragmentAddAppointment }
        val form = current(main).requireView()
        val ls = form.findViewById<AutoCompleteTextView>(R.id.ls).apply { requestFocus(); setText("Ибу"); setText("Ибупрофен") }
        AppStart.waitFor("drug hints") { (ls.adapter?.count ?: 0) > 0 }
        ls.listSelection = 0
        ls.performCompletion()
        AppStart.waitFor("drug") { form.findViewById<TextView>(R.id.countForCourse).text.toString() == "1" }
        form.findViewById<View>(R.id.saveBtn).performClick()
        AppStart.waitFor("list") { current(main) !is FragmentAddAppointment }
        val added = AppStart.serverGet("prescription-api/api/prp/Purpose/4002").asJsonObject["data"].asJsonObject
        assertEquals("Нурофен, 200 мг, таблетки", added["name"].asString)
        assertEquals("J02.9", added["mkb"].asJsonObject["code"].asString)
    }

    @Test
    fun j30RecipeOfAnAppointmentIsSavedFromItsForm() {
        val main = openFromDrawer(R.id.appointments)
        rowsOf(main, R.id.list)
        val list = current(main).requireView().findViewById<RecyclerView>(R.id.list)
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        list.getChildAt(0).performClick()
        AppStart.waitFor("screen") { current(main) is FragmentAddAppointment }
        AppStart.waitFor("appointment") { current(main).requireView().findViewById<TextView>(R.id.trn).text.toString() == "Нурофен" }
        current(main).requireView().findViewById<View>(R.id.recipeBtn).performClick()
        AppStart.waitFor("screen") { current(main) is FragmentRecipe }
        // the form data that the server gives for the patient: the privilege to choose
        AppStart.waitFor("recipe form") {
            current(main).requireView().findViewById<TextView>(R.id.privilegesSpinner).text.toString() == "081 - Региональная льгота"
        }
        // the form's one template is the commercial 107-1/у: its period picked, the recipe is saved for the appointment
        val form = current(main).requireView()
        AppStart.waitFor("template") { form.findViewById<TextView>(R.id.formTypeMain).text.toString() == "107-1/у" }
        form.findViewById<PowerSpinnerView>(R.id.durationSpinnerMain).selectItemByIndex(0)
        form.findViewById<View>(R.id.next_btn).performClick()
        AppStart.waitFor("saved") { form.findViewById<View>(R.id.sign_btn).isEnabled }
        val recipe = AppStart.serverGet("prescription-api/api/recipe/Recipe/FromPurpose?purposeID=4001").asJsonObject["data"].asJsonArray.single().asJsonObject
        assertEquals("60 дней", recipe["period"].asJsonObject["name"].asString)
        assertTrue(recipe["isCommercial"].asBoolean)
    }

    @Test
    fun j31IncapacitySheetsOfTheCaseAddAndOpenWithItsPeriods() {
        val main = openFromDrawer(R.id.incapacity)
        assertEquals(1, rowsOf(main, R.id.list))
        current(main).requireView().findViewById<View>(R.id.add_btn).performClick()
        AppStart.waitFor("screen") { current(main) is FragmentIncapacityToWorkFullHost }
        main.onBackPressed()
        AppStart.waitFor("list") { current(main) !is FragmentIncapacityToWorkFullHost }
        rowsOf(main, R.id.list)
        assertTrue(rowTexts(main, R.id.list, 0).contains("910000000101"))
        current(main).requireView().findViewById<RecyclerView>(R.id.list).getChildAt(0).performClick()
        AppStart.waitFor("sheet") {
            (current(main) as? FragmentIncapacityToWorkFullHost)?.view?.findViewById<TextView>(R.id.diagnosis)?.text.toString() == "J02.9 - Острый фарингит неуточненный"
        }
        val sheet = current(main).requireView()
        sheet.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        AppStart.waitFor("periods") { sheet.findViewById<TextView>(R.id.firstPeriodDaysCount)?.text.toString() == "7" }
        assertEquals(LocalDate.now().minusDays(1).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")),
            sheet.findViewById<TextView>(R.id.firstPeriodDateFrom).text.toString())
    }

    @Test
    fun j32CertificatesOfTheCaseListAndCreate() {
        val main = AppStart.startAtJournal()
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60789")
        AppStart.copyContainer(main, AppStart.containerFolder())
        main.onBackPressed()
        AppStart.waitFor("journal") { current(main) is FragmentCalls }
        AppStart.openCard(main, "Сидорова")
        main.findViewById<View>(R.id.certificate).performClick()
        assertEquals(1, rowsOf(main, R.id.recyclerView))
        assertTrue(rowTexts(main, R.id.recyclerView, 0).containsAll(listOf("095 - Справка 095/у", "Черновик")))
        current(main).requireView().findViewById<View>(R.id.create).performClick()
        AppStart.waitFor("screen") { current(main) is FragmentCertificate }
        val form = current(main).requireView()
        AppStart.waitFor("form") { form.findViewById<TextView>(R.id.compiled).text.isNotEmpty() }
        assertEquals("J02.9 - Острый фарингит неуточненный", form.findViewById<TextView>(R.id.mainDiagnosis).text.toString())
        listOf(R.id.socStatus, R.id.typeInstitution, R.id.reasonIncapacity).forEach { form.findViewById<PowerSpinnerView>(it).selectItemByIndex(1) }
        form.findViewById<TextView>(R.id.nameInstitute).text = "Иркутский государственный университет"
        // the one period starts today: its type and, from the calendar, its end
        period(form).findViewById<PowerSpinnerView>(R.id.typeExpentions).selectItemByIndex(0)
        period(form).findViewById<View>(R.id.date_end).performClick()
        val end = LocalDate.now().plusDays(3)
        pickDate(main, end)
        AppStart.waitFor("ready to save") { form.findViewById<View>(R.id.next_btn).isEnabled }
        form.findViewById<View>(R.id.next_btn).performClick()
        AppStart.waitFor("saved") { form.findViewById<View>(R.id.sign_btn).isEnabled }
        val saved = AppStart.serverGet("polyclinic-api/api/MedicalCertificate/2").asJsonObject
        assertEquals("Студент", saved["socStatus"].asJsonObject["name"].asString)
        val vacation = saved["vacations"].asJsonArray.single().asJsonObject
        assertEquals("1", vacation["vacationType"].asJsonObject["code"].asString)
        assertEquals(end.toString(), vacation["end"].asString.take(10))
        // signed with the container: the server's certificate is signed and its EMD holds the signature
        form.findViewById<View>(R.id.sign_btn).performClick()
        AppStart.waitFor("sign screen") { current(main) !is FragmentCertificate }
        val sign = current(main).requireView()
        AppStart.waitFor("containers") { sign.findViewById<View>(R.id.next_btn).isEnabled }
        sign.findViewById<View>(R.id.next_btn).performClick()
        AppStart.waitFor("signed") { (current(main) as? FragmentCertificate)?.view?.findViewById<TextView>(R.id.sign_btn)?.text.toString() == "Снять подпись" }
        assertEquals("2", AppStart.serverGet("polyclinic-api/api/MedicalCertificate/2").asJsonObject["status"].asJsonObject["code"].asString)
        val emd = AppStart.serverGet("emd-api/api/emd/content?documentId=2").asJsonObject["data"].asJsonObject
        assertTrue(emd["userSignature"].asJsonObject["data"].asString.isNotEmpty())
        // the signature taken off: reset in the EMD and unsigned
        form.findViewById<View>(R.id.sign_btn).performClick()
        AppStart.waitFor("unsigned") { (current(main) as FragmentCertificate).view?.findViewById<TextView>(R.id.sign_btn)?.text.toString() == "Подписать" }
        assertEquals("1", AppStart.serverGet("polyclinic-api/api/MedicalCertificate/2").asJsonObject["status"].asJsonObject["code"].asString)
        // the seed certificate opened from the list, edited and saved; the new one deleted there
        main.onBackPressed()
        AppStart.waitFor("list") { current(main) !is FragmentCertificate }
        assertEquals(2, rowsOf(main, R.id.recyclerView))
        current(main).requireView().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<View>(R.id.redact).performClick()
        AppStart.waitFor("certificate") { (current(main) as? FragmentCertificate)?.view?.findViewById<TextView>(R.id.nameInstitute)?.text.toString() == "Иркутский государственный университет" }
        val edit = current(main).requireView()
        edit.findViewById<TextView>(R.id.note).text = "Освобождена от занятий"
        AppStart.waitFor("modified") { edit.findViewById<View>(R.id.next_btn).isEnabled }
        edit.findViewById<View>(R.id.next_btn).performClick()
        AppStart.waitFor("updated") { AppStart.serverGet("polyclinic-api/api/MedicalCertificate/1").asJsonObject["note"].asString == "Освобождена от занятий" }
        main.onBackPressed()
        AppStart.waitFor("list") { current(main) !is FragmentCertificate }
        rowsOf(main, R.id.recyclerView)
        current(main).requireView().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(1).findViewById<View>(R.id.deleteButton).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.waitFor("deleted") { current(main).requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount == 1 }
        assertEquals(1, AppStart.serverGet("polyclinic-api/api/CertificateJournal").asJsonArray.size())
    }

    private fun period(form: View): View {
        val rows = form.findViewById<RecyclerView>(R.id.recyclerView)
        AppStart.waitFor("period") { rows.measure(0, 0); rows.layout(0, 0, 1080, 2000); rows.childCount > 0 }
        return rows.getChildAt(0)
    }

    /** Picks the day in the Material date picker that the screen opened. */
    private fun pickDate(main: MainActivity, date: LocalDate) {
        var picker: MaterialDatePicker<*>? = null
        AppStart.waitFor("calendar") { picker = main.supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().firstOrNull(); picker?.dialog != null }
        val selector = MaterialDatePicker::class.java.getDeclaredField("dateSelector").apply { isAccessible = true }.get(picker) as DateSelector<*>
        selector.select(date.atTime(12, 0).toInstant(java.time.ZoneOffset.UTC).toEpochMilli())
        picker!!.requireDialog().findViewById<View>(R.id.confirm_button).performClick()
    }

    @Test
    fun j33ServicesOfTheCaseListWithTheirCostDeleteAndAdd() {
        val main = openFromDrawer(R.id.services)
        assertEquals(1, rowsOf(main, R.id.medRecordsList))
        assertEquals("850", current(main).requireView().findViewById<TextView>(R.id.costServices).text.toString())
        val list = current(main).requireView().findViewById<RecyclerView>(R.id.medRecordsList)
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        list.getChildAt(0).findViewById<View>(R.id.buttonActions).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.performClick()
        AppStart.waitFor("deleted") { AppStart.serverGet("polyclinic-api/api/executedService?tapId=7001&mksbId=0").asJsonArray.size() == 0 }
        AppStart.waitFor("no services") { current(main).requireView().findViewById<TextView>(R.id.costServices).text.toString() == "0" }
        current(main).requireView().findViewById<View>(R.id.calls_add_btn).performClick()
        AppStart.waitFor("screen") { current(main) is FragmentAddMedService }
        // the doctor and then the service picked from their hints, the service's tariff comes: saved for the case
        val form = current(main).requireView()
        fun pick(field: Int, text: String) = form.findViewById<AutoCompleteTextView>(field).run {
            AppStart.waitFor("field for $text") { isEnabled }
            requestFocus(); setText(text)
            AppStart.waitFor("hints of $text") { (adapter?.count ?: 0) > 0 }
            listSelection = 0; performCompletion()
        }
        pick(R.id.doctorSpinner, "Иванова")
        pick(R.id.serviceSpinner, "Прием")
        AppStart.waitFor("tariff") { form.findViewById<TextView>(R.id.cost).text.toString() == "850.0" }
        current(main).requireView().findViewById<View>(R.id.next_btn).performClick()
        AppStart.waitFor("services") { current(main) !is FragmentAddMedService }
        val added = AppStart.serverGet("polyclinic-api/api/executedService?tapId=7001&mksbId=0").asJsonArray.single().asJsonObject
        assertEquals("B01.026.001", added["serviceMedical"].asJsonObject["code"].asString)
        assertEquals(101, added["doctor"].asJsonObject["id"].asInt)
        assertEquals(850.0, added["cost"].asDouble, 0.0)
    }

    @Test
    fun j34CloseCaseFinishesTheCall() {
        // a phone has its ANDROID_ID, which the closing's GPS event reports
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60789")
        val main = openFromDrawer(R.id.closeCase)
        AppStart.waitFor("screen") { current(main).view?.findViewById<View>(R.id.visitResSpinner) != null }
        val view = current(main).requireView()
        assertTrue(view.findViewById<View>(R.id.visitResSpinner).isShown)
        AppStart.waitFor("case results") { view.findViewById<View>(R.id.next_btn).isEnabled }
        view.findViewById<View>(R.id.checkbox_layout).performClick()
        view.findViewById<View>(R.id.next_btn).performClick()
        AppStart.waitFor("journal") { current(main) is FragmentCalls }
        assertTrue(AppStart.serverGet("api/Tap/7001").asJsonObject["data"].asJsonObject["isClosed"].asBoolean)
        assertEquals("Завершенный", AppStart.serverGet("callhome/api/calldoctor/1002").asJsonObject["data"].asJsonObject["status"].asJsonObject["name"].asString)
    }
}
