/*
 * Declares what EquityBaseAppCommunicator forwards: portfolio masking from an activity or a
 * fragment, and opening a rating dialog.
 */
package com.weltavio.equity.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

interface EquityBaseAppListener {
    fun maskPortfolio(activity:FragmentActivity)

    fun openAppRatingDialog(fragmentManager: FragmentManager)

    fun maskPortfolio(fragment: Fragment)
}
