/*
 * Builds an LpuString from a JSON object, reading every field as text, so numbers or booleans such
 * as "isPharmacy" arrive in string form.
 */
package ru.seldavia.mismobile.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class LpuDeserializerString: JsonDeserializer<LpuString> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): LpuString {
        val jsonObject = json as JsonObject
        return LpuString(
            jsonObject.get("id").asString,
            jsonObject.get("ogrn").asString,
            jsonObject.get("mCod").asString,
            jsonObject.get("isPharmacy").asString,
            jsonObject.get("name").asString,
        )
    }
}
