/*
 * Tells Gson to skip every field that carries the JsonDeserialize annotation while keeping all
 * classes; a null field attribute is not skipped.
 */
package ru.seldavia.mismobile.utils

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

class MySerializationExclusionStrategy : ExclusionStrategy {
    override fun shouldSkipField(f: FieldAttributes?): Boolean {
        return f?.getAnnotation(JsonDeserialize::class.java) != null
    }

    override fun shouldSkipClass(clazz: Class<*>?): Boolean {
        return false
    }
}
