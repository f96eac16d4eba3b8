/*
 * Wraps three injected API interfaces in RxJava streams that run each request on the io scheduler
 * and deliver the result on the Android main thread. The saveLn and getLn calls unwrap the
 * response's data field and turn a null data into an error. The appointment, XML-period and number
 * calls hand the server value through unchanged. The class holds no state of its own between
 * calls.
 */
package ru.seldavia.mismobile.services

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.ResponseBody
import ru.seldavia.mismobile.base.network.protocols.IAnotherAPI
import ru.seldavia.mismobile.base.network.protocols.lnMisApi
import ru.seldavia.mismobile.base.network.protocols.lnNewMethodsApi
import ru.seldavia.mismobile.models.DoctorSchedule.TicketUserDoctor
import ru.seldavia.mismobile.models.Ln
import ru.seldavia.mismobile.models.NotWorkFull

class AnotherService
@Inject constructor(
    private val api: IAnotherAPI,
    private val apiLn: lnMisApi,
    private val apiLnNewMethod: lnNewMethodsApi
) {

    fun postRecordTerminOutSchedule(lpuGuid: String, resGuid: String, date: String, token: String, url_v1: String): Single<TicketUserDoctor> {
        // No separator is added before "visit", so url_v1 must end in a slash: url_v1 "B/",
        // lpuGuid "L", resGuid "R", date "D" gives "B/visit/L/outSchedule/R/D", with each part
        // inserted exactly as passed.
        return api
            .getRecordTermin(token,"${url_v1}visit/$lpuGuid/outSchedule/$resGuid/$date")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // doOnError sits before flatMap, so only request failures are printed; the "Data is null"
    // error raised later reaches the subscriber unprinted.
    fun saveLn(body: NotWorkFull): Single<Ln> {
        return apiLn
            .saveLn(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                // what kotlin.printStackTrace inlines; this build's kotlinc (old class-file reading) rejects the extension
                (it as java.lang.Throwable).printStackTrace()
            }
            .flatMap {
                // This runs on the main thread because it follows observeOn; the supplier form of
                // Single.error builds a new RuntimeException for each subscription.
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
                // Same unwrap as saveLn, but request errors are not printed here and go straight
                // to the subscriber.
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

    // The API Completable is returned as it is, with no subscribeOn or observeOn added, so the
    // caller decides the threads.
    fun putSignedPeriod(guidPeriod: String, signedPeriodBase64: String): Completable {
        return apiLnNewMethod.putXmlPeriod(guidPeriod, signedPeriodBase64)
    }

    fun getNumberLn(): Single<ResponseBody> {
        return apiLnNewMethod
            .number()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // Completes with no value, switching threads the same way as the Single calls above.
    fun numberRetreve(number: String): Completable {
        return apiLnNewMethod
            .numberRetrieve(number)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
