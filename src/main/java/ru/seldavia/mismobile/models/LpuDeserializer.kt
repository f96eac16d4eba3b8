/*
 * Turns one Gson JSON object into an Lpu by reading six fields by key and passing the nested
 * "parent" value back to the context, which decodes it with whatever adapter Gson has for
 * ParentLPU.
 */
package ru.seldavia.mismobile.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import ru.seldavia.mismobile.ui.login.Lpu
import ru.seldavia.mismobile.ui.login.ParentLPU
import java.lang.reflect.Type

class LpuDeserializer: JsonDeserializer<Lpu> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Lpu {
        // The cast fails on arrays, primitives or JSON null, and a missing key makes its accessor
        // below throw rather than default.
        val jsonObject = json as JsonObject
        return Lpu(
            jsonObject.get("hostID").asInt,
            jsonObject.get("ogrn").asString,
            jsonObject.get("mcod").asString,
            jsonObject.get("name").asString,
            jsonObject.get("isActive").asBoolean,
            jsonObject.get("isCallDoctor").asBoolean,
            context.deserialize<ParentLPU>(jsonObject.get("parent"), ParentLPU::class.java)
        )
    }
}
