/*
 * Implements EquityBaseAppListener as a stateless singleton that forwards each call unchanged.
 * Both maskPortfolio overloads go to MaskManager, and the rating-dialog request goes to
 * AppUtility.
 */
package com.weltavio.equity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.weltavio.equity.base.EquityBaseAppListener
import com.weltavio.equity.cameragalleryhelpers.AppUtility
import com.weltavio.ui.home.MaskManager

object MaskHandler: EquityBaseAppListener{
    override fun maskPortfolio(activity: FragmentActivity) {
       MaskManager.maskPortfolio(activity)
    }

    override fun maskPortfolio(fragment: Fragment) {
        MaskManager.maskPortfolio(fragment)

    }

    override fun openAppRatingDialog(fragmentManager: FragmentManager) {
        AppUtility.openRatingDialog(fragmentManager)
    }
}
