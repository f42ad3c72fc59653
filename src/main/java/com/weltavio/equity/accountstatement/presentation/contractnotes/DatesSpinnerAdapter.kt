/*
 * Spinner adapter that shows the date of each contract note, reformatting the stored yyyy-MM-dd
 * text into day, month name and year. The same inflated layout is used for the closed spinner and
 * for each dropdown row.
 */
package com.weltavio.equity.accountstatement.presentation.contractnotes

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.weltavio.equity.R
import com.weltavio.equity.accountstatement.presentation.model.ContractNotesUiModel

import java.text.SimpleDateFormat

class DatesSpinnerAdapter(
    var baseContext: FragmentActivity?,
    var selectedDates: List<ContractNotesUiModel>
): BaseAdapter() {


    /**
     * Created once from baseContext, so the activity passed at construction must be usable for
     * inflation.
     */
    private val mInflater: LayoutInflater = LayoutInflater.from(baseContext)

    @SuppressLint("SimpleDateFormat")
    private fun getCustomview(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A fresh view is inflated on every call and convertView is ignored.
        val view = mInflater.inflate(R.layout.spineer_item_layout, parent, false)
        // Reformat the ISO date into a readable day, month name and year
        val dateToShow = SimpleDateFormat("dd MMMM yyyy").format(
            SimpleDateFormat("yyyy-MM-dd").parse(selectedDates[position].date)
        )
        // parse throws ParseException if a date is not in yyyy-MM-dd form, and the month name
        // follows the device's default locale.
        view.findViewById<TextView>(R.id.tvDate).text = dateToShow
        return view
    }

    override fun getCount(): Int {
        return selectedDates.size
    }

    /**
     * Every position returns null here and 0L from getItemId, so callers must read selectedDates
     * by position to find the chosen note.
     */
    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0L
    }

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        return getCustomview(position, convertView, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return getCustomview(position, convertView, parent)
    }
}
