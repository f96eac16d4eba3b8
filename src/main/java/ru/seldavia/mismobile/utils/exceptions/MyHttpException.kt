/*
 * An IOException carrying a message plus an integer code, which is exposed as a read-only
 * property.
 */
package ru.seldavia.mismobile.utils.exceptions

import java.io.IOException

class MyHttpException(
    message: String,
    val code: Int,
): IOException(message)
