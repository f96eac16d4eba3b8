/*
 * Issues the IDispAPI requests on the io scheduler and returns their results on the Android main
 * thread. Each request logs its failure through Timber before passing it on to the subscriber. The
 * status and submission calls take a raw token string and send it as a Bearer value.
 * cancelAllRequests stops network calls through the injected OkHttp Dispatcher.
 */
package ru.seldavia.mismobile.services

import android.content.Context
import com.birbit.android.jobqueue.JobManager
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.Dispatcher
import okhttp3.ResponseBody
import ru.seldavia.mismobile.base.MISDatabase
import ru.seldavia.mismobile.base.network.protocols.IDispAPI
import ru.seldavia.mismobile.base.network.protocols.INetworkService
import ru.seldavia.mismobile.models.med_examination.BaseAnswer
import ru.seldavia.mismobile.models.med_examination.Entry
import ru.seldavia.mismobile.models.med_examination.RPGUToken
import ru.seldavia.mismobile.models.med_examination.Response
import timber.log.Timber

class DispService
@Inject constructor(
    private val context: Context,
    private val db: MISDatabase,
    private val api: IDispAPI,
    private val jobManager: JobManager,
    private val dispatcher: Dispatcher
): INetworkService {

    fun getRPGUToken(birthday: String, n_pol: String, s_pol: String = ""): Single<RPGUToken> {
        return api
            .getRPGUToken(birthday, n_pol, s_pol)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                // Only the error's toString is logged, so the stack trace is lost here; the error
                // itself still reaches the subscriber.
                Timber.e(it.toString())
            }
    }

    fun getStatus(token: String): Single<BaseAnswer> {
        return api
            .getStatus("Bearer $token")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                Timber.e(it.toString())
            }
    }

    fun sendData(token: String, entry: Entry): Single<Response> {
        // Same Bearer prefixing as getStatus, with entry passed to the API next to the header
        // value.
        return api
            .sendData("Bearer $token", entry)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                Timber.e(it.toString())
            }
    }

    fun getPrintHtml(lpuGuid: String, dispGuid: String): Single<ResponseBody> {
        return api
            .getPrintHtml(lpuGuid, dispGuid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                Timber.e(it.toString())
            }
    }

    override fun cancelAllRequests() {
        // cancelAll stops every queued and running call of this Dispatcher, including calls made
        // elsewhere through the same instance.
        dispatcher.cancelAll()
    }
}
