/*
 * ViewModel with a field-injected NetworkService and a password string that starts empty. The
 * mutable flow stays private, and callers get only a read-only StateFlow view of it.
 */
package ru.seldavia.mismobile.ui.incapacity

import androidx.lifecycle.ViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import ru.seldavia.mismobile.services.NetworkService

class IncapacityToWorkFullViewModel: ViewModel() {

    /**
     * Because the field is lateinit, reading it before injection has set it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var networkService: NetworkService

    private val mCurrentPassword = MutableStateFlow("")
    val currentPassword: StateFlow<String> = mCurrentPassword.asStateFlow()

}
