/*
 * Runs the Ln API calls on the io scheduler and delivers their results on the Android main thread.
 * Save, update and get unwrap the response's data field, and a null data becomes a
 * RuntimeException with the message "Data is null". The XML-period and number calls return the
 * server value unchanged. Several methods repeat AnotherService with identical chains, so a change
 * to one copy leaves the other as it was.
 */
package ru.seldavia.mismobile.services

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.ResponseBody
import ru.seldavia.mismobile.base.network.protocols.lnMisApi
import ru.seldavia.mismobile.base.network.protocols.lnNewMethodsApi
import ru.seldavia.mismobile.models.Ln
import ru.seldavia.mismobile.models.NotWorkFull

class LnService
@Inject constructor(
    private val apiLn: lnMisApi,
    private val apiLnNewMethod: lnNewMethodsApi
) {

    // Request failures are printed before the unwrap; a null data is turned into an error
    // afterwards and is not printed.
    fun saveLn(body: NotWorkFull): Single<Ln> {
        return apiLn
            .saveLn(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                (it as java.lang.Throwable).printStackTrace()
            }
            .flatMap {
                // Runs on the main thread since it follows observeOn, so the check adds no work to
                // the io thread.
                if (it.data != null)
                    Single.just(it.data)
                else
                    Single.error { RuntimeException("Data is null") }
            }
    }

    // Same chain as saveLn, calling updateLn instead; both return the saved Ln or fail.
    fun updateLn(body: NotWorkFull): Single<Ln> {
        return apiLn
            .updateLn(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                (it as java.lang.Throwable).printStackTrace()
            }
            .flatMap {
                // A successful response with null data still fails here, so subscribers see one
                // error path for both cases.
                if (it.data != null)
                    Single.just(it.data)
                else
                    Single.error { RuntimeException("Data is null") }
            }
    }

    fun getLn(idLn: Int): Single<NotWorkFull> {
        return apiLn
            .getLn(idLn)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                // No doOnError precedes this, so neither request errors nor the null-data error
                // are printed.
                if (it.data != null)
                    Single.just(it.data)
                else
                    Single.error { RuntimeException("Data is null") }
            }
    }

    fun getXmlPeriod(guidPeriods: String): Single<ResponseBody> {
        return apiLnNewMethod
            .getXmlPeriod(guidPeriods)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // No schedulers are applied here, unlike every other method in this class; the returned
    // Completable runs wherever the caller subscribes and observes it.
    fun putSignedPeriod(guidPeriod: String, signedPeriodBase64: String): Completable {
        return apiLnNewMethod.putXmlPeriod(guidPeriod, signedPeriodBase64)
    }

    fun getNumberLn(): Single<ResponseBody> {
        return apiLnNewMethod
            .number()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // Passes number to the API unchanged and completes with no value.
    fun numberRetreve(number: String): Completable {
        return apiLnNewMethod
            .numberRetrieve(number)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
