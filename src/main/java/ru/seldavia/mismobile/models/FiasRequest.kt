/*
 * Mutable request body in which every property has a default, so FiasRequest() is usable before
 * any field is set.
 */
package ru.seldavia.mismobile.models

class FiasRequest {
     var locations: List<Locations> = listOf(Locations())
     var from_bound: Bound = Bound()
     var to_bound: Bound = Bound()
     var restrict_value: Boolean = false
     var query: String = ""

}
