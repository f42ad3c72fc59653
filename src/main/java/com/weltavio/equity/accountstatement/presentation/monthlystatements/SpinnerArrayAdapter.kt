/*
 * Feeds a spinner with the strings in selectedDates, one row per entry. The closed view and the
 * drop-down rows both come from getCustomview, which inflates the same item layout and writes the
 * string at the given position into its tvDate text view.
 */
package com.weltavio.equity.accountstatement.presentation.monthlystatements

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.weltavio.equity.R

class SpinnerArrayAdapter(var baseContext: FragmentActivity?, var selectedDates: ArrayList<String>) : BaseAdapter() {
    private val mInflater: LayoutInflater = LayoutInflater.from(baseContext)
    @SuppressLint("SetTextI18n")
    private fun getCustomview(
        position: Int,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // A new row is inflated on every call, so no row keeps text from an earlier position.
        val view: View = mInflater.inflate(R.layout.spineer_item_layout, parent, false)

        val textView:TextView = view.findViewById(R.id.tvDate)
        textView.text = selectedDates[position]
        return view
    }

    /**
     * Read from the list on every call, so positions passed to getCustomview fall within 0 until
     * selectedDates.size.
     */
    override fun getCount(): Int {
        return selectedDates.size
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return getCustomview(position, convertView, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return getCustomview(position, convertView, parent)
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

}
