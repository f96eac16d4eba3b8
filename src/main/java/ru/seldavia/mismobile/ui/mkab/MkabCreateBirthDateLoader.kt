/*
 * Picks a date through the fragment's calendar, bounded by "now", and stores it as birthDate.
 */
package ru.seldavia.mismobile.ui.mkab

class MkabCreateBirthDateLoader(
    private val create: FragmentMkabCreate,
) {
    suspend fun load() {
        val date = create.openCalendarAndGetDate(false, true, "now")
        create.viewModel.birthDate.value = date
    }
}
