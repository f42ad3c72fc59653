/*
 * Binds a list of auction bills to a spinner by showing each bill's date. Dates arrive as
 * "yyyy-MM-dd" text and are shown as day, full month name and four-digit year. The closed and
 * drop-down views are built by the same method, so both show identical rows.
 */
package com.weltavio.equity.accountstatement.presentation.auctionbill

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.weltavio.equity.R
import com.weltavio.equity.accountstatement.presentation.model.AuctionBillsUiModel
import java.text.SimpleDateFormat

class AuctionBillSpinnerAdapter(
    baseContext: FragmentActivity?,
    val selectedDates: List<AuctionBillsUiModel>
) : BaseAdapter() {
    /**
     * Built once from the activity passed in and reused for every row. A null activity is passed
     * straight to LayoutInflater.from.
     */
    private val mInflater: LayoutInflater = LayoutInflater.from(baseContext)
    override fun getCount(): Int {
        return selectedDates.size
    }

    /**
     * Ignores convertView, so each call inflates a fresh row. This matches getView.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return getCustomView(position, parent)
    }

    /**
     * Returns null for every position. Callers must read the chosen bill from selectedDates by
     * position, not through getItem or the spinner's selected item.
     */
    override fun getItem(i: Int): Any? {
        return null
    }

    override fun getItemId(i: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return getCustomView(position, parent)
    }

    private fun getCustomView(position: Int, parent: ViewGroup?): View {
        val row: View = mInflater.inflate(R.layout.spineer_item_layout, parent, false)
        // The month name follows the default locale. parse throws if the date text does not start
        // in the "yyyy-MM-dd" form.
        val formatter: SimpleDateFormat = SimpleDateFormat("dd MMMM yyyy")
        val oldDate: String = formatter.format(SimpleDateFormat("yyyy-MM-dd").parse(selectedDates[position].date))
        row.findViewById<TextView>(R.id.tvDate).text = oldDate
        return row
    }
}
