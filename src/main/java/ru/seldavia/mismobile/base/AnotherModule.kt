/*
 * Dagger module that builds the Retrofit client for IAnotherAPI against the URL passed to its
 * constructor. An OkHttp client named Another is assembled from the injected logging and
 * error-handling interceptors. Retrofit receives that client together with a lenient Gson
 * converter that writes LocalDateTime and OffsetDateTime with toString and reads them back with
 * parse. Calls returned by the API are subscribed on the RxJava io scheduler. The module also
 * supplies one TokenManager for the whole component.
 */
package ru.seldavia.mismobile.base

import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.mocklets.pluto.PlutoInterceptor
import dagger.Module
import dagger.Provides
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.seldavia.mismobile.base.network.HttpErrorHandler
import ru.seldavia.mismobile.base.network.protocols.IAnotherAPI
import ru.seldavia.mismobile.rutoken.TokenManager

@Module
class AnotherModule(private val urlNetwork: String) {
    @Provides
    @Singleton
    fun provideTokenManager(): TokenManager{
        return TokenManager()
    }

    /**
     * Unscoped, so each injection point gets a newly built client. The shared logging interceptor
     * is switched to BODY level here, so full request and response bodies are logged.
     */
    @Provides @Named("Another")
    fun getHttpBilder(loggingInterceptor: HttpLoggingInterceptor, errorHandler: HttpErrorHandler): OkHttpClient {
        val httpClient = OkHttpClient.Builder()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        // Interceptors run in the order they are added, with the error handler added last. Reads
        // time out after 30 seconds, and plain and TLS redirects are followed.
        httpClient
                .addInterceptor(PlutoInterceptor())
                .readTimeout(30, TimeUnit.SECONDS)
                .followRedirects(true)
                .followSslRedirects(true)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(errorHandler)
        return httpClient.build()
    }

    /**
     * The converter is built once per module instance and is reused by every IAnotherAPI this
     * module provides.
     */
    val dateConverter = GsonConverterFactory.create(GsonBuilder()
            .registerTypeAdapter(LocalDateTime::class.java, object : TypeAdapter<LocalDateTime>() {
                override fun write(out: JsonWriter?, value: LocalDateTime?) {
                    out?.value(value?.toString())
                }

                override fun read(input: JsonReader?): LocalDateTime? {
                    // A JSON null must be consumed with nextNull so the reader moves past it. It
                    // then maps to a Kotlin null.
                    return if (input?.peek() != JsonToken.NULL) {
                        input?.nextString()?.let { LocalDateTime.parse(it) }
                    } else {
                        input.nextNull()
                        null
                    }
                }

            })
            .setLenient()
            .registerTypeAdapter(OffsetDateTime::class.java, object : TypeAdapter<OffsetDateTime>() {
                override fun write(out: JsonWriter?, value: OffsetDateTime?) {
                    // A null OffsetDateTime is written as the current time rather than as JSON
                    // null.
                    val date = value?.toString() ?: OffsetDateTime.now().toString()
                    out?.value(date)
                }

                // A JSON null and an empty string both read as OffsetDateTime.now(). Any other
                // string must carry an offset, otherwise OffsetDateTime.parse throws and the Gson
                // conversion fails.
                override fun read(input: JsonReader?): OffsetDateTime? {
                    var date = OffsetDateTime.now().toString()
                    if (input?.peek() != JsonToken.NULL) {
                        val raw = input?.nextString()
                        date = if (raw == ""){
                            OffsetDateTime.now().toString()
                        }else{
                            raw.toString()
                        }
                    }else{
                        input.nextNull()
                    }
                    return OffsetDateTime.parse(date)
                }

            })
            .create())


    @Provides
    fun provideIAnotherAPI(@Named("Another") client: OkHttpClient): IAnotherAPI = Retrofit.Builder()
            .baseUrl("$urlNetwork/")
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(dateConverter)
            .build()
            .create(IAnotherAPI::class.java)
}
