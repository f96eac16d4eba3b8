/*
 * Shows the patient search fragment in a bare AppCompatActivity, with a MisServer of its own
 * answering on the fixed port, and checks that a surname search fills the result list.
 */
package ru.seldavia.mismobile.ui.patient_search

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import misserver.MisServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.seldavia.mismobile.R

/**
 * The patient search screen in a plain host (PatientJobsTest goes to it from the drawer): it asks the regional patient
 * index and lists whom it found.
 */
@RunWith(RobolectricTestRunner::class)
class PatientSearchTest {
    /**
     * Each test instance starts its own server, and stop() frees the port after each test.
     */
    private val server = MisServer().start(MisServer.PORT)

    @After
    fun stop() = server.stop()

    @Test
    fun searchListsThePatientsTheIndexFinds() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val search = FragmentPatientSearch()
        // commitNow creates the fragment's view at once, so its binding can be used on the next
        // line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, search).commitNow()
        search.binding.surnameField.setText("Петров")
        search.binding.searchBtn.performClick()
        val list: RecyclerView = search.binding.patientsList
        // The answer arrives off the main thread and is posted back to it. The loop idles the main
        // looper for up to 15 s until rows appear, and on timeout the count assertion below fails.
        val end = System.currentTimeMillis() + 15_000
        while ((list.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        assertEquals(1, list.adapter?.itemCount)
        // Layout makes the list create its first row, so its name field can be read.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        assertEquals("Петров Иван Сергеевич", list.getChildAt(0).findViewById<android.widget.TextView>(R.id.patientSearchFio).text.toString())
    }
}
