/*
 * Marks fields that MySerializationExclusionStrategy leaves out of Gson processing.
 */
package ru.seldavia.mismobile.utils

@Target(AnnotationTarget.FIELD)
annotation class JsonDeserialize()
