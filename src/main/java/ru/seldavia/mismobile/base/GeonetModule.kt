/*
 * Dagger module that sets up the app's network and storage layer. It builds one @Geonet
 * OkHttpClient with Pluto, auth and error-handling interceptors. It then creates several Retrofit
 * interfaces on that client, each aimed at one of the base URLs passed to the constructor and
 * decoding JSON through a Gson that handles threeten date types. The services at the end receive
 * those interfaces together with the Room database, the job queue and the client's own Dispatcher,
 * so their HTTP calls share one client and one thread pool. Most bindings are singletons; three
 * API providers are unscoped.
 */
package ru.seldavia.mismobile.base

import android.content.Context

import androidx.room.Room

import com.birbit.android.jobqueue.JobManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.mocklets.pluto.PlutoInterceptor

import dagger.Module
import dagger.Provides

import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Dispatcher
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import ru.seldavia.mismobile.base.network.HttpErrorHandler
import ru.seldavia.mismobile.base.network.NetModule
import ru.seldavia.mismobile.base.network.protocols.IAppointmentsAPI
import ru.seldavia.mismobile.base.network.protocols.ICertificateApi
import ru.seldavia.mismobile.base.network.protocols.IDispAPI
import ru.seldavia.mismobile.base.network.protocols.IEmdAPI
import ru.seldavia.mismobile.base.network.protocols.IFiasAPI
import ru.seldavia.mismobile.base.network.protocols.IKladrAPI
import ru.seldavia.mismobile.base.network.protocols.IMipAPI
import ru.seldavia.mismobile.base.network.protocols.INetworkAPI
import ru.seldavia.mismobile.base.network.protocols.INetworkService
import ru.seldavia.mismobile.base.network.protocols.IV2API
import ru.seldavia.mismobile.base.network.protocols.lnMisApi
import ru.seldavia.mismobile.base.network.protocols.lnNewMethodsApi
import ru.seldavia.mismobile.scopes.Geonet
import ru.seldavia.mismobile.services.AppointmentsService
import ru.seldavia.mismobile.services.DispService
import ru.seldavia.mismobile.services.NetworkService
import ru.seldavia.mismobile.services.auth.protocols.IAuthService
import ru.seldavia.mismobile.utils.MySerializationExclusionStrategy

/**
 * The URL arguments are base addresses for the Retrofit interfaces below. allowMainThreadQueries
 * only affects how the Room database is built, and it defaults to false.
 */
@Module
class GeonetModule(
    private val urlNetwork: String,
    private val mipUrl: String,
    private val kladrUrl: String,
    private val fiasUrl: String,
    private val v2url: String,
    private val urlAppointment: String,
    private val emdUrl: String,
    private val allowMainThreadQueries: Boolean = false
) :
    NetModule() {
    /**
     * Converter used by every Retrofit interface in this module. setLenient is called on the
     * builder, so it applies to the whole resulting Gson, not only to the LocalDateTime adapter
     * registered just before it.
     */
    val dateConverter: GsonConverterFactory = GsonConverterFactory.create(
        GsonBuilder()
            .registerTypeAdapter(LocalDateTime::class.java, object : TypeAdapter<LocalDateTime>() {
                // A null value becomes JSON null, because JsonWriter.value(String) writes null for
                // a null string. Non-null values are written in their ISO toString form.
                override fun write(out: JsonWriter?, value: LocalDateTime?) {
                    out?.value(value?.toString())
                }

                override fun read(reader: JsonReader?): LocalDateTime? {
                    // A JSON null must be consumed with nextNull; otherwise the reader stays on
                    // that token and the next read is misaligned.
                    val string = if (reader?.peek() != JsonToken.NULL) {
                        reader?.nextString()
                    } else {
                        reader?.nextNull()
                        null
                    }
                    // Only JSON null yields null. An empty or malformed string makes
                    // LocalDateTime.parse throw, and the exception leaves the converter and fails
                    // that response.
                    return string?.let { LocalDateTime.parse(string) }
                }
            }).setLenient()
            .registerTypeAdapter(OffsetDateTime::class.java, object : TypeAdapter<OffsetDateTime>() {
                override fun write(out: JsonWriter?, value: OffsetDateTime?) {
                    // A null field is sent as the current time, not as JSON null.
                    out?.value(value?.toString() ?: OffsetDateTime.now().toString())
                }

                // Missing or empty values fall back to the current time
                override fun read(reader: JsonReader?): OffsetDateTime {
                    val string = if (reader?.peek() != JsonToken.NULL) {
                        val s = reader?.nextString()
                        // An empty string is treated like JSON null, so both decode to the moment
                        // of parsing rather than failing. Every non-null field therefore gets a
                        // value.
                        if (s == "") {
                            OffsetDateTime.now().toString()
                        } else {
                            s.toString()
                        }
                    } else {
                        reader?.nextNull()
                        OffsetDateTime.now().toString()
                    }
                    // The text must carry an offset. A string in plain local form without one
                    // makes OffsetDateTime.parse throw.
                    return OffsetDateTime.parse(string)
                }
            }).create()
    )
    /**
     * Same OffsetDateTime handling as in dateConverter, but this Gson has no LocalDateTime adapter
     * registered.
     */
    val offsetDateConverter: GsonConverterFactory = GsonConverterFactory.create(
        GsonBuilder()
            .registerTypeAdapter(OffsetDateTime::class.java, object : TypeAdapter<OffsetDateTime>() {
                override fun write(out: JsonWriter?, value: OffsetDateTime?) {
                    out?.value(value?.toString() ?: OffsetDateTime.now().toString())
                }

                // Missing or empty values fall back to the current time
                override fun read(reader: JsonReader?): OffsetDateTime {
                    val string = if (reader?.peek() != JsonToken.NULL) {
                        val s = reader?.nextString()
                        if (s == "") {
                            OffsetDateTime.now().toString()
                        } else {
                            s.toString()
                        }
                    } else {
                        reader?.nextNull()
                        OffsetDateTime.now().toString()
                    }
                    return OffsetDateTime.parse(string)
                }
            }).setLenient()
            .create()
    )

    /**
     * The exclusion strategy applies only to this Gson. The Retrofit converters in this module
     * build their own Gson instances, so it does not affect request bodies sent through them.
     */
    @Provides
    @Singleton
    @Geonet
    internal fun provideGson(context: Context): Gson {
        return GsonBuilder()
            .addSerializationExclusionStrategy(MySerializationExclusionStrategy())
            .create()
    }


    @Provides
    @Singleton
    @Geonet
    internal fun provideOkHttpClient(context: Context, loggingInterceptor: HttpLoggingInterceptor,
                                     errorHandler: HttpErrorHandler, authService: IAuthService): OkHttpClient {


        // Interceptors run in the order they are added: Pluto first, then the auth interceptor,
        // then the error handler closest to the network. OkHttp calls the authenticator when a
        // response asks for authentication, typically a 401. callTimeout caps the whole call,
        // including redirects and retries, at 30 seconds.
        return OkHttpClient.Builder()
            .addInterceptor(PlutoInterceptor())
            .followRedirects(true)
            .followSslRedirects(true)
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .callTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(authService.createAuthInterceptor()).addInterceptor(errorHandler)
            .authenticator(authService.createAuthenticator())
            .build()
    }

    /**
     * Exposes the Geonet client's Dispatcher so the services can reach the same executor and call
     * queue that run their requests.
     */
    @Provides
    @Singleton
    internal fun provideDispatcher(@Geonet okHttpClient: OkHttpClient): Dispatcher = okHttpClient.dispatcher

    @Provides
    @Singleton
    internal fun provideINetworkAPI(@Geonet client: OkHttpClient): INetworkAPI {
        val jsonMediaType = "application/json".toMediaType()
        // Retrofit rejects a base URL that does not end in "/", so one is appended. A value ending
        // in "/api" becomes ".../api/". A value that already ends with a slash would end with two.
        return Retrofit.Builder()
            .baseUrl("$urlNetwork/")
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(dateConverter)
            .build()
            .create(INetworkAPI::class.java)
    }

    /**
     * Same setup as INetworkAPI, but pointed at emdUrl. With the RxJava adapter, requests are
     * subscribed on Schedulers.io() unless the caller chooses otherwise.
     */
    @Provides
    @Singleton
    internal fun provideIEmdAPI(@Geonet client: OkHttpClient): IEmdAPI {
        return Retrofit.Builder()
            .baseUrl("$emdUrl/")
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(dateConverter)
            .build()
            .create(IEmdAPI::class.java)
    }

    /**
     * Targets mipUrl, with the same slash rule and converter as above.
     */
    @Provides
    @Singleton
    internal fun provideIMipAPI(@Geonet client: OkHttpClient): IMipAPI {
        val jsonMediaType = "application/json".toMediaType()
        return Retrofit.Builder()
            .baseUrl("$mipUrl/")
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(dateConverter)
            .build()
            .create(IMipAPI::class.java)
    }

    @Provides
    @Singleton
    internal fun provideIV2API(@Geonet client: OkHttpClient): IV2API {
        val jsonMediaType = "application/json".toMediaType()
        // Unlike the other bases, v2url is used exactly as given, so it must already end in "/" or
        // Retrofit throws while building.
        return Retrofit.Builder()
            .baseUrl(v2url)
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(dateConverter)
            .build()
            .create(IV2API::class.java)
    }

    /**
     * Targets kladrUrl, using the same pattern as the other Rx-based interfaces.
     */
    @Provides
    @Singleton
    internal fun provideIKladrAPI(@Geonet client: OkHttpClient): IKladrAPI {
        val jsonMediaType = "application/json".toMediaType()
        return Retrofit.Builder()
            .baseUrl("$kladrUrl/")
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(dateConverter)
            .build()
            .create(IKladrAPI::class.java)
    }

    /**
     * Targets fiasUrl, using the same pattern as the other Rx-based interfaces.
     */
    @Provides
    @Singleton
    internal fun provideIFiasAPI(@Geonet client: OkHttpClient): IFiasAPI {
        val jsonMediaType = "application/json".toMediaType()
        return Retrofit.Builder()
            .baseUrl("$fiasUrl/")
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(dateConverter)
            .build()
            .create(IFiasAPI::class.java)
    }

    /**
     * Uses the same base URL and client as INetworkAPI, but is a separate Retrofit instance and
     * singleton.
     */
    @Provides
    @Singleton
    internal fun provideIAppointmentsAPI(@Geonet client: OkHttpClient): IAppointmentsAPI {
        return Retrofit.Builder()
                .baseUrl("$urlNetwork/")
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(dateConverter)
                .build()
                .create(IAppointmentsAPI::class.java)
    }

    /**
     * Without a scope annotation, Dagger builds a new Retrofit instance each time this is
     * injected, while every instance still shares the singleton client.
     */
    @Provides
    fun provideLnMisApi(@Geonet client: OkHttpClient): lnMisApi {
        return Retrofit.Builder()
                .baseUrl("$urlNetwork/")
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(dateConverter)
                .build()
                .create(lnMisApi::class.java)
    }

    /**
     * Also unscoped, so each injection gets a fresh Retrofit instance on urlNetwork.
     */
    @Provides
    fun providelnNewMethodsApi(@Geonet client: OkHttpClient): lnNewMethodsApi {
        return Retrofit.Builder()
                .baseUrl("$urlNetwork/")
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(dateConverter)
                .build()
                .create(lnNewMethodsApi::class.java)
    }

    @Provides
    fun provideCertificateApi(@Geonet client: OkHttpClient): ICertificateApi {
        // The coroutine adapter replaces the Rx one here, so this interface's methods are expected
        // to return Deferred values instead of Rx types.
        return Retrofit.Builder()
                .baseUrl("$urlNetwork/")
                .client(client)
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .addConverterFactory(dateConverter)
                .build()
                .create(ICertificateApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideIDispAPI(@Geonet client: OkHttpClient): IDispAPI {
        // Shares v2url with IV2API, so the same trailing-slash requirement applies.
        return Retrofit.Builder()
                .baseUrl(v2url)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(dateConverter)
                .build()
                .create(IDispAPI::class.java)
    }

    /**
     * Hands the service all six Rx interfaces built on the base URLs, plus storage, the job queue
     * and the shared Dispatcher. The interfaces and the Dispatcher all come from the one Geonet
     * client.
     */
    @Provides
    @Singleton
    internal fun provideNetworkService(
        context: Context,
        db: MISDatabase,
        api: INetworkAPI,
        mipApi: IMipAPI,
        kladrApi: IKladrAPI,
        fiasApi: IFiasAPI,
        v2Api: IV2API,
        emdAPI: IEmdAPI,
        jobManager: JobManager,
        dispatcher: Dispatcher
    ): INetworkService {
        return NetworkService(
            context, db,
            api, mipApi, kladrApi, fiasApi, v2Api, emdAPI, jobManager, dispatcher
        )
    }

    /**
     * Takes the single IAppointmentsAPI instance and the same shared database, job queue and
     * Dispatcher as NetworkService.
     */
    @Provides
    @Singleton
    internal fun provideAppointmentsService(
        context: Context, db: MISDatabase,
        api: IAppointmentsAPI, jobManager: JobManager, dispatcher: Dispatcher
    ): AppointmentsService {
        return AppointmentsService(context, db, api, jobManager, dispatcher)
    }

    /**
     * Built the same way as AppointmentsService, but with the IDispAPI that targets v2url.
     */
    @Provides
    @Singleton
    internal fun provideDispService(
        context: Context, db: MISDatabase,
        api: IDispAPI, jobManager: JobManager, dispatcher: Dispatcher
    ): DispService {
        return DispService(context, db, api, jobManager, dispatcher)
    }

    @Provides
    @Singleton
    internal fun provideDatabase(context: Context): MISDatabase {
        // All services share this one database file, named "mis-db".
        val databaseBuilder = Room.databaseBuilder(context, MISDatabase::class.java, "mis-db")
        // When the schema version changes and no migration path exists, Room drops and recreates
        // the tables, so locally stored data is lost.
        databaseBuilder.fallbackToDestructiveMigration()
        // Without this, Room throws IllegalStateException when a query runs on the main thread.
        if (allowMainThreadQueries) {
            databaseBuilder.allowMainThreadQueries()
        }
        return databaseBuilder.build()
    }
}
