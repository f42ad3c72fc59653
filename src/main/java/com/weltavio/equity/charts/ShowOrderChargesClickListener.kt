package com.weltavio.equity.charts

import android.view.View

/**
 * The ShowOrderChargesClickListener class implements the View.OnClickListener interface. It ignores clicks on the order charges view.
 *
 * @constructor Creates an instance of the listener.
 */
internal object ShowOrderChargesClickListener : View.OnClickListener {

    /**
     * Handles the click event for the view by doing nothing.
     * @param v The view that was clicked.
     */
    override fun onClick(v: View?) {
    }
}
