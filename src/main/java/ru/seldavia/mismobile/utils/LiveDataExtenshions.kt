/*
 * Holds shared SingleLiveEvent instances for message pairs and a progress flag, and re-notifies a
 * MutableLiveData's observers by reassigning its current value.
 */
package ru.seldavia.mismobile.utils

import androidx.lifecycle.MutableLiveData
import kotlin.Pair

val showMessageEvent = SingleLiveEvent<Pair<String, String>>()
val showProgress = SingleLiveEvent<Boolean>()
val showMessageEventDialogTopMessage = SingleLiveEvent<Pair<String, String>>()

fun <T> MutableLiveData<T>.notifyObserver() {
    this.value = this.value
}
