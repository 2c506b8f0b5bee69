/*
 * Builds the registration pager's pages from RegistrationPages, which alone sets their count and
 * order.
 */
package pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** Feeds the registration pager with the pages of [RegistrationPages]. */
class RegistrationPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = RegistrationPages.pages.size

    /**
     * A position maps to the step at the same index, so page 0 is the Introduction page.
     */
    override fun createFragment(position: Int): Fragment = RegistrationPages.create(RegistrationPages.pages[position])
}
