@file:JvmName("PatientSearchResultKt")

package ru.seldavia.mismobile.models.mis

// Returns the value of the first entry with the given key, or null if there is none
operator fun List<KeyValue>.get(key: String) =
    find { it.key == key }?.value
