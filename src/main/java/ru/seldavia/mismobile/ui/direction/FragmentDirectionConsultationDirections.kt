/*
 * Provides the argument-free navigation action from the consultation-direction screen to the
 * timetable-add screen.
 */
package ru.seldavia.mismobile.ui.direction

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.seldavia.mismobile.R

/**
 * The private constructor leaves the companion factory as the only access.
 */
class FragmentDirectionConsultationDirections private constructor() {
  companion object {
    fun actionFragmentDirectionConsultationToFragmentTimetableadd(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentDirectionConsultation_to_fragmentTimetableadd)
  }
}
