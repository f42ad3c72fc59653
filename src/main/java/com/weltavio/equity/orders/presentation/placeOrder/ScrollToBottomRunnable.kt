/*
 * Scrolls the fragment's order scroll view to its bottom, doing nothing while the binding or view
 * is null.
 */
package com.weltavio.equity.orders.presentation.placeOrder

import android.view.View

class ScrollToBottomRunnable(val fragment: EquityOrdersFragment) : Runnable {
    override fun run() {
        fragment.binding?.orderScrollView?.fullScroll(View.FOCUS_DOWN)
    }
}
