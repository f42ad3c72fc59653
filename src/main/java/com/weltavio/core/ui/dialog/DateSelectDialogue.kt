package com.weltavio.core.ui.dialog

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.weltavio.core.interfaces.ObserverInterface
import java.util.GregorianCalendar

/**
 * Date picker for statements, filters and the date of birth. The chosen date goes to the parent
 * fragment (an ObserverInterface) as request code 122 with the date's epoch milliseconds as text.
 */
class DateSelectDialogue : DialogFragment() {

    private var observerListener: ((Int, String?, Any?) -> Unit)? = null

    /** Takes the chosen date instead of the parent fragment. */
    fun setObserverListener(listener: (Int, String?, Any?) -> Unit) {
        observerListener = listener
    }

    fun gregorianCalendarInstance(): GregorianCalendar = GregorianCalendar()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = arguments
        val calendar = gregorianCalendarInstance()
        calendar.timeInMillis = args?.getLong(ARG_SELECTED, System.currentTimeMillis()) ?: System.currentTimeMillis()
        val dialog = DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                val picked = gregorianCalendarInstance()
                picked.clear()
                picked.set(year, month, dayOfMonth)
                val listener = observerListener
                @Suppress("UNCHECKED_CAST")
                if (listener != null) listener(REQUEST_CODE_DATE, picked.timeInMillis.toString(), null)
                else (parentFragment as? ObserverInterface<Any?>)?.onObserve(REQUEST_CODE_DATE, picked.timeInMillis.toString(), null)
            },
            calendar.get(GregorianCalendar.YEAR),
            calendar.get(GregorianCalendar.MONTH),
            calendar.get(GregorianCalendar.DAY_OF_MONTH)
        )
        args?.getLong(ARG_MAX, -1L)?.takeIf { it > 0 }?.let { dialog.datePicker.maxDate = it }
        args?.getLong(ARG_MIN, -1L)?.takeIf { it > 0 }?.let { dialog.datePicker.minDate = it }
        return dialog
    }

    companion object {
        const val REQUEST_CODE_DATE = 122
        private const val ARG_SELECTED = "selected_date"
        private const val ARG_MAX = "max_date"
        private const val ARG_MIN = "min_date"

        /**
         * [selectedDate] is shown first, [maxDate] is the latest date allowed, [minDate] the
         * earliest (none when null).
         */
        @JvmStatic
        fun newInstance(selectedDate: Long, maxDate: Long, minDate: Long?): DateSelectDialogue {
            return DateSelectDialogue().apply {
                arguments = Bundle().apply {
                    putLong(ARG_SELECTED, selectedDate)
                    putLong(ARG_MAX, maxDate)
                    minDate?.let { putLong(ARG_MIN, it) }
                }
            }
        }
    }
}
