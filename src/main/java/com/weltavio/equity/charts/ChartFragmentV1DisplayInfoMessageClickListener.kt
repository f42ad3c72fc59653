package com.weltavio.equity.charts

import android.view.View

/**
 * The ChartFragmentV1DisplayInfoMessageClickListener class implements the View.OnClickListener interface. It ignores clicks on the info message view.
 *
 * @constructor Create empty Chart fragment v1 display info message click listener
 */
internal object ChartFragmentV1DisplayInfoMessageClickListener : View.OnClickListener {

    /**
     * Does nothing when the view is clicked
     *
     * @param v The view that is clicked
     */
    override fun onClick(v: View?) {
    }

}
