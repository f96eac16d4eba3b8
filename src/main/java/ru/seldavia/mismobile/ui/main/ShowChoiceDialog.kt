/*
 * Declares a single method that returns a Completable for a modal window.
 */
package ru.seldavia.mismobile.ui.main

import io.reactivex.Completable

interface ShowChoiceDialog {
    fun modalWindow(): Completable
}
