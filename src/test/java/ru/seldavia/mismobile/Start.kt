package ru.seldavia.mismobile

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.seldavia.mismobile.ui.calls.FragmentCalls

/**
 * The program's start (README): the server stand-in, App, LoginActivity, a login as the seed doctor, and
 * what MainActivity's first screen, the call journal, shows. Run: mvn -B -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val server = AppStart.server()
        try {
            val main = AppStart.startAtJournal()
            val toolbar = main.toolbar
            println("${toolbar.title.text} | ${main.viewModel.doctorName}, ${main.viewModel.doctorTitle}")
            val list = (AppStart.current(main) as FragmentCalls).binding.callsList
            list.measure(0, 0); list.layout(0, 0, 1080, 4000)
            for (i in 0 until list.childCount) {
                println(list.getChildAt(i).findViewById<TextView>(R.id.fio).text)
            }
        } finally {
            server.stop()
        }
    }
}
