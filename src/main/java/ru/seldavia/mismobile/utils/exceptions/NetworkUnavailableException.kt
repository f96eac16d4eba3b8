package ru.seldavia.mismobile.utils.exceptions

import java.io.IOException

/**
 * Thrown before a request when the device has no network. An IOException, so OkHttp and Rx hand
 * it to the caller's error path.
 */
class NetworkUnavailableException : IOException("Нет подключения к сети")
