/*
 * Serializes any value to JSON with Gson, writing LocalDateTime as its ISO text form, and reads a
 * single top-level JSON string value back out of JSON text.
 */
package ru.seldavia.mismobile.utils

import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import org.threeten.bp.LocalDateTime
import java.io.IOException
import java.io.StringReader

/**
 * A new Gson is built on each call; LocalDateTime goes out through toString and comes back through
 * LocalDateTime.parse, so both directions share one text format.
 */
fun <T> getGson(value: T): String {
    val gson = GsonBuilder()
        .registerTypeAdapter(LocalDateTime::class.java, object : TypeAdapter<LocalDateTime>() {
            override fun write(out: JsonWriter?, value: LocalDateTime?) {
                out?.value(value?.toString())
            }

            override fun read(reader: JsonReader?): LocalDateTime? {
                // A JSON null is consumed with nextNull so the reader moves past it, and yields
                // null instead of a parse attempt.
                val value = if(reader?.peek() != JsonToken.NULL)
                    reader?.nextString()
                else{
                    reader?.nextNull()
                    null
                }
                return value?.let { LocalDateTime.parse(it) }
            }

        }).create()
    return gson.toJson(value)
}

fun jsonToString(json: String): String? {
    JsonReader(StringReader(json)).use { reader ->
        reader.isLenient = true
        return try {
            // Only a top-level JSON string gives text, e.g. "\"abc\"" gives abc; an object, array,
            // number or null gives null.
            if(reader.peek() != JsonToken.NULL && reader.peek() == JsonToken.STRING){
                reader.nextString()
            } else{
                null
            }
        } catch (e: IOException) {
            // Malformed or empty input raises an IOException and also maps to null.
            null
        }
    }
}

// Экранирование значения для подстановки в строку JSON
fun String.escapeJson(): String = replace("\\", "\\\\").replace("\"", "\\\"")
