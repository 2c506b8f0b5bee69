/*
 * Lists settings questions and opens a web page for the one chosen. onCreateView builds the view
 * model and adapter. observeViewModels then registers an activity-result launcher and subscribes
 * to the question list and navigation events, and load runs after that. Only the
 * subscription-restore action goes through the launcher, and a RESULT_OK from it makes the hosting
 * activity report RESULT_OK and finish. Other actions start the web view without waiting for a
 * result.
 */
package com.pelnoza.getters.feature.ui.settings.question.list

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.databinding.RecyclerBinding2
import app.navigation.NavigationAction
import app.ui.adapter.SettingsListAdapter
import callbacks.FavoriteListCallbacks
import app.settings.QuestionAction
import questionlist.SettingsQuestionListViewModel
import com.pelnoza.getters.feature.ui.web.WebViewActivity

class SettingsQuestionListFragment: BaseFragment(), FavoriteListCallbacks {

    /**
     * Called from onCreateView because registerForActivityResult must run before the fragment is
     * started, and registering later throws.
     */
    private fun observeViewModels(
        viewModel: SettingsQuestionListViewModel,
        adapter: SettingsListAdapter
    ) {
        // A successful subscription restore closes the hosting settings screen
        val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Forwards success to whoever started the hosting activity before closing it.
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
        }

        viewModel.questionItems.observe(viewLifecycleOwner, adapter::submitList)
        // Navigation actions other than WebViewOfSettingsQuestion are ignored.
        viewModel.navigationActions.observe(viewLifecycleOwner) { event ->
            when (event) {
                is NavigationAction.WebViewOfSettingsQuestion -> {
                    val isSubscription = event.settingsQuestionItem == QuestionAction.RestoreSubscription
                    // This when has no else branch, so its three cases must cover every
                    // QuestionAction. Restore and FrequentlyQuestions share the plain web intent,
                    // and RestoreSubscription uses createRestoreIntent.
                    val intent = when (event.settingsQuestionItem) {
                        QuestionAction.Restore, QuestionAction.FrequentlyQuestions ->
                            WebViewActivity.createIntent(
                                requireContext(),
                                event.settingsQuestionItem.getTitle(requireContext()),
                                event.settingsQuestionItem.getUrl(requireContext()),
                            )
                        QuestionAction.RestoreSubscription ->
                            WebViewActivity.createRestoreIntent(
                                requireContext(),
                                event.settingsQuestionItem.getTitle(requireContext()),
                                event.settingsQuestionItem.getUrl(requireContext()),
                            )
                    }
                    // For example, RestoreSubscription goes through launcher so its result is
                    // seen, while Restore goes through startActivity and any result is dropped.
                    if (isSubscription) {
                        launcher.launch(intent)
                    } else {
                        startActivity(intent)
                    }
                }
                else -> {}
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewModel by viewModels<SettingsQuestionListViewModel> { viewModelFactory }
        val adapter = SettingsListAdapter(viewModel)
        val binding: RecyclerBinding2 = RecyclerBinding2.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerView.adapter = adapter
        observeViewModels(viewModel, adapter)
        // load runs only after both observers are attached.
        viewModel.load()
        return binding.root
    }

    companion object
}
