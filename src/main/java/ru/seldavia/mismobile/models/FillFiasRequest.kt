/*
 * Holds createBodyRequest, which takes no input and returns nothing.
 */
package ru.seldavia.mismobile.models

class FillFiasRequest {
    fun createBodyRequest() {
    }
}
