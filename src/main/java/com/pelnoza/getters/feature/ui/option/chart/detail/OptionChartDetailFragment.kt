/*
 * Shows a chart image whose URL comes from navigation arguments, and saves it to storage.
 * onCreateView creates the view model and binding, registers observers, then hands the URL to the
 * view model. The URL observer loads the bitmap with Glide, shows it and passes it to the view
 * model. The bitmap observer writes out whatever bitmap the view model emits and shows a saved
 * notice.
 */
package com.pelnoza.getters.feature.ui.option.chart.detail

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import chart.detail.ui.ChartDetailFragmentArgs
import chart.detail.ui.ChartDetailViewModel
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import app.databinding.ImageBinding
import app.core.Injectable
import com.bumptech.glide.Glide
import image.saveBitmap
import image.showSaved
import com.pelnoza.getters.R

class OptionChartDetailFragment : BaseFragment(), Injectable {

    private fun bindObservers(
        binding: ImageBinding,
        optionChartDetailViewModel: ChartDetailViewModel
    ) {
        // Each emitted URL starts a new Glide load. Both observers are tied to the view lifecycle,
        // so they stop when the view is destroyed.
        optionChartDetailViewModel.chartImageUrl.observe(viewLifecycleOwner) { url ->
            loadChartImage(optionChartDetailViewModel, binding, url as String)
        }
        // Every emission leads to one save. This includes the latest value that LiveData
        // redelivers when a new view starts observing.
        optionChartDetailViewModel.chartBitmap.observe(viewLifecycleOwner) {
            saveChartBitmap(it as Bitmap)
        }
    }

    private fun loadChartImage(
        chartDetailViewModel: ChartDetailViewModel,
        binding: ImageBinding,
        url: String,
    ) {
        // The load goes into a custom target rather than straight into the ImageView, so the same
        // bitmap can be both shown and handed to the view model.
        Glide.with(requireContext())
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?,
                ) {
                    chartDetailViewModel.setBitmap(resource)
                    binding.image.setImageBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    private fun saveChartBitmap(bitmap: Bitmap) {
        // Title, description, compression quality and folder name all come from resources. The
        // returned URI is what the saved notice is given.
        val uri = saveBitmap(
            bitmap,
            title = getString(R.string.imageTitle),
            desc = getString(R.string.imageDescription),
            quality = resources.getInteger(R.integer.imageQuality),
            folderName = getString(R.string.imageFileName),
        )
        showSaved(
            uri = uri,
            message = getString(R.string.saveSuccessMessage),
            null
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both delegates are lazy. The view model is built through the injected factory, and the
        // arguments are read on first access, which happens within this method.
        val chartDetailViewModel by viewModels<ChartDetailViewModel> { viewModelFactory }
        val imageDetailModel by navArgs<ChartDetailFragmentArgs>()

        val binding = ImageBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@OptionChartDetailFragment.viewLifecycleOwner
            viewModel = chartDetailViewModel
        }

        // Observers are registered before the URL is pushed into the view model.
        bindObservers(binding, chartDetailViewModel)
        chartDetailViewModel.setChartImageUrl(imageDetailModel.chartImageUrl)
        return binding.root
    }
}
