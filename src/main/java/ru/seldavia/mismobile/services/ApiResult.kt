/*
 * Holds either a value or its exception; ErrorResult fits any ApiResult<T> through Nothing.
 */
package ru.seldavia.mismobile.services

sealed class ApiResult<out T> {
    data class SuccessResult<out T>(val data: T) : ApiResult<T>()
    data class ErrorResult(val exception: Exception):
        ApiResult<Nothing>()
}
