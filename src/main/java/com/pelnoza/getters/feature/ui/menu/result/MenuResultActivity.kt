/*
 * Shows a menu search result screen. The companion factories pack the search type, navigation
 * item, tag id, tag class id and tag name into an Intent. onCreate reads these extras back, gives
 * the name to the view model, and passes the rest as a Bundle to menuSearchFragment through the
 * NavController of the fragment container. The view model's finishEvent closes the activity.
 */
package com.pelnoza.getters.feature.ui.menu.result

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import app.base.BaseActivity
import com.pelnoza.getters.component.common.NavigationItem
import app.databinding.FragmentHostBinding
import com.pelnoza.getters.R
import viewmodel.MenuResultViewModel

class MenuResultActivity : BaseActivity() {

    /**
     * Calls finish on every emission of finishEvent, observed with this activity as lifecycle
     * owner.
     */
    private fun observeFinish(presenter: MenuResultViewModel) {
        presenter.finishEvent.observe(this) { finish() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lazily created through the inherited viewModelFactory, so the same instance survives
        // configuration changes.
        val presenter: MenuResultViewModel by viewModels { viewModelFactory }

        DataBindingUtil.setContentView<FragmentHostBinding>(this, R.layout.activity_menu_result).apply {
            lifecycleOwner = this@MenuResultActivity
            this.presenter = presenter
        }

        observeFinish(presenter)

        // A missing extra comes back null and the cast throws, so the activity must be started
        // through the companion factories.
        val type = intent.getSerializableExtra(KEY_MENU_SEARCH_TYPE) as MenuSearchType
        val navigationItem = intent.getSerializableExtra(KEY_NAVIGATION_ITEM) as NavigationItem
        val id = intent.getStringExtra(KEY_TAG_ID) ?: throw IllegalArgumentException("getStringExtra (tagId) is null")
        val classId = intent.getStringExtra(KEY_TAG_CLASS_ID) ?: throw IllegalArgumentException("getStringExtra (tagClassId) is null")
        val name = intent.getStringExtra(KEY_TAG_NAME) ?: throw IllegalArgumentException("getStringExtra (tagName) is null")

        // Only the name goes to the view model; the other four values go to the fragment.
        presenter.setName(name)

        // These bundle keys are the navigation argument names and differ from the private intent
        // keys below.
        val args = Bundle().apply {
            putSerializable("menuSearchType", type)
            putSerializable("navigationItem", navigationItem)
            putString("tagId", id)
            putString("tagClassId", classId)
        }

        // Skipped on restore, so a recreated activity does not navigate a second time; if there is
        // no container fragment, nothing is navigated.
        if (savedInstanceState == null) supportFragmentManager.findFragmentById(R.id.fragment_container)
            ?.findNavController()
            ?.navigate(R.id.menuSearchFragment, args)
    }

    companion object {
        fun createCategoryIntent(
            context: Context,
            navigationItem: NavigationItem,
            tagId: String,
            tagClassId: String,
            tagName: String
        ): Intent =
            Intent(context, MenuResultActivity::class.java)
                .putExtra(KEY_MENU_SEARCH_TYPE, MenuSearchType.Category)
                .putExtra(KEY_NAVIGATION_ITEM, navigationItem)
                .putExtra(KEY_TAG_ID, tagId)
                .putExtra(KEY_TAG_CLASS_ID, tagClassId)
                .putExtra(KEY_TAG_NAME, tagName)

        /**
         * Fixes the navigation item to NavigationItem.Love, so keyword callers pass none.
         */
        fun createKeywordIntent(
            context: Context,
            tagId: String,
            tagClassId: String,
            tagName: String
        ): Intent =
            Intent(context, MenuResultActivity::class.java)
                .putExtra(KEY_MENU_SEARCH_TYPE, MenuSearchType.Keyword)
                .putExtra(KEY_NAVIGATION_ITEM, NavigationItem.Love)
                .putExtra(KEY_TAG_ID, tagId)
                .putExtra(KEY_TAG_CLASS_ID, tagClassId)
                .putExtra(KEY_TAG_NAME, tagName)

        /**
         * Extra keys shared by both factories and onCreate.
         */
        private const val KEY_MENU_SEARCH_TYPE = "KEY_MENU_SEARCH_TYPE"
        private const val KEY_NAVIGATION_ITEM = "KEY_NAVIGATION_ITEM"
        private const val KEY_TAG_ID = "KEY_TAG_ID"
        private const val KEY_TAG_CLASS_ID = "KEY_TAG_CLASS_ID"
        private const val KEY_TAG_NAME = "KEY_TAG_NAME"
    }
}
