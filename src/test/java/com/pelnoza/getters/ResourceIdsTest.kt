/*
 * Resolves, under Robolectric, resources that the app refers to either by raw number or through R.
 * It checks a string read as a URL, a layout id kept in a constant, the fortune tell navigation
 * graph and RoundButton's styleable attributes. Each test fails if its id points at a different or
 * missing resource in the built resources.
 */
package com.pelnoza.getters

import android.content.Context
import com.pelnoza.getters.start.AppTest
import android.graphics.drawable.GradientDrawable
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.FragmentNavigator
import com.pelnoza.getters.component.ui.widget.RoundButton

import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The resource ids that the code holds as numbers or through R resolve in the built resources. */
class ResourceIdsTest : AppTest() {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun baseUrlStringReadByAppBootstrapPointsAtThisMachine() {
        // app/di2/AppBootstrap hands getString(2131886122) to ServiceFactory as the API base URL.
        assertEquals("127.0.0.1", context.getString(2131886122).toHttpUrl().host)
    }

    @Test
    fun layoutIdHeldAsANumberInflatesTheBackgroundChangeDialog() {
        // LayoutIds2 holds the background change dialog's layout id as a number.
        val id = app.resources.LayoutIds2.layoutIdS
        // The entry name is checked before inflating, so a wrong id fails here and is not mistaken
        // for an inflation error.
        assertEquals("dialog_character_background_change", context.resources.getResourceEntryName(id))
        // The layout is inflated under AppTheme so that any theme attributes it refers to can
        // resolve.
        val themed = android.view.ContextThemeWrapper(context, R.style.AppTheme)
        val root = android.view.LayoutInflater.from(themed).inflate(id, null)
        // The "layout/…_0" tag is the root tag data binding writes, so the id reaches a data
        // binding layout and not just a layout of that name.
        assertEquals("layout/dialog_character_background_change_0", root.tag)
    }

    /** Reads fragment destinations as FragmentNavigator would, without a FragmentManager. */
    @Navigator.Name("fragment")
    class FragmentDestinations : Navigator<FragmentNavigator.Destination>() {
        override fun createDestination() = FragmentNavigator.Destination(this)
    }

    @Test
    fun fortuneTellGraphStartsAtTheResultFragmentWithItsArguments() {
        val provider = NavigatorProvider()
        // NavGraphNavigator is registered so that the graph's <navigation> root can be inflated at
        // all.
        provider.addNavigator(NavGraphNavigator(provider))
        provider.addNavigator(FragmentDestinations())
        // FortuneTellActivity sets this graph with the fortune tell arguments.
        val graph: NavGraph = NavInflater(context, provider).inflate(R.navigation.nav_fortune_tell)
        val start = graph.findNode(graph.startDestinationId) as FragmentNavigator.Destination
        assertEquals(
            "com.pelnoza.getters.feature.ui.fortune.tell.result.FortuneTellResultFragment",
            start.className
        )
        // isOptionFortune defaults to false, and pointCampaign is declared with the PointCampaign
        // class as its type.
        assertEquals(false, start.arguments["isOptionFortune"]!!.defaultValue)
        assertEquals("com.pelnoza.getters.infra.model.PointCampaign", start.arguments["pointCampaign"]!!.type.name)
    }

    @Test
    fun roundButtonReadsItsStyleableAndSwapsToTheDisabledColoursOnMeasure() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.rbBackgroundColor, "#FF6A3D9A")
            .addAttribute(R.attr.rbBackgroundColorDisabled, "#FFE4E4EC")
            .build()
        // Its typeface comes from the asset that font_default_path names.
        val button = RoundButton(context, attrs)
        // RoundButton applies its colours while it measures, so each colour check follows a
        // measure with zero specs.
        button.measure(0, 0)
        assertEquals(0xFF6A3D9A.toInt(), (button.background as GradientDrawable).color!!.defaultColor)

        // Disabling alone does not change the background: the disabled colour shows only after the
        // next measure.
        button.isEnabled = false
        button.measure(0, 0)
        assertEquals(0xFFE4E4EC.toInt(), (button.background as GradientDrawable).color!!.defaultColor)
    }
}
