package ru.seldavia.mismobile.ui.certificates

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

@FlowPreview
@ExperimentalCoroutinesApi
internal suspend fun FragmentCertificate.onViewCreated11Ignore(text: CharSequence) {
    // Text changes are only observed here; nothing to do.
}
