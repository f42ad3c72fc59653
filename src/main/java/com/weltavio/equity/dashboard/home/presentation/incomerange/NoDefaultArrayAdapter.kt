/*
 * Array adapter whose drop-down list shrinks row 0 to one pixel, so that row works as a spinner
 * placeholder shown in the closed spinner.
 */
package com.weltavio.equity.dashboard.home.presentation.incomerange

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

class NoDefaultArrayAdapter<T>(context: Context, layoutId: Int, items: List<T>) :
    ArrayAdapter<T>(context, layoutId, items) {

    // Collapses the first (placeholder) row of the drop-down list
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val mView = super.getDropDownView(position, convertView, parent)
        val textView = mView.layoutParams
        // Other rows are reset to WRAP_CONTENT because convertView may be a recycled row that was
        // collapsed.
        textView.height = if (position == 0) 1 else ViewGroup.LayoutParams.WRAP_CONTENT
        mView.layoutParams = textView
        return mView
    }
}
