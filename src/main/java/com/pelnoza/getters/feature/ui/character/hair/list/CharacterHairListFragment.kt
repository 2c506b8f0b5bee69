/*
 * Shows a list of ColorItem entries and turns CharacterHairViewModel events into dialogs.
 * onCreateView builds the view model and adapter, connects each LiveData to a handler through
 * bindViewModel, then calls refresh. Dialog buttons call back into the view model through
 * consumeCharge, selectCharacter and refreshUserAndCharacters. The finish prompt instead ends the
 * host activity with RESULT_OK. Loading state is shown with one GuardedDialogFragment kept for the
 * fragment's lifetime.
 */
package com.pelnoza.getters.feature.ui.character.hair.list

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.character.hair.CharacterHairChangeDialog
import app.databinding.PageListBinding2
import app.dialog2.ConfirmDialog
import app.dialog2.GuardedDialogFragment
import app.dialog2.StoreRedirectDialog
import app.core.Injectable
import app.galvanor.CharacterGalvaNorDialog
import com.pelnoza.getters.R
import character.hair.CharacterHairListAdapter
import character.hair.CharacterHairViewModel
import com.pelnoza.getters.common.error.ErrorMessageMapper
import model.ColorItem

class CharacterHairListFragment :
	BaseFragment(),
	Injectable {

	/**
	 * Created once with the fragment and reused for each loading emission, so show and dismiss act
	 * on the same instance.
	 */
	private val loadingDialog = GuardedDialogFragment.newInstance()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		// The delegate creates the view model lazily on first access and scopes it to this
		// fragment.
		val viewModel: CharacterHairViewModel by viewModels { viewModelFactory }
		val adapter = CharacterHairListAdapter(viewModel)

		val binding = PageListBinding2.inflate(inflater, container, false)
		binding.lifecycleOwner = viewLifecycleOwner
		binding.list.adapter = adapter
		bindViewModel(viewModel, adapter)

		// Runs after bindViewModel, so the observers are already attached when refresh starts.
		viewModel.refresh()

		return binding.root
	}

	private fun bindViewModel(viewModel: CharacterHairViewModel, adapter: CharacterHairListAdapter) {
		// The observers are tied to viewLifecycleOwner, so they are dropped when the view is
		// destroyed and do not pile up if onCreateView runs again.
		viewModel.message.observe(viewLifecycleOwner) {
			submitList(adapter, it)
		}
		viewModel.selection.observe(viewLifecycleOwner) {
			showEditDialog(viewModel, it)
		}
		viewModel.hairEquipped.observe(viewLifecycleOwner) {
			showDeleteDialog(viewModel, it)
		}
		viewModel.purchase.observe(viewLifecycleOwner) {
			showResetDialog(viewModel, it)
		}
		viewModel.characterSelect.observe(viewLifecycleOwner) {
			showConfirmDialog(it)
		}
		viewModel.loading.observe(viewLifecycleOwner) {
			toggleLoading(it)
		}
		viewModel.errorHandler.errorEventsLiveData.observe(viewLifecycleOwner) {
			showInfoDialog(it)
		}
		viewModel.errorHandler.genericEventsLiveData.observe(viewLifecycleOwner) {
			handleError(it)
		}
		viewModel.errorHandler.upgradeEventsLiveData.observe(viewLifecycleOwner) {
			showHairPicker(it)
		}
	}

	/**
	 * The untyped payload is cast to a nullable ColorItem list, so a null payload passes the cast.
	 */
	private fun submitList(adapter: CharacterHairListAdapter, list: Any?) =
		adapter.submitList(list as List<ColorItem>?)

	private fun showEditDialog(viewModel: CharacterHairViewModel, item: ColorItem) {
		// The item's id, url, name, point and userPoint go to the dialog. The id its button
		// reports is sent to consumeCharge.
		val dialog = CharacterGalvaNorDialog.newInstance(
			item.id, item.url, item.name, item.point, item.userPoint
		)
		dialog.setButtonListener(object : CharacterGalvaNorDialog.ButtonListener {
			override fun onButtonClick(id: String) {
				viewModel.consumeCharge(id)
			}
		})
		dialog.show(
			childFragmentManager,
			CharacterGalvaNorDialog::class.java.canonicalName
		)
	}

	private fun showDeleteDialog(viewModel: CharacterHairViewModel, item: ColorItem) {
		val dialog =
			CharacterHairChangeDialog.newInstance(item.id, item.url, item.name)
		// The id reported by the button is handed to selectCharacter.
		dialog.setButtonListener(object : CharacterHairChangeDialog.ButtonListener {
			override fun onButtonClick(id: String) {
				viewModel.selectCharacter(id)
			}
		})
		dialog.show(
			childFragmentManager,
			CharacterHairChangeDialog::class.java.canonicalName
		)
	}

	private fun showResetDialog(viewModel: CharacterHairViewModel, value: Boolean) {
		val content = getString(R.string.refreshMessage)
		val positive = getString(R.string.positiveButton)
		val dialog =
			ConfirmDialog.newInstance(
				null,
				content,
				positive,
				null
			)
		// Back presses and outside taps do not close it, and no negative text is given. Its
		// positive button reloads the user and the characters.
		dialog.isCancelable = false
		dialog.setButtonListener(object : ConfirmDialog.ButtonListener {
			override fun onPositive() {
				viewModel.refreshUserAndCharacters()
			}

			override fun onNegative() {
			}
		})
		dialog.show(
			childFragmentManager,
			ConfirmDialog::class.java.canonicalName
		)
	}

	private fun showConfirmDialog(value: Boolean) {

		val content = getString(R.string.finishMessage)
		val positive = getString(R.string.positiveButton)
		val dialog =
			ConfirmDialog.newInstance(
				null,
				content,
				positive,
				null
			)
		dialog.isCancelable = false
		dialog.setButtonListener(object : ConfirmDialog.ButtonListener {
			override fun onPositive() {
				// RESULT_OK is set before finish, so the activity that started the host receives
				// it.
				requireActivity().setResult(Activity.RESULT_OK)
				requireActivity().finish()
			}

			override fun onNegative() {
			}
		})
		dialog.show(
			childFragmentManager,
			ConfirmDialog::class.java.canonicalName
		)
	}

	private fun toggleLoading(value: Boolean) {
		if (value) {
			// This dialog is shown on the parent fragment manager, while every other dialog here
			// uses childFragmentManager.
			loadingDialog.show(
				parentFragmentManager, GuardedDialogFragment::class.java.canonicalName
			)
		} else {
			loadingDialog.dismiss()
		}
	}

	private fun showInfoDialog(errorDisplayWord: ErrorMessageMapper.ErrorDisplayWord) {
		// The title and message are string resource ids taken from the mapped error. No button
		// listener is attached.
		val title = getString(errorDisplayWord.title)
		val content = getString(errorDisplayWord.message)
		val positive = getString(R.string.errorPositiveButton)
		val dialog =
			ConfirmDialog.newInstance(
				title,
				content,
				positive,
				null
			)
		dialog.isCancelable = false
		dialog.show(
			childFragmentManager,
			ConfirmDialog::class.java.canonicalName
		)
	}

	private fun showHairPicker(errorReason: Any) {
		// Shows a store redirect dialog, built without arguments, for each upgrade event.
		val dialog = StoreRedirectDialog
            .newInstance()
		dialog.show(
			childFragmentManager,
			StoreRedirectDialog::class.java.canonicalName
		)
	}

	private fun handleError(error: Unit) {
		throw NullPointerException()
	}
}
