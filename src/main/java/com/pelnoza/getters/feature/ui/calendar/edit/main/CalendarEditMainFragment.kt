/*
 * Builds the form for editing a calendar item. It inflates the binding, fills the country spinner
 * from a resource array, and passes the same array and the item from the navigation arguments to
 * the view model. After that, the view model drives the screen through LiveData: a date value
 * opens a date picker whose choice goes back through setDate, a saved event finishes the activity
 * with RESULT_OK, and loading shows or hides a progress dialog. Error-handler events open either
 * an error dialog or a store redirect dialog. Every observer is tied to viewLifecycleOwner, so
 * none of them runs after the view is destroyed.
 */
package com.pelnoza.getters.feature.ui.calendar.edit.main

import com.pelnoza.getters.R

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.calendar.di.CalendarEditMainFragmentArgs
import app.calendar.di.CalendarItemViewModel
import com.pelnoza.getters.common.error.ErrorMessageMapper.ErrorBase
import com.pelnoza.getters.common.error.ErrorMessageMapper.ErrorDisplayWord
import app.databinding.LoginFormBinding
import app.dialog2.ConfirmDialog
import app.dialog2.DatePickerDialogFragment
import app.dialog2.GuardedDialogFragment
import app.dialog2.StoreRedirectDialog
import callbacks.FavoriteListCallbacks
import java.util.Calendar

class CalendarEditMainFragment :
    BaseFragment(),
    FavoriteListCallbacks {

    /**
     * One progress dialog instance is created with the fragment, and showProgress reuses it for
     * every show and dismiss.
     */
    private val dialog = GuardedDialogFragment.newInstance()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val viewModel: CalendarItemViewModel by viewModels { viewModelFactory }
        val context = requireContext()
        // The spinner and the view model both read R.array.countryArray, so the spinner shows the
        // same strings, in the same order, as the list that initialize receives.
        val adapter =
            ArrayAdapter.createFromResource(
                context,
                R.array.countryArray,
                R.layout.spinner_item,
            )
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)

        val binding =
            LoginFormBinding.inflate(inflater, container, false).apply {
                lifecycleOwner = viewLifecycleOwner
                setViewModel(viewModel)
                countrySpinner.adapter = adapter
                countrySpinner.setPromptId(R.string.countryPrompt)
            }

        observeViewModel(viewModel)

        val args: CalendarEditMainFragmentArgs by navArgs()
        val countries = resources.getStringArray(R.array.countryArray)
        // args.calendarItem is the item that CalendarEditActivity put into the graph's start
        // bundle.
        viewModel.initialize(countries, args.calendarItem)

        return binding.root
    }

    private fun observeViewModel(viewModel: CalendarItemViewModel) {
        viewModel.date.observe(
            viewLifecycleOwner,
        ) { calendar: Calendar -> showDatePicker(viewModel, calendar) }
        viewModel.saved.observe(viewLifecycleOwner) { finishWithResultOk() }
        viewModel.loading.observe(viewLifecycleOwner) { loading: Boolean -> showProgress(loading) }

        // The error handler has three separate streams: displayable errors, generic errors and
        // upgrade prompts, and each is observed on its own.
        val errorHandler = viewModel.errorHandler
        errorHandler.errorEventsLiveData.observe(
            viewLifecycleOwner,
        ) { errorMessage: ErrorDisplayWord -> showErrorMessage(errorMessage) }
        errorHandler.genericEventsLiveData.observe(
            viewLifecycleOwner,
        ) { error: Unit -> handleError(error) }
        errorHandler.upgradeEventsLiveData.observe(
            viewLifecycleOwner,
        ) { upgradeTitle: Any -> showInfoDialog(upgradeTitle.toString()) }
    }

    // Not expected on this screen; fails immediately.
    private fun handleError(error: Unit) {
        ConfirmDialog
        throw NullPointerException()
    }

    private fun showErrorMessage(displayWord: ErrorDisplayWord) {
        val title = getString(displayWord.title)
        val msg = getString(displayWord.message)
        // The dialog cannot be dismissed by back or an outside tap, so the user has to press OK.
        // OK closes the host activity without setting a result.
        val dialog =
            ConfirmDialog.newInstance(title, msg, getString(R.string.okButton), null)
                .apply { isCancelable = false }
        dialog.setButtonListener(
            object : ConfirmDialog.ButtonListener {
                override fun onPositive() {
                    requireActivity().finish()
                }

                override fun onNegative() {
                    // do nothing
                }
            },
        )

        dialog.show(childFragmentManager, ConfirmDialog::class.java.canonicalName)
    }

    private fun showInfoDialog(upgradeTitle: String) {
        StoreRedirectDialog.newInstance().show(
            childFragmentManager,
            StoreRedirectDialog::class.java.canonicalName,
        )
    }

    /**
     * Calendar.MONTH is zero-based, so a date in the third month opens the picker with month 2.
     * The values the picker reports go to setDate as given, with no offset added here.
     */
    private fun showDatePicker(viewModel: CalendarItemViewModel, date: Calendar) {
        val settingsDialog =
            DatePickerDialogFragment.newInstance(
                date.get(Calendar.YEAR),
                date.get(Calendar.MONTH),
                date.get(Calendar.DAY_OF_MONTH),
            )
                .apply {
                    setOnDateSetListener(
                        object : DatePickerDialogFragment.OnDateSetListener {
                            override fun onDateSet(year: Int, month: Int, dayOfMonth: Int) {
                                viewModel.setDate(year, month, dayOfMonth)
                            }
                        },
                    )
                }

        // Tagging with the class's canonical name identifies this dialog in the child fragment
        // manager.
        settingsDialog.show(childFragmentManager, DatePickerDialogFragment::class.java.getCanonicalName())
    }

    private fun finishWithResultOk() {
        // The result is set before finish so that it reaches the caller of CalendarEditActivity.
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }

    /**
     * True shows the shared progress dialog and false dismisses that same instance.
     */
    private fun showProgress(show: Boolean) {
        if (show) {
            dialog.show(childFragmentManager, GuardedDialogFragment::class.java.canonicalName)
        } else {
            dialog.dismiss()
        }
    }

    companion object
}
