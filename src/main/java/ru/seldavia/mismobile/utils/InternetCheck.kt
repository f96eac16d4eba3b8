/*
 * Probes connectivity by opening a TCP socket to a fixed host and port with a 1500 ms timeout on a
 * background thread, then passes true or false to the callback on the main thread.
 */
package ru.seldavia.mismobile.utils

import android.os.AsyncTask
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

class InternetCheck(private val onInternetChecked: (Boolean) -> Unit) :
    AsyncTask<Void?, Void?, Boolean>() {
    override fun doInBackground(vararg voids: Void?): Boolean {
        return try {
            Socket().also { socket ->
                socket.connect(InetSocketAddress("8.8.8.8", 53), 1500)
                socket.close()
            }
            true
        } catch (e: IOException) {
            false
        }
    }
    /**
     * Constructing the object starts the check.
     */
    init {
        execute()
    }
    override fun onPostExecute(internet: Boolean) {
        onInternetChecked.invoke(internet)
    }
}
