/*
 * ViewModel subclass that declares no fields or methods of its own.
 */
package ru.seldavia.mismobile.ui.incapacity

import androidx.lifecycle.ViewModel

class IncapacityToWorkFullPeriodsViewModel: ViewModel() {

}
