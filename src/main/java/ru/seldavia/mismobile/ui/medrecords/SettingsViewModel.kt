/*
 * Backs a settings screen where a signing container and certificate are chosen: alias names are
 * kept as a plain list and mirrored as spinner items in LiveData, and an NFC certificate read is
 * wrapped in progress and dialog flags. The flags are set with postValue, so any thread may change
 * them, and the token manager is injected at construction, before any method can use it.
 */
package ru.seldavia.mismobile.ui.medrecords

import android.app.Application
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.security.KeyStore
import java.security.PrivateKey
import java.security.cert.X509Certificate
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.seldavia.mismobile.base.App
import ru.seldavia.mismobile.cryptopro.KeyStoreUtil
import ru.seldavia.mismobile.models.tap.SpinnerItem
import ru.seldavia.mismobile.rutoken.TokenManager
import ru.seldavia.mismobile.utils.DatabindingObservable

class SettingsViewModel(val app: Application) :
    DatabindingObservable(app) {

    @Inject
    lateinit var tokenManager: TokenManager

    /**
     * The application must be the App subclass or the cast throws; injection here fills
     * tokenManager.
     */
    init {
        (app as App).mainComponent.inject(this)
    }

    val alertDialogVisible = MutableLiveData(false)
    fun setAlertDialogVisible(value: Boolean) {
        alertDialogVisible.postValue(value)
    }

    val aliasesItems = MutableLiveData<List<SpinnerItem>>(listOf())
    val aliases = mutableListOf<String>()
    /**
     * Replaces aliases wholesale and posts one spinner item per name, in the same order as
     * aliases.
     */
    fun setAliases(list: List<String>) {
        aliases.clear()
        aliases.addAll(list)
        aliasesItems.postValue(list.map {
            object : SpinnerItem {
                override val text: String
                    get() = it

            }
        })
    }

    val selectedContainer = MutableLiveData(0)


    val selectedCert = MutableLiveData(0)


    val progressVisible = MutableLiveData(false)
    fun setProgressVisible(value: Boolean) {
        progressVisible.postValue(value)
    }

    /**
     * Waits for a single token, then reads NFC certificates on the IO dispatcher; read gets true
     * only when both the certificate list and the private key list are non-empty, and false when
     * nfcData is null.
     */
    fun observeRutokenSlot(read: (find: Boolean) -> Unit = {}) {
        viewModelScope.launch(Dispatchers.IO) {
            val token = tokenManager.getSingleTokenAsync().await()
            setProgressVisible(true)
            setAlertDialogVisible(true)
            nfcData = KeyStoreUtil.getNfcCert()
            withContext(Dispatchers.Main) {
                setProgressVisible(false)
                setAlertDialogVisible(false)
                read(nfcData?.let {
                    it.first.isNotEmpty() && it.second.isNotEmpty()
                } ?: false)
            }
        }
    }

    var nfcData: Pair<List<X509Certificate>, List<PrivateKey>>? = null


    var documentContainer: DocumentFile? = null
    var documentCert: DocumentFile? = null
    /**
     * Opens the HDIMAGE store of the JCSP provider and keeps only names whose entry holds an X.509
     * certificate; for example, for [a, b] where only a has one, aliases becomes [a] and one item
     * is posted.
     */
    fun setAliasesWithCert(list: List<String>) {
        val containerStore = KeyStore.getInstance("HDIMAGE", "JCSP")
        containerStore.load(null, null)
        aliases.clear()
        aliasesItems.postValue(list.mapNotNull { containerName ->
            val cert = containerStore.getCertificate(containerName)
            if (cert is X509Certificate) {
                aliases.add(containerName)
                object : SpinnerItem {
                    override val text: String
                        get() = containerName

                }
            } else null
        })
    }


}
