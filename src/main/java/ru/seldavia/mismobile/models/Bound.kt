/*
 * Mutable holder for a single string value that starts out empty.
 */
package ru.seldavia.mismobile.models

class Bound {
    var value: String = ""

}
