/*
 * Forwards portfolio masking and rating-dialog requests to one shared listener. When none is set,
 * each method installs MaskHandler and calls itself again. The second call finds the listener set,
 * so the recursion goes only one level deep. setPortfolioMaskListener replaces the target for all
 * three methods at once.
 */
package com.weltavio.equity.base

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

@StabilityInferred(parameters = 0)
object EquityBaseAppCommunicator : EquityBaseAppListener {
    private var equityMaskPortfolioListener: EquityBaseAppListener? = null
    override fun maskPortfolio(activity: FragmentActivity) {
        if (equityMaskPortfolioListener != null)
            equityMaskPortfolioListener?.maskPortfolio(activity)
        else{
            setPortfolioMaskListener(MaskHandler)
            maskPortfolio(activity)
        }
    }

    override fun openAppRatingDialog(fragmentManager: FragmentManager) {
        if (equityMaskPortfolioListener != null)
            equityMaskPortfolioListener?.openAppRatingDialog(fragmentManager)
        else{
            setPortfolioMaskListener(MaskHandler)
            openAppRatingDialog(fragmentManager)
        }
    }


    /**
     * Each call replaces the previous listener; nothing in this object resets it to null.
     */
    fun setPortfolioMaskListener(equityMaskPortfolioListener: EquityBaseAppListener) {
        this.equityMaskPortfolioListener = equityMaskPortfolioListener
    }

    override fun maskPortfolio(fragment: Fragment) {
        if (equityMaskPortfolioListener != null)
            equityMaskPortfolioListener?.maskPortfolio(fragment)
        else {
            setPortfolioMaskListener(MaskHandler)
            maskPortfolio(fragment)
        }
    }
}
