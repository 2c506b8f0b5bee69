/*
 * Displays one image whose URL newInstance stores in the arguments bundle and onCreateView passes
 * to ImagePreviewViewModel, which the layout binds to.
 */
package app.imagepreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.databinding.ImagePreviewBinding

class ImagePreviewFragment : BaseFragment() {

    companion object {
        private const val KEY_IMAGE_URL = "KEY_IMAGE_URL"

        fun newInstance(imageUrl: String) = ImagePreviewFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_IMAGE_URL, imageUrl)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The viewModels delegate scopes the view model to this fragment and builds it with the
        // inherited viewModelFactory on first access.
        val viewModel: ImagePreviewViewModel by viewModels { viewModelFactory }
        val binding = ImagePreviewBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            this.viewModel = viewModel
        }

        viewModel.loadImage(requireArguments().getString(KEY_IMAGE_URL)!!)

        return binding.root
    }

}
