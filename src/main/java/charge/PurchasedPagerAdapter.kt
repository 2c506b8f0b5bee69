/*
 * Feeds a ViewPager2 whose page count and page order follow UserInfoPurchasedType.entries:
 * position 0 is the first entry, and so on.
 */
package charge

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.fortune2.PurchasedFortuneFragment
import purchased.UserInfoPurchasedType
import userinfo.feature.UserInfoPurchasedFragment

/** One page per UserInfoPurchasedType: the bought fortunes, then the bought features. */
class PurchasedPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = UserInfoPurchasedType.entries.size

    /**
     * Position indexes entries directly. The when must cover every entry, so adding a type does
     * not compile until it is given a fragment here.
     */
    override fun createFragment(position: Int): Fragment = when (UserInfoPurchasedType.entries[position]) {
        UserInfoPurchasedType.FORTUNE -> PurchasedFortuneFragment.newInstance()
        UserInfoPurchasedType.FEATURE -> UserInfoPurchasedFragment.newInstance()
    }
}
