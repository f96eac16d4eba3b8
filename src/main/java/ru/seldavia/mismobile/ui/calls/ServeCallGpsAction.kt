package ru.seldavia.mismobile.ui.calls

/** Отправляет GPS-отметку с кодом "1" при обслуживании вызова. */
internal class ServeCallGpsAction(
    private val calls: FragmentCalls,
) : () -> Unit {
    /**
     * Every invocation makes its own gps call, and repeats are not filtered here.
     */
    override fun invoke() {
        calls.mainViewModel.gps("1")
    }
}
