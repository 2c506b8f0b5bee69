/*
 * Gives the pager one page per fortune, in the order of the list it was given. Each page is a
 * FortuneFragment built from that fortune's type, title and manuscript, and only the page on
 * screen is resumed.
 */
package app.fortune4

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.pelnoza.getters.swagger.models.BasicPersonalityFortuneTypeScript

/**
 * Life-number pages: one FortuneFragment per fortune, in list order.
 */
class FortunePagerAdapter(
    fragmentManager: FragmentManager,
    private val fortunes: List<BasicPersonalityFortuneTypeScript>
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fortunes.size

    /**
     * Looks up the fortune at the pager's position. getCount gives the list size, so position
     * always stays within the list.
     */
    override fun getItem(position: Int): Fragment = fortunes[position].let {
        FortuneFragment.newInstance(it.type, it.title, it.manuscript)
    }
}
