/*
 * A string callback whose invocation has no effect.
 */
package ru.seldavia.mismobile.ui.direction

internal object GoToSignFragmentAction : (String) -> Unit {
    override fun invoke(it: String) {
        // Result is ignored
    }
}
