package ru.seldavia.mismobile.ui

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.DateSelector
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.tabs.TabLayout
import com.skydoves.powerspinner.PowerSpinnerView
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import misserver.MisServer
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
import ru.seldavia.mismobile.ui.appointments.FragmentAppointments
import ru.seldavia.mismobile.ui.appointments.recipes.FragmentRecipe
import ru.seldavia.mismobile.ui.calls.FragmentCalls
import ru.seldavia.mismobile.ui.certificates.FragmentCertificate
import ru.seldavia.mismobile.ui.certificates.FragmentCertificateGreed
import ru.seldavia.mismobile.ui.incapacity.FragmentIncapacityToWorkFullHost
import ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel
import ru.seldavia.mismobile.ui.main.MainActivity
import ru.seldavia.mismobile.ui.services.AddMedServiceViewModel
import ru.seldavia.mismobile.ui.services.FragmentAddMedService

/** The case jobs: from the login, the card of the seed call 1002 (Сидорова, case 7001), then the drawer. */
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

    /** The case's first sick-leave sheet opened from its list, on the periods tab once its first period (7 days) shows. */
    private fun openFirstSheetPeriods(main: MainActivity): View {
        rowsOf(main, R.id.list)
        val list = current(main).requireView().findViewById<RecyclerView>(R.id.list)
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        list.getChildAt(0).performClick()
        AppStart.waitFor("sheet") {
            (current(main) as? FragmentIncapacityToWorkFullHost)?.view?.findViewById<TextView>(R.id.diagnosis)?.text.toString() == "J02.9 - Острый фарингит неуточненный"
        }
        val sheet = current(main).requireView()
        sheet.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        AppStart.waitFor("periods") { sheet.findViewById<TextView>(R.id.firstPeriodDaysCount)?.text.toString() == "7" }
        return sheet
    }

    /** Tab [tab] of the appointments screen selected, its list once it shows [rows] rows. */
    private fun appointmentsTab(main: MainActivity, tab: Int, rows: Int): RecyclerView {
        current(main).requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(tab)!!.select()
        var list: RecyclerView? = null
        AppStart.waitFor("$rows rows in tab $tab") {
            list = current(main).childFragmentManager.findFragmentByTag("f$tab")?.view?.findViewById(R.id.list)
            list?.adapter?.itemCount == rows
        }
        return list!!.apply { measure(0, 0); layout(0, 0, 1080, 2000) }
    }

    @Test
    fun appointmentsOfTheCaseListCancelOpenAndAdd() {
        val main = openFromDrawer(R.id.appointments)
        // taken: the patient's chronic appointment of an earlier case; all: it and the case's one
        appointmentsTab(main, 1, 1)
        appointmentsTab(main, 2, 2)
        val list = appointmentsTab(main, 0, 1)
        list.getChildAt(0).findViewById<View>(R.id.cancelButton).performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        assertEquals("Отменить назначение", popup.findViewById<TextView>(R.id.textView27).text.toString())
        popup.performClick()
        AppStart.waitFor("cancelled") {
            AppStart.serverGet("prescription-api/api/prp/Purpose/4001").asJsonObject["data"].asJsonObject["purposeState"].asInt == 3
        }
        // the case tab reloads: the row shows it cancelled
        AppStart.waitFor("shown cancelled") {
            list.measure(0, 0); list.layout(0, 0, 1080, 2000)
            list.getChildAt(0).findViewById<TextView>(R.id.tv_status).text.toString() == "Отменён"
        }
        list.getChildAt(0).performClick()
        AppStart.waitFor("screen") { current(main) is FragmentAddAppointment }
        // a new appointment: the drug chosen by its МНН, picked from the hints to it, which fill the form; saved for the case
        main.onBackPressed()
        AppStart.waitFor("list") { current(main) !is FragmentAddAppointment }
        AppStart.waitFor("add") { current(main).view?.findViewById<View>(R.id.add_btn)?.isEnabled == true }
        current(main).requireView().findViewById<View>(R.id.add_btn).performClick()
        AppStart.waitFor("screen") { current(main) is FragmentAddAppointment }
        val form = current(main).requireView()
        form.findViewById<View>(R.id.mnnBtn).performClick()
        val mnn = form.findViewById<AutoCompleteTextView>(R.id.mnn)
        AppStart.waitFor("МНН field") { mnn.isEnabled }
        mnn.apply { requestFocus(); setText("Ибу"); setText("Ибупрофен") }
        AppStart.waitFor("МНН hints") { (mnn.adapter?.count ?: 0) > 0 }
        mnn.listSelection = 0
        mnn.performCompletion()
        // the form complete, the case's diagnosis in too: its "Выписать рецепт" button shows
        AppStart.waitFor("drug") { form.findViewById<TextView>(R.id.countForCourse).text.toString() == "1" && form.findViewById<View>(R.id.recipeBtn).isShown }
        form.findViewById<View>(R.id.saveBtn).performClick()
        AppStart.waitFor("list") { current(main) !is FragmentAddAppointment }
        val added = AppStart.serverGet("prescription-api/api/prp/Purpose/4002").asJsonObject["data"].asJsonObject
        assertEquals("Нурофен, 200 мг, таблетки", added["name"].asString)
        assertEquals("J02.9", added["mkb"].asJsonObject["code"].asString)
        // the new one opened and given a day more is saved; not signed yet, it is deleted, not cancelled
        appointmentsTab(main, 0, 2).getChildAt(1).performClick()
        AppStart.waitFor("appointment") { current(main).view?.findViewById<TextView>(R.id.trn)?.text.toString() == "Нурофен" }
        current(main).requireView().findViewById<View>(R.id.daysCountPlus).performClick()
        AppStart.waitFor("detailing") { current(main).requireView().findViewById<View>(R.id.recipeBtn).isShown } // from the intake lists, which come apart
        current(main).requireView().findViewById<View>(R.id.saveBtn).performClick()
        AppStart.waitFor("list") { current(main) !is FragmentAddAppointment }
        assertEquals(2, AppStart.serverGet("prescription-api/api/prp/Purpose/4002").asJsonObject["data"].asJsonObject["dayCount"].asInt)
        appointmentsTab(main, 0, 2).getChildAt(1).findViewById<View>(R.id.cancelButton).performClick()
        val delete = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        assertEquals("Удалить назначение", delete.findViewById<TextView>(R.id.textView27).text.toString())
        delete.performClick()
        AppStart.waitFor("deleted") { AppStart.serverGet("prescription-api/api/prp/Purpose/4002").asJsonObject["data"].isJsonNull }
        // the case tab reloads without it
        appointmentsTab(main, 0, 1)
    }

    @Test
    fun recipeOfAnAppointmentIsSavedFromItsForm() {
        // the doctor's key container copied first, as the user does from the CryptoPro screen
        val main = AppStart.startAtJournal()
        AppStart.copyContainer(main, AppStart.containerFolder())
        main.onBackPressed()
        AppStart.waitFor("calls") { ((current(main) as? FragmentCalls)?.view?.findViewById<RecyclerView>(R.id.callsList)?.adapter?.itemCount ?: 0) > 0 }
        AppStart.openCard(main, "Сидорова")
        main.findViewById<View>(R.id.appointments).performClick()
        AppStart.waitFor("screen") { current(main) !is FragmentCalls }
        rowsOf(main, R.id.list)
        val list = current(main).requireView().findViewById<RecyclerView>(R.id.list)
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        list.getChildAt(0).performClick()
        AppStart.waitFor("screen") { current(main) is FragmentAddAppointment }
        AppStart.waitFor("appointment") { // and the form complete with its intake lists: the recipe button shows
            current(main).requireView().findViewById<TextView>(R.id.trn).text.toString() == "Нурофен" && current(main).requireView().findViewById<View>(R.id.recipeBtn).isShown
        }
        current(main).requireView().findViewById<View>(R.id.recipeBtn).performClick()
        AppStart.waitFor("screen") { current(main) is FragmentRecipe }
        // the form data that the server gives for the patient: the privilege to choose
        AppStart.waitFor("recipe form") {
            current(main).requireView().findViewById<TextView>(R.id.privilegesSpinner).text.toString() == "081 - Региональная льгота"
        }
        // the form's one template is the commercial 107-1/у: its period (1 year) picked, the recipe is saved for the appointment
        val form = current(main).requireView()
        AppStart.waitFor("template") { form.findViewById<TextView>(R.id.formTypeMain).text.toString() == "107-1/у" }
        form.findViewById<PowerSpinnerView>(R.id.durationSpinnerMain).selectItemByIndex(1)
        form.findViewById<View>(R.id.next_btn).performClick()
        AppStart.waitFor("saved") { form.findViewById<View>(R.id.sign_btn).isEnabled }
        val recipe = AppStart.serverGet("prescription-api/api/recipe/Recipe/FromPurpose?purposeID=4001").asJsonObject["data"].asJsonArray.single().asJsonObject
        assertEquals("1 год", recipe["period"].asJsonObject["name"].asString)
        assertTrue(recipe["isCommercial"].asBoolean)
        // signed with the copied container: the recipe's EMD goes out with the CAdES signature of its content; then the
        // appointment is stamped with the signing doctor and shows again
        fun sign(button: View) {
            button.performClick()
            AppStart.signOnSignScreen(main)
            AppStart.waitFor("appointment") { current(main) is FragmentAddAppointment }
        }
        sign(form.findViewById(R.id.sign_btn))
        rowsOf(main, R.id.list)
        assertTrue(rowTexts(main, R.id.list, 0).containsAll(listOf("107-1/у", "Выписан")))
        // saved without a blank's series and number, the recipe is numbered on saving: its row shows that number, not 0
        val number = current(main).requireView().findViewById<RecyclerView>(R.id.list).getChildAt(0).findViewById<TextView>(R.id.number).text.toString()
        assertTrue(number, number.toLong() > 0)
        val emd = AppStart.serverGet("emd-api/api/emd/currentStatus").asJsonObject["data"].asJsonArray.single().asJsonObject
        assertEquals(recipe["id"].asInt, emd["documentId"].asInt)
        val signed = org.bouncycastle.cms.CMSSignedData(java.util.Base64.getDecoder().decode(emd["userSignature"].asJsonObject["data"].asString))
        assertEquals(emd["content"].asString, String(signed.signedContent.content as ByteArray))
        val purpose = AppStart.serverGet("prescription-api/api/prp/Purpose/4001").asJsonObject["data"].asJsonObject
        assertEquals(21, purpose["signDocPost"].asJsonObject["doctor"].asJsonObject["id"].asInt)
        // opened again from its row, the form shows the saved recipe (its form type and period) and signs that recipe
        current(main).requireView().findViewById<RecyclerView>(R.id.list).getChildAt(0).findViewById<View>(R.id.openButton).performClick()
        AppStart.waitFor("recipe") { current(main) is FragmentRecipe }
        val opened = current(main).requireView()
        AppStart.waitFor("saved recipe") { opened.findViewById<TextView>(R.id.formTypeMain).text.toString() == "107-1/у" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)) // a spinner's selection is applied 200 ms on
        assertEquals("1 год", opened.findViewById<TextView>(R.id.durationSpinnerMain).text.toString())
        sign(opened.findViewById(R.id.sign_btn))
        // the recipe's EMD is there already: the second signature goes out in the short form, for that EMD
        val again = AppStart.serverGet("emd-api/api/emd/currentStatus").asJsonObject["data"].asJsonArray.last().asJsonObject
        assertEquals(recipe["id"].asInt, again["emdId"].asInt)
    }

    @Test
    fun incapacitySheetsOfTheCaseOpenEditIssueAndSign() {
        val main = openFromDrawer(R.id.incapacity)
        assertEquals(1, rowsOf(main, R.id.list))
        assertTrue(rowTexts(main, R.id.list, 0).contains("910000000101"))
        val sheet = openFirstSheetPeriods(main)
        assertEquals(LocalDate.now().minusDays(1).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")),
            sheet.findViewById<TextView>(R.id.firstPeriodDateFrom).text.toString())
        // edited: the place of work added and turned into care of a relative (the mother takes the sheet), the same sheet is updated
        val edit = current(main).childFragmentManager.findFragmentByTag("f0")!!.requireView()
        edit.findViewById<TextView>(R.id.placeOfWork).text = "ООО Ромашка"
        edit.findViewById<View>(R.id.isCaring).performClick()
        edit.findViewById<PowerSpinnerView>(R.id.kinship).selectItemByIndex(0)
        sheet.findViewById<View>(R.id.next_btn).performClick()
        AppStart.waitFor("updated") { (main.supportFragmentManager.findFragmentByTag("DialogTopMessage")?.view as? TextView)?.text == "ЛН обновлён" }
        val updated = AppStart.serverGet("api/Notworkdoc/full/2001").asJsonObject["data"].asJsonObject
        assertEquals(listOf("ООО Ромашка", "Елена"), listOf(updated["placeEmployment"].asString, updated["name"].asString))
        val cared = updated["careFamilys"].asJsonArray.single().asJsonObject
        assertEquals(listOf("Мария", "Мать"), listOf(cared["name"].asString, cared["familyTies"].asJsonObject["name"].asString))
        // a new sheet: its number from the server, the reason and one period; issued, its period signed, then listed
        main.onBackPressed()
        AppStart.waitFor("list") { current(main) !is FragmentIncapacityToWorkFullHost }
        AppStart.copyContainer(main, AppStart.containerFolder())
        main.onBackPressed()
        AppStart.waitFor("add") { current(main).view?.findViewById<View>(R.id.add_btn) != null }
        /** The add button's new sheet, its common tab given the server's next number: the sheet's screen and that tab. */
        fun newSheetWithNumber(number: String): Pair<Fragment, View> {
            current(main).requireView().findViewById<View>(R.id.add_btn).performClick()
            AppStart.waitFor("screen") { current(main) is FragmentIncapacityToWorkFullHost }
            val sheet = current(main)
            // its reasons, the patient and the diagnosis loaded: the form names the doctor
            AppStart.waitFor("form") { sheet.childFragmentManager.findFragmentByTag("f0")?.view?.findViewById<TextView>(R.id.tvDoc)?.text?.isNotEmpty() == true }
            val tab = sheet.childFragmentManager.findFragmentByTag("f0")!!.requireView()
            tab.findViewById<View>(R.id.getNumber).performClick()
            AppStart.waitFor("number") { tab.findViewById<TextView>(R.id.number).text.toString().contains(number) }
            return sheet to tab
        }
        val (host, common) = newSheetWithNumber("910000000201")
        common.findViewById<PowerSpinnerView>(R.id.reason).selectItemByIndex(0)
        host.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        AppStart.waitFor("periods") { host.childFragmentManager.findFragmentByTag("f1")?.view != null }
        val periods = host.childFragmentManager.findFragmentByTag("f1")!!.requireView()
        val day = DateTimeFormatter.ofPattern("dd.MM.yyyy")
        periods.findViewById<TextView>(R.id.firstPeriodDateFrom).text = LocalDate.now().format(day)
        periods.findViewById<TextView>(R.id.firstPeriodDateTo).text = LocalDate.now().plusDays(4).format(day)
        AppStart.waitFor("days") { periods.findViewById<TextView>(R.id.firstPeriodDaysCount).text.toString() == "5" }
        host.requireView().findViewById<View>(R.id.next_btn).performClick()
        val sheetModel = ViewModelProvider(host)[IncapacityToWorkFullCommonViewModel::class.java]
        AppStart.waitFor("saved sheet") { sheetModel.notWorkFull.value?.id == 2002 }
        fun saved() = AppStart.serverGet("api/Notworkdoc/full/2002").asJsonObject["data"].asJsonObject
        assertEquals("910000000201", saved()["num"].asString)
        assertEquals(LocalDate.now().plusDays(4).toString(), saved()["lnPeriods"].asJsonArray.single().asJsonObject["dateEnd"].asString.take(10))
        periods.findViewById<View>(R.id.firstPeriodSubscribe).performClick()
        AppStart.signOnSignScreen(main)
        AppStart.waitFor("signed") { saved()["lnPeriods"].asJsonArray[0].asJsonObject["doctorSign"].asInt == 1 }
        AppStart.waitFor("sheet") { current(main) === host }
        // the second and third periods added to the issued sheet, saved and each signed in turn
        val more = host.childFragmentManager.findFragmentByTag("f1")!!.requireView()
        more.findViewById<View>(R.id.secondPeriodCheckBox).performClick()
        more.findViewById<View>(R.id.thirdPeriodCheckBox).performClick()
        more.findViewById<TextView>(R.id.secondPeriodTo).text = LocalDate.now().plusDays(9).format(day)
        more.findViewById<TextView>(R.id.thirdPeriodTo).text = LocalDate.now().plusDays(12).format(day)
        AppStart.waitFor("third from") { more.findViewById<TextView>(R.id.thirdPeriodFrom).text.toString() == LocalDate.now().plusDays(10).format(day) }
        host.requireView().findViewById<View>(R.id.next_btn).performClick()
        AppStart.waitFor("periods saved") { saved()["lnPeriods"].asJsonArray.size() == 3 }
        assertEquals(LocalDate.now().plusDays(10).toString(), saved()["lnPeriods"].asJsonArray[2].asJsonObject["dateBegin"].asString.take(10))
        for ((n, button) in listOf(2 to R.id.secondPeriodSubscribeButton, 3 to R.id.thirdPeriodSubscribeButton)) {
            AppStart.waitFor("reloaded") { sheetModel.listPeriods.size == 3 && sheetModel.listPeriods.all { it.id != 0 } }
            host.childFragmentManager.findFragmentByTag("f1")!!.requireView().findViewById<View>(button).performClick()
            AppStart.signOnSignScreen(main)
            AppStart.waitFor("period $n signed") { saved()["lnPeriods"].asJsonArray[n - 1].asJsonObject["doctorSign"].asInt == 1 }
            AppStart.waitFor("sheet") { current(main) === host }
        }
        main.onBackPressed()
        AppStart.waitFor("issued sheet listed") { current(main).view?.findViewById<RecyclerView>(R.id.list)?.adapter?.itemCount == 2 }
        // a new sheet left unsaved hands its number back
        newSheetWithNumber("910000000202")
        main.onBackPressed()
        AppStart.waitFor("list") { current(main) !is FragmentIncapacityToWorkFullHost }
        AppStart.waitFor("number back") { AppStart.serverGet("api/Notworkdoc/number").toString().contains("910000000202") }
        // the hand-back's answer has no body to read: the request completes
        val back = sheetModel.anotherService.numberRetreve("910000000203").test()
        AppStart.waitFor("answer") { back.isTerminated }
        back.assertNoErrors()
    }

    @Test
    fun endDateOfAPeriodIsClearedAndRetyped() {
        val sheet = openFirstSheetPeriods(openFromDrawer(R.id.incapacity))
        // the doctor clears the end date (yesterday + 6) to type another one
        val to = sheet.findViewById<TextView>(R.id.firstPeriodDateTo)
        to.text = ""
        to.text = LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        AppStart.waitFor("days") { sheet.findViewById<TextView>(R.id.firstPeriodDaysCount).text.toString() == "3" }
    }

    @Test
    fun certificatesOfTheCaseListAndCreate() {
        val main = AppStart.startAtJournal()
        AppStart.copyContainer(main, AppStart.containerFolder())
        main.onBackPressed()
        AppStart.waitFor("journal") { current(main) is FragmentCalls }
        AppStart.openCard(main, "Сидорова")
        main.findViewById<View>(R.id.certificate).performClick()
        assertEquals(1, rowsOf(main, R.id.recyclerView))
        assertTrue(rowTexts(main, R.id.recyclerView, 0).containsAll(listOf("095 - Справка 095/у", "Черновик")))
        // the case's diagnosis, which a new certificate needs, comes by its own request after the list
        AppStart.waitFor("diagnosis") { (current(main) as FragmentCertificateGreed).viewModel.valuesForGreed.isDiagnosisExist == true }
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
        AppStart.signOnSignScreen(main)
        AppStart.waitFor("signed") { (current(main) as? FragmentCertificate)?.view?.findViewById<TextView>(R.id.sign_btn)?.text.toString() == "Снять подпись" }
        assertEquals("2", AppStart.serverGet("polyclinic-api/api/MedicalCertificate/2").asJsonObject["status"].asJsonObject["code"].asString)
        val emd = AppStart.serverGet("emd-api/api/emd/content?documentId=2").asJsonObject["data"].asJsonObject
        assertTrue(emd["userSignature"].asJsonObject["data"].asString.isNotEmpty())
        // the signature taken off: reset in the EMD and unsigned
        form.findViewById<View>(R.id.sign_btn).performClick()
        AppStart.waitFor("unsigned") { (current(main) as FragmentCertificate).view?.findViewById<TextView>(R.id.sign_btn)?.text.toString() == "Подписать" }
        assertEquals("1", AppStart.serverGet("polyclinic-api/api/MedicalCertificate/2").asJsonObject["status"].asJsonObject["code"].asString)
        assertTrue(AppStart.serverGet("emd-api/api/emd/content?documentId=2").asJsonObject["data"].isJsonNull)
        // the new certificate opened again from the list, its date of issue picked from the calendar and saved; then deleted there
        main.onBackPressed()
        AppStart.waitFor("list of two") { current(main) !is FragmentCertificate && current(main).view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 2 }
        current(main).requireView().findViewById<RecyclerView>(R.id.recyclerView).apply { measure(0, 0); layout(0, 0, 1080, 2000) }.getChildAt(1).findViewById<View>(R.id.redact).performClick()
        AppStart.waitFor("certificate") { (current(main) as? FragmentCertificate)?.view?.findViewById<TextView>(R.id.number)?.text.toString() == "2" }
        val edit = current(main).requireView()
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")), edit.findViewById<TextView>(R.id.dateOfIssue).text.toString())
        edit.findViewById<View>(R.id.dateOfIssue).performClick()
        pickDate(main, LocalDate.now().minusDays(1))
        AppStart.waitFor("picked") { edit.findViewById<TextView>(R.id.dateOfIssue).text.toString() == LocalDate.now().minusDays(1).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")) && edit.findViewById<View>(R.id.next_btn).isEnabled }
        edit.findViewById<View>(R.id.next_btn).performClick()
        AppStart.waitFor("updated") { AppStart.serverGet("polyclinic-api/api/MedicalCertificate/2").asJsonObject["datePrint"].asString.startsWith(LocalDate.now().minusDays(1).toString()) }
        main.onBackPressed()
        AppStart.waitFor("list") { current(main) !is FragmentCertificate }
        rowsOf(main, R.id.recyclerView)
        current(main).requireView().findViewById<RecyclerView>(R.id.recyclerView).apply { measure(0, 0); layout(0, 0, 1080, 2000) }.getChildAt(1).findViewById<View>(R.id.deleteButton).performClick()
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
        AppStart.waitFor("calendar") { picker = main.supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().lastOrNull(); picker?.dialog != null }
        val selector = MaterialDatePicker::class.java.getDeclaredField("dateSelector").apply { isAccessible = true }.get(picker) as DateSelector<*>
        selector.select(date.atTime(12, 0).toInstant(java.time.ZoneOffset.UTC).toEpochMilli())
        picker!!.requireDialog().findViewById<View>(R.id.confirm_button).performClick()
    }

    /** The form of a new service opened from the list of the case's services, once the case and its payment types have come. */
    private fun addServiceForm(main: MainActivity): View {
        // the add button is enabled once the case's diagnosis has come, after the list
        AppStart.waitFor("add") { current(main).view?.findViewById<View>(R.id.calls_add_btn)?.isEnabled == true }
        current(main).requireView().findViewById<View>(R.id.calls_add_btn).performClick()
        AppStart.waitFor("screen") { current(main) is FragmentAddMedService }
        val form = current(main).requireView()
        // the case and its payment types come first (a service is searched for them; their pick clears the service)
        AppStart.waitFor("payment type") { form.findViewById<TextView>(R.id.profitSpinner).text.isNotEmpty() }
        return form
    }

    /** [text] typed into a field of the service form and its first hint picked. */
    private fun pick(form: View, field: Int, text: String) = form.findViewById<AutoCompleteTextView>(field).run {
        AppStart.waitFor("field for $text") { isEnabled }
        requestFocus(); setText(text)
        AppStart.waitFor("hints of $text") { (adapter?.count ?: 0) > 0 }
        listSelection = 0; performCompletion()
    }

    /** The service form with the doctor and the service "Прием" picked, once its tariff has come. */
    private fun formWithAService(main: MainActivity): View = addServiceForm(main).also { form ->
        pick(form, R.id.doctorSpinner, "Иванова")
        pick(form, R.id.serviceSpinner, "Прием")
        AppStart.waitFor("tariff") { form.findViewById<TextView>(R.id.cost).text.toString() == "850.0" }
    }

    @Test
    fun servicesOfTheCaseListWithTheirCostDeleteAndAdd() {
        val main = openFromDrawer(R.id.services)
        assertEquals(1, rowsOf(main, R.id.medRecordsList))
        assertEquals("850", current(main).requireView().findViewById<TextView>(R.id.costServices).text.toString())
        val list = current(main).requireView().findViewById<RecyclerView>(R.id.medRecordsList)
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        list.getChildAt(0).findViewById<View>(R.id.buttonActions).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.performClick()
        AppStart.waitFor("deleted") { AppStart.serverGet("polyclinic-api/api/executedService?tapId=7001&mksbId=0").asJsonArray.size() == 0 }
        AppStart.waitFor("no services") { current(main).requireView().findViewById<TextView>(R.id.costServices).text.toString() == "0" }
        // the doctor and then the service picked from their hints (the service found by its name), the service's
        // tariff comes, the count set: saved for the case
        fun add(service: String, tariff: String, count: Int) {
            val form = addServiceForm(main)
            pick(form, R.id.doctorSpinner, "Иванова")
            pick(form, R.id.serviceSpinner, service)
            AppStart.waitFor("tariff of $service") { form.findViewById<TextView>(R.id.cost).text.toString() == tariff }
            repeat(count - 1) { form.findViewById<View>(R.id.plusBtn).performClick() }
            form.findViewById<View>(R.id.next_btn).performClick()
            AppStart.waitFor("services") { current(main) !is FragmentAddMedService }
        }
        add("Прием", "850.0", 2)
        // two of it: the list's total is their count times the tariff
        AppStart.waitFor("cost") { current(main).view?.findViewById<TextView>(R.id.costServices)?.text.toString() == "1700" }
        // a second service is kept beside it: both listed, the total of both
        add("Исследование", "210.0", 3)
        AppStart.waitFor("cost of both") { current(main).view?.findViewById<TextView>(R.id.costServices)?.text.toString() == "2330" }
        assertEquals(2, rowsOf(main, R.id.medRecordsList))
        val added = AppStart.serverGet("polyclinic-api/api/executedService?tapId=7001&mksbId=0").asJsonArray.map { it.asJsonObject }
        assertEquals(listOf(2, 3), added.map { it["count"].asInt })
        assertEquals(listOf("B01.026.001", "A09.05.023"), added.map { it["serviceMedical"].asJsonObject["code"].asString })
        assertEquals(101, added[0]["doctor"].asJsonObject["id"].asInt)
        assertEquals(850.0, added[0]["cost"].asDouble, 0.0)
    }

    @Test
    fun searchesOfTheServiceFormGoOnAfterAFailedOne() {
        val main = openFromDrawer(R.id.services)
        val form = addServiceForm(main)
        val viewModel = ViewModelProvider(current(main))[AddMedServiceViewModel::class.java]
        val shown = mutableListOf<Boolean>()
        viewModel.doctorProgressBarVisible.observeForever { shown += it }
        // the network drops while a doctor is sought: the search ends without hints
        server.stop()
        form.findViewById<AutoCompleteTextView>(R.id.doctorSpinner).apply { requestFocus(); setText("Ив") }
        AppStart.waitFor("failed search") { shown.contains(true) && !shown.last() }
        // back online, the doctor typed again is found
        server.start(MisServer.PORT)
        pick(form, R.id.doctorSpinner, "Иванова")
        // so for a service: the failed search ends, the service typed again is found and its tariff comes
        val sought = mutableListOf<Boolean>()
        viewModel.progressBarVisible.observeForever { sought += it }
        server.stop()
        form.findViewById<AutoCompleteTextView>(R.id.serviceSpinner).apply {
            AppStart.waitFor("service field") { isEnabled }
            requestFocus(); setText("Прием")
        }
        AppStart.waitFor("failed service search") { sought.contains(true) && !sought.last() }
        server.start(MisServer.PORT)
        pick(form, R.id.serviceSpinner, "Исследование")
        AppStart.waitFor("tariff") { form.findViewById<TextView>(R.id.cost).text.toString() == "210.0" }
    }

    @Test
    fun serviceNotSavedForALostNetworkIsSavedAgain() {
        val main = openFromDrawer(R.id.services)
        val form = formWithAService(main)
        val save = form.findViewById<View>(R.id.next_btn)
        server.stop()
        save.performClick()
        // the save fails: the form stays, its progress ends and its button takes a tap again
        AppStart.waitFor("save again") { save.isClickable && form.findViewById<View>(R.id.progressBar).visibility == View.GONE }
        assertTrue(current(main) is FragmentAddMedService)
        server.start(MisServer.PORT)
        save.performClick()
        AppStart.waitFor("services") { current(main) !is FragmentAddMedService }
        assertEquals(2, AppStart.serverGet("polyclinic-api/api/executedService?tapId=7001&mksbId=0").asJsonArray.size())
    }

    @Test
    fun serviceSavedAfterTheUserMovedOnLeavesHimWhereHeWent() {
        val main = openFromDrawer(R.id.services)
        val form = formWithAService(main)
        // saved, and the user opens the appointments from the drawer before the server answers
        form.findViewById<View>(R.id.next_btn).performClick()
        main.findViewById<View>(R.id.appointments).performClick()
        AppStart.waitFor("saved") { AppStart.serverGet("polyclinic-api/api/executedService?tapId=7001&mksbId=0").asJsonArray.size() == 2 }
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertTrue(current(main) is FragmentAppointments)
    }

    @Test
    fun serviceWhoseTariffFailedToComeIsNotSavedAtTheFormerOne() {
        val main = openFromDrawer(R.id.services)
        val form = formWithAService(main)
        // another service is picked as the network drops: its tariff doesn't come, and the form neither shows nor saves the former one
        form.findViewById<AutoCompleteTextView>(R.id.serviceSpinner).run {
            requestFocus(); setText("Исследование")
            AppStart.waitFor("hints") { (adapter?.count ?: 0) > 0 && adapter.getItem(0).toString().contains("Исследование") }
            server.stop()
            listSelection = 0; performCompletion()
        }
        AppStart.waitFor("no tariff") { form.findViewById<View>(R.id.progressBar).visibility == View.GONE && !form.findViewById<View>(R.id.next_btn).isEnabled }
        assertEquals("0.0", form.findViewById<TextView>(R.id.cost).text.toString())
    }

    @Test
    fun closeCaseFinishesTheCall() {
        val main = openFromDrawer(R.id.closeCase)
        AppStart.waitFor("screen") { current(main).view?.findViewById<View>(R.id.visitResSpinner) != null }
        val view = current(main).requireView()
        assertTrue(view.findViewById<View>(R.id.visitResSpinner).isShown)
        AppStart.waitFor("case results") {
            view.findViewById<View>(R.id.next_btn).isEnabled && listOf(R.id.visitResSpinner, R.id.cureResSpinner, R.id.dispSpinner)
                .all { view.findViewById<PowerSpinnerView>(it).getSpinnerAdapter<Any>().getItemCount() > 0 }
        }
        // the case's result, outcome and dispensary state picked from the lists of the doctor's department
        view.findViewById<PowerSpinnerView>(R.id.visitResSpinner).selectItemByIndex(2)
        view.findViewById<PowerSpinnerView>(R.id.cureResSpinner).selectItemByIndex(1)
        view.findViewById<PowerSpinnerView>(R.id.dispSpinner).selectItemByIndex(1)
        view.findViewById<View>(R.id.checkbox_layout).performClick()
        view.findViewById<View>(R.id.next_btn).performClick()
        AppStart.waitFor("journal") { current(main) is FragmentCalls }
        val tap = AppStart.serverGet("api/Tap/7001").asJsonObject["data"].asJsonObject
        assertTrue(tap["isClosed"].asBoolean)
        assertEquals(listOf("Динамическое наблюдение", "Улучшение", "Взят"),
            listOf("visitResult", "statCureResult", "dispRegStateMain").map { tap[it].asJsonObject["name"].asString })
        assertEquals("Завершенный", AppStart.serverGet("callhome/api/calldoctor/1002").asJsonObject["data"].asJsonObject["status"].asJsonObject["name"].asString)
        // the journal shows the call finished
        AppStart.waitFor("finished call") {
            val calls = (current(main) as FragmentCalls).binding.callsList
            calls.measure(0, 0); calls.layout(0, 0, 1080, 4000)
            (0 until calls.childCount).map { calls.getChildAt(it) }.any {
                it.findViewById<TextView>(R.id.fio).text.startsWith("Сидорова") && it.findViewById<TextView>(R.id.state).text.startsWith("Завершенный")
            }
        }
    }
}
