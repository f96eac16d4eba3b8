/*
 * Wraps one nullable query string that can be replaced after creation.
 */
package ru.seldavia.mismobile.models

data class SubQuery(
    var query: String?
)
