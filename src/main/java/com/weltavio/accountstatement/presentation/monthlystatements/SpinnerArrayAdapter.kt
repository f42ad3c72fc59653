/*
 * Supplies spinner rows from a list of date strings, building the collapsed view and each
 * drop-down row the same way through one helper. The row count follows the list's size.
 */
package com.weltavio.accountstatement.presentation.monthlystatements

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.weltavio.accountstatement.R

class SpinnerArrayAdapter constructor(var baseContext: FragmentActivity?,
   var selectedDates: ArrayList<String>) : BaseAdapter() {

    private val mInflater: LayoutInflater = LayoutInflater.from(baseContext)

    override fun getCount(): Int {
        return selectedDates.size
    }

    /**
     * Returns null for every position, and getItemId returns 0 for every position, so callers must
     * read selectedDates by position to learn the selection.
     */
    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0L
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return getCustomview(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return getCustomview(position, convertView, parent)
    }

    private fun getCustomview(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Inflates a new row on every call and ignores convertView; passing false uses the
        // parent's layout params without attaching the row.
        val mRowView = mInflater.inflate(R.layout.spineer_item_layout, parent, false)
        mRowView.findViewById<TextView>(R.id.tvDate).text = selectedDates[position]
        return mRowView
    }

}
