/*
 * Supplies the one argument-free navigation action from the medical records screen, wrapping its
 * action id in NavDirections.
 */
package ru.seldavia.mismobile.ui.medrecords

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.seldavia.mismobile.R

class FragmentMedRecordsDirections private constructor() {
  companion object {
    fun actionFragmentMedRecordsToFragmentDirection(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentMedRecords_to_fragmentDirection)
  }
}
