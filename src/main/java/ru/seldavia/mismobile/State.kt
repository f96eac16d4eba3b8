/*
 * Two-valued sealed state: Online or Offline, each a singleton object.
 */
package ru.seldavia.mismobile

sealed class State {
    object Online : State()
    object Offline : State()
}
