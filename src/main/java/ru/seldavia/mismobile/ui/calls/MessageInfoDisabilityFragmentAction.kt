package ru.seldavia.mismobile.ui.calls

/** No-op callback for the MessageInfoDisability fragment. */
internal object MessageInfoDisabilityFragmentAction : () -> Unit {
    /**
     * Does nothing, for places that require a non-null callback but need no action.
     */
    override fun invoke() {}
}
