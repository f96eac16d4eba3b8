/*
 * An exception subclass carrying a required message and an optional cause, both passed to
 * Exception.
 */
package ru.seldavia.mismobile.utils.exceptions

class AccessDeniedException(msg: String, t: Throwable? = null) : Exception(msg, t)
