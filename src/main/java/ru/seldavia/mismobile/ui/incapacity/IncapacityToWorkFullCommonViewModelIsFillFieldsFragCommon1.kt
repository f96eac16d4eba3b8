/*
 * Singleton zero-argument function object whose invoke always returns true.
 */
package ru.seldavia.mismobile.ui.incapacity

import kotlin.jvm.internal.Lambda

internal object IncapacityToWorkFullCommonViewModelIsFillFieldsFragCommon1 : Lambda<Boolean>(0), () -> Boolean {
    override operator fun invoke(): Boolean {
        return true
    }
}
