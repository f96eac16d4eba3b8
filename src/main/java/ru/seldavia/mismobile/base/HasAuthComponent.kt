/*
 * Contract for a holder that exposes an AuthComponent and an afterAuth hook.
 */
package ru.seldavia.mismobile.base

interface HasAuthComponent {
    val authComponent: AuthComponent

    fun afterAuth()
}
