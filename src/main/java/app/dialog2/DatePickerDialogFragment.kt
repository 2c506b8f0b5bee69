/*
 * Shows a date picker inside an alert dialog and reports the chosen year, month and day to a
 * listener. One of three factory methods stores the start date and two mode flags in the fragment
 * arguments, and onCreateDialog reads them back, so requireArguments throws if they are missing.
 * Day-limit mode bounds choices from 1 January 1946 to today. Met-date mode bounds them to the
 * first of the current month and hides the day column. Plain mode sets no bounds.
 */
package app.dialog2

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.pelnoza.getters.R
import app.databinding.DatePickerBinding
import androidx.core.content.ContextCompat
import java.util.Calendar
import java.util.Date

class DatePickerDialogFragment : DialogFragment() {


    /**
     * Kept only in this field and not in the arguments, so it is null in a recreated fragment
     * until it is set again; while it is null, the positive button reports nothing.
     */
    private var onDateSetListener: OnDateSetListener? = null

    companion object {

        private const val KEY_CALENDAR_YEAR = "KEY_CALENDAR_YEAR"
        private const val KEY_CALENDAR_MONTH = "KEY_CALENDAR_MONTH"
        private const val KEY_CALENDAR_DAY_OF_MONTH = "KEY_CALENDAR_DAY_OF_MONTH"
        private const val KEY_CALENDAR_MET_DATE = "KEY_CALENDAR_MET_DATE"
        private const val KEY_CALENDAR_DAY_LIMIT = "KEY_CALENDAR_DAY_LIMIT"

        /**
         * The picker opens on the given date and cannot go before 1946 or after today. Month is
         * 0-based as in Calendar and DatePicker, so 0 is January.
         */
        fun newInstanceWithLimit(year: Int, month: Int, dayOfMonth: Int) = DatePickerDialogFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_CALENDAR_YEAR, year)
                putInt(KEY_CALENDAR_MONTH, month)
                putInt(KEY_CALENDAR_DAY_OF_MONTH, dayOfMonth)
                putBoolean(KEY_CALENDAR_MET_DATE,false)
                putBoolean(KEY_CALENDAR_DAY_LIMIT,true)
            }
        }

        /**
         * Day is passed as 1 because the day column is hidden in this mode and the user cannot
         * change it.
         */
        fun newInstanceMetDate(year: Int, month: Int) = DatePickerDialogFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_CALENDAR_YEAR, year)
                putInt(KEY_CALENDAR_MONTH, month)
                putInt(KEY_CALENDAR_DAY_OF_MONTH, 1)
                putBoolean(KEY_CALENDAR_MET_DATE,true)
                putBoolean(KEY_CALENDAR_DAY_LIMIT,false)
            }
        }


        fun newInstance(year: Int, month: Int, dayOfMonth: Int) = DatePickerDialogFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_CALENDAR_YEAR, year)
                putInt(KEY_CALENDAR_MONTH, month)
                putInt(KEY_CALENDAR_DAY_OF_MONTH, dayOfMonth)
                putBoolean(KEY_CALENDAR_MET_DATE,false)
                putBoolean(KEY_CALENDAR_DAY_LIMIT,false)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val binding = DatePickerBinding.inflate(LayoutInflater.from(requireContext()), null, false).apply {
            datePicker.updateDate(
                    requireArguments().getInt(KEY_CALENDAR_YEAR), requireArguments().getInt(KEY_CALENDAR_MONTH), requireArguments().getInt(KEY_CALENDAR_DAY_OF_MONTH)
            )
        }

        // Day-limit is checked first, so this branch wins if both flags are true; none of the
        // factories sets both.
        if (requireArguments().getBoolean(KEY_CALENDAR_DAY_LIMIT)){
            // Only year, month and day are changed, so the bound keeps the hour and minute at
            // which the dialog is built.
            val minDateCalendar = Calendar.getInstance().apply {
                set(Calendar.YEAR, 1946)
                set(Calendar.MONTH, 0)
                set(Calendar.DAY_OF_MONTH, 1)
            }

            binding.datePicker.minDate = minDateCalendar.timeInMillis

            val now = Date()
            val calendar = Calendar.getInstance()
            calendar.time = now
            val nYear = calendar.get(Calendar.YEAR)
            val nMonth = calendar.get(Calendar.MONTH)
            val nDay = calendar.get(Calendar.DAY_OF_MONTH)

            // Rebuilds today's date on a fresh calendar, so the maximum is the current moment and
            // no later day can be picked.
            val maxDateCalendar = Calendar.getInstance().apply {
                set(Calendar.YEAR, nYear)
                set(Calendar.MONTH, nMonth)
                set(Calendar.DAY_OF_MONTH, nDay)
            }
            binding.datePicker.maxDate = maxDateCalendar.timeInMillis
        }else if (requireArguments().getBoolean(KEY_CALENDAR_MET_DATE)) {
            val minDateCalendar = Calendar.getInstance().apply {
                set(Calendar.YEAR, 1946)
                set(Calendar.MONTH, 0)
                set(Calendar.DAY_OF_MONTH, 1)
            }

            binding.datePicker.minDate = minDateCalendar.timeInMillis

            // Keeps the current year and month and moves only the day to 1; on the 17th of a
            // month, that month is the latest one that can be chosen.
            val maxDateCalendar = Calendar.getInstance().apply {
                set(Calendar.DAY_OF_MONTH, 1)
            }

            binding.datePicker.maxDate = maxDateCalendar.timeInMillis
        }


        // The positive button passes the picker's values through unchanged, so the month stays
        // 0-based.
        val dialog = AlertDialog.Builder(requireContext())
                .setTitle(R.string.date_picker_title)
                .setView(binding.root)
                .setPositiveButton(R.string.date_picker_positive) { _, _ ->
                    onDateSetListener?.onDateSet(binding.datePicker.year, binding.datePicker.month,
                            binding.datePicker.dayOfMonth)
                }
                .setNegativeButton(R.string.date_picker_negative) { _, _ ->
                    dismiss()
                }
                .create()
        // Colours are set on show because AlertDialog creates its buttons only then, and getButton
        // returns null before that.
        dialog.setOnShowListener {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(requireContext(), R.color.date_picker_negative_text))
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(requireContext(), R.color.date_picker_positive_text))
        }

        // Month/year picking: hide the day column of the system DatePicker
        if (requireArguments().getBoolean(KEY_CALENDAR_MET_DATE)) {
            // The column is found by its framework id name, so this works only where the system
            // DatePicker layout uses that id.
            binding.datePicker.findViewById<View>(Resources.getSystem().getIdentifier("day", "id", "android")).visibility = View.GONE
        }

        return dialog
    }

    fun setOnDateSetListener(onDateSetListener: OnDateSetListener) {
        this.onDateSetListener = onDateSetListener
    }

    interface OnDateSetListener {
        /**
         * Receives the values as the picker holds them: month from 0 to 11, and day 1 in met-date
         * mode.
         */
        fun onDateSet(year: Int, month: Int, dayOfMonth: Int)
    }
}
