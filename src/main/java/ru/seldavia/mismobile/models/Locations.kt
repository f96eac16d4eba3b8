package ru.seldavia.mismobile.models

/** A FIAS search restriction: suggestions only from this region. */
class Locations {
    var region_fias_id: String? = null
}
