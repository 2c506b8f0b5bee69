/*
 * Connects CalendarViewModel to a seven-column day grid and a schedule list, and turns the model's
 * events into the edit activity, the permission dialog, the fortune mark dialog or an error
 * dialog. The model is loaded when the view is created, after each permission request returns, and
 * after an edit ends with RESULT_OK, each time with whether both calendar permissions are held at
 * that moment. Adding a schedule starts from the activity-scoped DetailViewModel's addEvent.
 */
package com.pelnoza.getters.feature.ui.calendar.list

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.calendar.CalendarDayAdapter
import app.calendar.CalendarDayItem
import app.calendar.CalendarDayListener
import app.calendar.CalendarScheduleAdapter
import app.calendar.CalendarScheduleListener
import app.calendar.CalendarViewModel
import app.databinding.HomeContentBinding
import app.detail.DetailViewModel
import app.dialog2.CalendarPermissionDialogFragment
import app.dialog2.FortuneMarkDialogFragment
import app.dialog2.MessageDialog
import com.pelnoza.getters.R
import com.pelnoza.getters.feature.ui.calendar.edit.CalendarEditActivity
import com.pelnoza.getters.infra.model.CalendarItem

/**
 * The calendar screen's month view ("予定を確認"): fortune marks and device schedules by day, the
 * selected day's schedules, adding or editing one, and the request for calendar access.
 */
class CalendarListFragment : BaseFragment(), CalendarDayListener, CalendarScheduleListener {

    companion object {
        /** The calendar permissions the marks sync and the schedules need (MainActivity checks them too). */
        val permissions = arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
    }

    /**
     * Set in onCreateView; both launcher callbacks read it, and they only run after a launch made
     * from a created view.
     */
    private lateinit var viewModel: CalendarViewModel

    /**
     * Launchers are registered as field initializers because the activity result API needs
     * registration before the fragment is created. The granted map is ignored: isGranted rechecks
     * both permissions, so granting only one loads as not granted.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { viewModel.load(isGranted()) }

    /**
     * Only RESULT_OK reloads; a cancelled edit leaves the shown days and schedules as they were.
     */
    private val editLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) viewModel.load(isGranted())
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this, viewModelFactory).get(CalendarViewModel::class.java)
        val binding = HomeContentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            setItems(viewModel)
        }
        val dayAdapter = CalendarDayAdapter(this)
        // Seven columns, so every seven day items fill one grid row.
        binding.recyclerFirst.layoutManager = GridLayoutManager(requireContext(), 7)
        binding.recyclerFirst.adapter = dayAdapter
        val scheduleAdapter = CalendarScheduleAdapter(this)
        binding.threeArticlesView.layoutManager = LinearLayoutManager(requireContext())
        binding.threeArticlesView.adapter = scheduleAdapter
        // Taken from the activity's store, so it is the DetailViewModel shared with whatever part
        // of the activity holds the add button.
        ViewModelProvider(requireActivity(), viewModelFactory).get(DetailViewModel::class.java)
            .addEvent.observe(viewLifecycleOwner) { viewModel.onAddScheduleClicked() }

        viewModel.days.observe(viewLifecycleOwner) { dayAdapter.submitList(it) }
        viewModel.schedules.observe(viewLifecycleOwner) { scheduleAdapter.submitList(it) }
        viewModel.editEvent.observe(viewLifecycleOwner) {
            editLauncher.launch(CalendarEditActivity.createIntent(requireContext(), it))
        }
        viewModel.permissionEvent.observe(viewLifecycleOwner) { showPermissionDialog() }
        viewModel.fortuneMarkEvent.observe(viewLifecycleOwner) {
            FortuneMarkDialogFragment.newInstance().show(childFragmentManager, FortuneMarkDialogFragment::class.java.canonicalName)
        }
        // The word carries string resource ids, which are resolved to text here.
        viewModel.errorHandler.errorEventsLiveData.observe(viewLifecycleOwner) { word ->
            MessageDialog.newInstance(getString(word.title), getString(word.message), getString(R.string.ok))
                .show(childFragmentManager, MessageDialog::class.java.canonicalName)
        }
        // Runs on every view creation, so a recreated view loads afresh with the permission state
        // of that moment.
        viewModel.load(isGranted())
        return binding.root
    }

    /**
     * True only when both permissions are granted; if either one is missing, the result is false.
     */
    private fun isGranted() = permissions.all {
        ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The dialog's button only starts the system request; the reload happens in
     * permissionLauncher's callback.
     */
    private fun showPermissionDialog() {
        CalendarPermissionDialogFragment.newInstance().apply {
            setButtonListener(object : CalendarPermissionDialogFragment.ButtonListener {
                override fun onClick() {
                    permissionLauncher.launch(permissions)
                }
            })
        }.show(childFragmentManager, CalendarPermissionDialogFragment::class.java.canonicalName)
    }

    override fun onDayClick(calendarDayItem: CalendarDayItem) {
        viewModel.onDayClick(calendarDayItem)
    }

    override fun onScheduleClick(calendarItem: CalendarItem) {
        viewModel.onScheduleClick(calendarItem)
    }
}
