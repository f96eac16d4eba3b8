/*
 * An exception subclass whose message may be null, with an optional cause passed to Exception.
 */
package ru.seldavia.mismobile.utils.exceptions

class GetDataException(msg: String?, t: Throwable? = null) : Exception(msg, t)
