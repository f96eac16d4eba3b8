/*
 * Supplies the two argument-free navigation actions available from the research direction screen,
 * each holding only its action id. The private constructor leaves the companion methods as the
 * only entry point.
 */
package ru.seldavia.mismobile.ui.direction

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.seldavia.mismobile.R

class FragmentDirectionResearchDirections private constructor() {
    companion object {
        public fun fragmentDirectionToFragmenttimetableadd(): NavDirections =
            ActionOnlyNavDirections(R.id.fragment_direction_to_fragmenttimetableadd)

        public fun actionFragmentDirectionResearchToFragmentResearch(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragmentDirectionResearch_to_fragmentResearch)
    }
}
