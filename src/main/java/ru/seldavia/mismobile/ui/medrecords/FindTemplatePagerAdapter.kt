/*
 * Supplies the two pages of a ViewPager2: position 0 is FragmentMyTemplates and any other position
 * is FragmentFindTemplatePage. Each page receives the same call under the "call" argument key.
 */
package ru.seldavia.mismobile.ui.medrecords

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.seldavia.mismobile.models.CallDoctorView

class FindTemplatePagerAdapter(
    f: Fragment,
    val call: CallDoctorView
) : FragmentStateAdapter(f) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        if (position == 0) {
            FragmentMyTemplates()
        } else {
            FragmentFindTemplatePage()
        }.apply {
            arguments = bundleOf("call" to call)
        }
}
