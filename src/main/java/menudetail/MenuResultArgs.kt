/*
 * Reads the menu result screen's four required arguments from a Bundle and fails fast when one is
 * missing.
 */
package menudetail

import android.os.Bundle
import androidx.navigation.NavArgs
import com.pelnoza.getters.component.common.NavigationItem
import com.pelnoza.getters.feature.ui.menu.result.MenuSearchType

/**
 * The arguments of MenuResultDetailFragment (nav_menu_result), as MenuResultActivity puts them.
 */
class MenuResultArgs(
    val menuSearchType: MenuSearchType,
    val navigationItem: NavigationItem,
    val tagId: String,
    val tagClassId: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MenuResultArgs {
            // Lets the bundle resolve the app's own Serializable classes before they are read.
            bundle.classLoader = MenuResultArgs::class.java.classLoader
            // A missing key throws IllegalArgumentException with the key's name. A value of
            // another type throws ClassCastException at the cast.
            return MenuResultArgs(
                requireNotNull(bundle.getSerializable("menuSearchType") as MenuSearchType?) { "menuSearchType is missing" },
                requireNotNull(bundle.getSerializable("navigationItem") as NavigationItem?) { "navigationItem is missing" },
                requireNotNull(bundle.getString("tagId")) { "tagId is missing" },
                requireNotNull(bundle.getString("tagClassId")) { "tagClassId is missing" },
            )
        }
    }
}
