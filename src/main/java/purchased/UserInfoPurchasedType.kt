package purchased

import android.content.Context
import com.pelnoza.getters.R

/** The tabs of the purchase history, in their order. */
enum class UserInfoPurchasedType(private val label: Int) {
    FORTUNE(R.string.purchased_tab_fortune),
    FEATURE(R.string.purchased_tab_feature);

    fun getLabel(context: Context): String = context.getString(label)
}
