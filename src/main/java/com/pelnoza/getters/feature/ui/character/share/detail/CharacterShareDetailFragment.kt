/*
 * Shows a profile card, starts ProfileViewModel loading when the view is created, and turns the
 * view model's events into UI actions. A share request captures the card's share layout as a
 * bitmap and stores it as an image URI through ShareHelper, using values from resources. It then
 * opens a share with the name text. Loading toggles a progress dialog, and error, generic and
 * upgrade events each go to a FragmentUtils handler.
 */
package com.pelnoza.getters.feature.ui.character.share.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.core.Injectable
import app.databinding.ProfileCardBinding
import app.dialog2.GuardedDialogFragment
import app.injection.ProfileViewModel
import com.pelnoza.getters.R
import app.share.ShareHelper
import app.share.ViewBitmaps
import util.FragmentUtils
import com.pelnoza.getters.common.error.ErrorMessageMapper

class CharacterShareDetailFragment : BaseFragment(),
	Injectable {
	/**
	 * A single dialog instance is created with the fragment and reused for every loading toggle.
	 */
	private val guardedDialog = GuardedDialogFragment.newInstance()

	private val viewModel: ProfileViewModel by viewModels { viewModelFactory }

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val binding = ProfileCardBinding.inflate(inflater, container, false).also {
			// The view lifecycle is used so bindings stop updating once the view is destroyed,
			// even if the fragment remains.
			it.lifecycleOwner = viewLifecycleOwner
			it.viewModel = viewModel
		}

		bindViewModel(binding, viewModel)

		viewModel.load()
		return binding.root
	}

	private fun bindViewModel(
		binding: ProfileCardBinding,
		viewModel: ProfileViewModel
	) {
		viewModel.shareRequest().observe(viewLifecycleOwner) { shareImage(binding, it) }

		viewModel.loading().observe(viewLifecycleOwner) { applyToggle(it) }

		viewModel.errorEvents().errorEventsLiveData.observe(viewLifecycleOwner, ::handleShareAction)
		viewModel.errorEvents().genericEventsLiveData.observe(viewLifecycleOwner, ::handleShareResult)

		viewModel.errorEvents().upgradeEventsLiveData.observe(viewLifecycleOwner, ::handleShareMessage)
	}

	private fun shareImage(binding: ProfileCardBinding, it: Unit?) {
		// The bitmap is taken when the request arrives, so it shows the card as rendered at that
		// moment.
		val bitmap = ViewBitmaps.capture(binding.layoutShare)
		val authority = getString(R.string.share_authority)
		val displayName = getString(R.string.share_display_name)
		val quality = resources.getInteger(R.integer.share_image_quality)
		val prefix = getString(R.string.share_file_prefix)
		val imageUri = ShareHelper.createImageUri(
			fragment = this,
			bitmap = bitmap,
			authority = authority,
			displayName = displayName,
			quality = quality,
			prefix = prefix,
		)
		val title = getString(R.string.share_title)
		ShareHelper.shareImage(
			fragment = this,
			imageUri = imageUri,
			subtitle = title,
			text = binding.nameText.text.toString(),
		)
	}

	private fun applyToggle(it: Boolean) {
		FragmentUtils.setProgressVisible(this, guardedDialog, it)
	}

	private fun handleShareAction(displayWord: ErrorMessageMapper.ErrorDisplayWord) {
		FragmentUtils.displayError(this, displayWord)
	}

	private fun handleShareResult(error: Unit) {
		FragmentUtils.handleError(this, error)
	}

	private fun handleShareMessage(message: Any) {
		// The upgrade event's payload is never read, and any emission only requests a refresh.
		FragmentUtils.onRefreshRequested(this)
	}
}
