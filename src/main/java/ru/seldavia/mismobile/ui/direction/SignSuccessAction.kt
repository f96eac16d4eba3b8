package ru.seldavia.mismobile.ui.direction

/**
 * This shared, stateless callback can go wherever a no-argument action is required.
 */
internal object SignSuccessAction : () -> Unit {
    override fun invoke() {
        // Nothing to do after signing
    }
}
