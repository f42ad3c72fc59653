/*
 * Singleton implementation of EquityBaseAppListener that forwards each callback, unchanged, to
 * MaskManager for portfolio masking of an activity or fragment, or to AppUtility for the rating
 * dialog.
 */
package com.weltavio.equity.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.weltavio.core.datamask.MaskManager
import com.weltavio.equity.cameragalleryhelpers.AppUtility

object MaskHandler : EquityBaseAppListener {

    override fun maskPortfolio(activity: FragmentActivity) {
        MaskManager.maskPortfolio(activity)
    }

    override fun openAppRatingDialog(fragmentManager: FragmentManager) {
        AppUtility.openRatingDialog(fragmentManager)
    }

    override fun maskPortfolio(fragment: Fragment) {
       MaskManager.maskPortfolio(fragment)
    }
}
