/*
 * Shows a banner whose data comes from a DetailViewModel loaded with five strings from the
 * fragment's argument bundle. onCreateView creates the view model and binding, attaches the
 * LiveData observers and then calls load. A campaignUrl emission launches FortuneCampaignActivity,
 * and a gradientColor emission repaints the divider background.
 */
package app.banner

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.base.BaseFragment
import app.databinding.ItemDetailBinding4
import banner.DetailViewModel
import com.pelnoza.getters.R
import com.pelnoza.getters.feature.ui.fortune.campaign.FortuneCampaignActivity

class BannerFragment : BaseFragment() {

    /**
     * Bundle keys for the arguments read in onCreateView; each must hold a non-null string, or the
     * !! there throws.
     */
    companion object {
        private const val KEY_FEATURE_ID = "KEY_FEATURE_ID"
        private const val KEY_BANNER_URL = "KEY_BANNER_URL"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_SUBTITLE = "KEY_SUBTITLE"
        private const val KEY_BANNER_COLOR = "KEY_BANNER_COLOR"
    }

    /**
     * Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed even
     * if the fragment lives on.
     */
    private fun bindViewModel(
        binding: ItemDetailBinding4,
        viewModel: DetailViewModel
    ) = with(viewModel) {
        campaignUrl().observe(viewLifecycleOwner) { url -> openCampaign(url) }
        gradientColor().observe(viewLifecycleOwner) { color -> applyGradient(binding, color) }
    }

    private fun openCampaign(url: String?) {
        startActivity(FortuneCampaignActivity.createIntent(requireContext(), url!!))
    }

    /**
     * Paints a vertical gradient with the parsed color at the bottom, fading to bannerGradientEnd
     * at the top; for example, "#FF0000" gives red rising into that end color.
     */
    private fun applyGradient(binding: ItemDetailBinding4, color: String) {
        val colors = try {
            intArrayOf(Color.parseColor(color), 0)
        } catch (e: IllegalArgumentException) {
            // Leave the background unchanged when the color can't be parsed
            return
        }
        val gd = GradientDrawable().apply {
            orientation = GradientDrawable.Orientation.BOTTOM_TOP
            // The 0 placed at index 1 only holds the slot; it is overwritten here before the array
            // is assigned to the drawable.
            colors[1] = ContextCompat.getColor(requireContext(), R.color.bannerGradientEnd)
            this.colors = colors
        }

        binding.divider.background = gd
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = ViewModelProvider(this, viewModelFactory).get(DetailViewModel::class.java)
        val binding = ItemDetailBinding4.inflate(inflater, container, false)
        binding.apply {
            this.viewModel = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        bindViewModel(binding, viewModel)
        viewModel.load(
            requireArguments().getString(KEY_FEATURE_ID)!!,
            requireArguments().getString(KEY_BANNER_URL)!!,
            requireArguments().getString(KEY_TITLE)!!,
            requireArguments().getString(KEY_SUBTITLE)!!,
            requireArguments().getString(KEY_BANNER_COLOR)!!
        )
        return binding.root
    }
}
