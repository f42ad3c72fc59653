/*
 * Feeds a spinner with the dates of contract-note models, reformatting each from year-month-day to
 * day, full month name and four-digit year. The closed view and the drop-down rows are built by
 * the same helper, and the item count follows the list passed in.
 */
package com.weltavio.accountstatement.presentation.contractnotes

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.weltavio.accountstatement.R
import com.weltavio.accountstatement.presentation.model.ContractNotesUiModel

import java.text.SimpleDateFormat

class DatesSpinnerAdapter(
    var baseContext: FragmentActivity?,
    var selectedDates: List<ContractNotesUiModel>,
) : BaseAdapter() {
    private val mInflater: LayoutInflater = LayoutInflater.from(baseContext)
    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?,
    ): View {
        return getCustomview(position, convertView, parent)
    }

    @SuppressLint("SimpleDateFormat")
    private fun getCustomview(
        position: Int,
        convertView: View?,
        parent: ViewGroup?,
    ): View {
        // Inflates a fresh row on every call and ignores convertView, passing parent only so the
        // row gets its layout parameters without being attached.
        val view = mInflater.inflate(
            R.layout.spineer_item_layout, parent,
            false
        )
        // parse throws ParseException when the date string doesn't begin with the yyyy-MM-dd
        // pattern. Both formatters use the device's default locale and time zone, so the month
        // name follows the device language.
        var inputDate = SimpleDateFormat("yyyy-MM-dd").parse(selectedDates[position].date)
        var newDate = SimpleDateFormat("dd MMMM yyyy").format(inputDate)
        view.findViewById<TextView>(R.id.tvDate).text = newDate
        return view
    }

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?,
    ): View {
        return getCustomview(position, convertView, parent)
    }

    override fun getCount(): Int {
        return selectedDates.size
    }

    /**
     * Returns null for every position, so the chosen model has to be read from selectedDates by
     * its position.
     */
    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }
}
