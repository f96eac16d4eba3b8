/*
 * Defines three status values, INVITE, PROCESS and SUCCESS, in that declaration order.
 */
package ru.seldavia.mismobile.models.med_examination

enum class DispStatusEnum{
    INVITE, PROCESS, SUCCESS
}
