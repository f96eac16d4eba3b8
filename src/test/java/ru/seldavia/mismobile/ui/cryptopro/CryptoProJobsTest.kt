/*
 * Runs the CryptoPro work in Robolectric, each test starting from a login against a server made
 * new for that test. start() holds every test until the app's CryptoPro start is through: the
 * licence has been refused and an XMLDSig provider is registered. shown() waits for a given
 * fragment to be the current screen and returns it. From there the tests copy a key container,
 * check its certificate row, install a certificate file, and sign a document, reading the
 * signature from a fragment result.
 */
package ru.seldavia.mismobile.ui.cryptopro

import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.security.Security
import misserver.MisServer
import org.bouncycastle.cms.CMSSignedData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.seldavia.mismobile.AppStart
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.ui.calls.FragmentCalls
import ru.seldavia.mismobile.ui.main.MainActivity
import ru.seldavia.mismobile.ui.medrecords.CertsInstallFragment
import ru.seldavia.mismobile.ui.medrecords.SettingsViewModel
import ru.seldavia.mismobile.ui.medrecords.SignFragment
import ru.seldavia.mismobile.utils.signRecipe

/** The CryptoPro jobs from the login: the CSP at start, its key containers and certificates, signing a document. */
@RunWith(RobolectricTestRunner::class)
class CryptoProJobsTest {
    /**
     * Set in serverUp before each test, so each test gets its own server, which serverDown stops
     * afterwards.
     */
    private lateinit var server: MisServer

    @Before fun serverUp() { server = AppStart.server() }

    @After fun serverDown() {
        server.stop()
        AppStart.endActivities()
    }

    /** Logs in and waits until MainActivity's CryptoPro start is through (its licence refused). */
    private fun start(): MainActivity = AppStart.startAtJournal().also {
        // Security.getProvider returns null until a provider named XMLDSig is registered, so this
        // second wait holds the test until the start has added it.
        AppStart.waitFor("licence message") { ShadowToast.showedToast("Неверная лицензия КриптоПРО") }
        AppStart.waitFor("providers") { Security.getProvider("XMLDSig") != null }
    }

    /**
     * Being reified lets the is-check test against F at runtime; the class's simple name labels
     * the wait.
     */
    private inline fun <reified F : Fragment> shown(main: MainActivity): F {
        AppStart.waitFor(F::class.java.simpleName) { AppStart.current(main) is F }
        return AppStart.current(main) as F
    }

    @Test
    fun startRefusesTheLicenceAndGoesOnToTheJournal() {
        val main = start()
        assertTrue(AppStart.current(main) is FragmentCalls)
    }

    @Test
    fun copiesAContainerListsItsCertificateAndInstallsACertificate() {
        val main = start()
        val folder = AppStart.containerFolder()
        // Back on the info screen, its table is built anew
        val info = AppStart.copyContainer(main, folder).requireView()
        // Measuring and laying out makes the RecyclerView create its rows, so childCount and
        // getChildAt see them.
        val rows = info.findViewById<RecyclerView>(R.id.rv).apply { measure(0, 0); layout(0, 0, 1080, 2000) }
        assertEquals(2, rows.childCount)
        assertEquals("Ivan Petrov", rows.getChildAt(1).findViewById<TextView>(R.id.name).text.toString())

        info.findViewById<View>(R.id.installCertBtn).performClick()
        val install = shown<CertsInstallFragment>(main)
        // a file that holds no certificate is not installed: the screen stays for another pick
        val text = File(folder.parentFile, "readme.txt").apply { writeText("Контейнер врача") }
        // The certificate file is set on the install fragment's SettingsViewModel directly, in
        // place of a file picker.
        ViewModelProvider(install)[SettingsViewModel::class.java].documentCert = DocumentFile.fromFile(text)
        install.requireView().findViewById<View>(R.id.next_btn).performClick()
        AppStart.waitFor("message") { ShadowToast.showedToast("Сертификат не установлен") }
        // The failure toast alone must have shown, with no success toast as well.
        assertFalse(ShadowToast.showedToast("Сертификат установлен"))
        assertTrue(AppStart.current(main) is CertsInstallFragment)
        ViewModelProvider(install)[SettingsViewModel::class.java].documentCert =
            DocumentFile.fromFile(File(folder, "certificate.cer"))
        install.requireView().findViewById<View>(R.id.next_btn).performClick()
        AppStart.waitFor("message") { ShadowToast.showedToast("Сертификат установлен") }
        shown<CryptoProInfoFragment>(main)
    }

    @Test
    fun signsADocumentWithTheContainerAndFindsNoToken() {
        val main = start()
        AppStart.copyContainer(main, AppStart.containerFolder())
        var signature: ByteArray? = null
        // Registered before signing, so the bytes that the signing flow returns under the
        // "signature" key are captured.
        main.supportFragmentManager.setFragmentResultListener("signature", main) { _: String, result: android.os.Bundle ->
            signature = result.getByteArray("signature")
        }
        // With NO_WRAP the Base64 text has no line breaks; this text, not its decoded bytes, is
        // what the signature must hold.
        val document = Base64.encodeToString("Рецепт 1".toByteArray(), Base64.NO_WRAP)
        shown<CryptoProInfoFragment>(main).signRecipe(document)
        val sign = shown<SignFragment>(main).requireView()
        AppStart.waitFor("containers") { sign.findViewById<View>(R.id.next_btn).isEnabled }
        // Only the container can sign here; the NFC button stays disabled.
        assertFalse(sign.findViewById<View>(R.id.nfc_button).isEnabled)
        sign.findViewById<View>(R.id.next_btn).performClick()
        AppStart.waitFor("signature") { signature != null }
        // The result parses as CMS signed data, embeds the Base64 text as its content and has
        // exactly one signer.
        val signed = CMSSignedData(signature)
        assertEquals(document, String(signed.signedContent.content as ByteArray))
        assertEquals(1, signed.signerInfos.size())
        shown<CryptoProInfoFragment>(main)
    }
}
