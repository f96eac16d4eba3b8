/*
 * Singleton callback that takes no arguments and does nothing when it is invoked.
 */
package ru.seldavia.mismobile.ui.calls

internal object UpdateItemCallback : () -> Unit {
    override operator fun invoke() = Unit
}
