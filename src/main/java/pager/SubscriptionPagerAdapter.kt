package pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.imagepreview.ImagePreviewFragment

/**
 * One page per premium membership card image of the subscription screen.
 */
class SubscriptionPagerAdapter(activity: FragmentActivity, private val imageUrls: List<String>) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = imageUrls.size

    override fun createFragment(position: Int): Fragment = ImagePreviewFragment.newInstance(imageUrls[position])
}
