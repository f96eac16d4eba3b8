/*
 * Applies an emitted mode number to the fragment's screen by toggling the next button, enabling or
 * disabling the sign button and blocking or unblocking fields. Each value is logged at error level
 * first. Values outside one to six only get logged.
 */
package ru.seldavia.mismobile.ui.certificates

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class CertificateModeCollector(private val certificate: FragmentCertificate) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        Timber.e("Mode режим  $value")
        when (value) {
            // Read-only: both buttons off and fields blocked.
            1 -> {
                with(certificate) {
                    binding.buttons.nextBtn.isEnabled = false
                    setButtonDisabled(binding.buttons.signBtn)
                    blockFields()
                }
            }
            // Editable and signable: sign button labelled "Подписать" and enabled, next on.
            2 -> {
                with(certificate) {
                    binding.buttons.signBtn.text = "Подписать"
                    binding.buttons.nextBtn.isEnabled = true
                    setButtonEnabled(binding.buttons.signBtn)
                    unBlockFields()
                }
            }
            // Fields stay editable but both buttons are off.
            3 -> {
                with(certificate) {
                    binding.buttons.nextBtn.isEnabled = false
                    setButtonDisabled(binding.buttons.signBtn)
                    unBlockFields()
                }
            }
            // Signed state: the sign button becomes "Снять подпись" and stays enabled, while the
            // fields lock.
            4 -> {
                with(certificate) {
                    binding.buttons.signBtn.text = "Снять подпись"
                    binding.buttons.nextBtn.isEnabled = false
                    setButtonEnabled(binding.buttons.signBtn)
                    blockFields()
                }
            }
            // Same as mode 2 except the sign button is disabled.
            5 -> {
                with(certificate) {
                    binding.buttons.signBtn.text = "Подписать"
                    binding.buttons.nextBtn.isEnabled = true
                    setButtonDisabled(binding.buttons.signBtn)
                    unBlockFields()
                }
            }
            // Like mode 5 but the sign button keeps whatever label it had.
            6 -> {
                with(certificate) {
                    binding.buttons.nextBtn.isEnabled = true
                    setButtonDisabled(binding.buttons.signBtn)
                    unBlockFields()
                }
            }
        }
    }
}
