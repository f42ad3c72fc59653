/*
 * Routes portfolio-mask requests from an activity or fragment to a headless MaskPortfolioFragment,
 * added to the matching fragment manager under a fixed tag. Lookup tries the tag first.
 * commitAllowingStateLoss does not add the fragment at once, so a new fragment is also kept in
 * pendingFragments, and calls made before the commit completes reuse it instead of adding a second
 * one.
 */
package com.weltavio.core.datamask

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

object MaskManager {

    private const val TAG = "com.weltavio.ui.home.MaskPortfolioFragment"

    private val pendingFragments = HashMap<FragmentManager, MaskPortfolioFragment>()
    private val handler = Handler(Looper.getMainLooper())


    private fun attachFragment(fm: FragmentManager, fragment: MaskPortfolioFragment) {
        fm.beginTransaction().add(fragment, TAG)
            .commitAllowingStateLoss()
    }

    private fun findFragment(fm: FragmentManager): PortfolioProvider {
        val fragment = fm.findFragmentByTag(TAG)
        return if (fragment != null && fragment is MaskPortfolioFragment) {
            fragment
        } else {
            pendingFragments[fm]?.let { return it }
            val risFragment = MaskPortfolioFragment()
            pendingFragments[fm] = risFragment
            attachFragment(fm, risFragment)
            // The pending entry is removed on a later main-looper message, after which lookup
            // relies on the tag alone.
            handler.post { pendingFragments.remove(fm) }
            risFragment
        }
    }

    /**
     * INITIALIZED ranks above DESTROYED only, so only destroyed owners are rejected.
     */
    private fun isAlive(lifecycleOwner: LifecycleOwner) =
        lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)

    fun maskPortfolio(activity: FragmentActivity) {
        if (!isAlive(activity)) return
        val fm = activity.supportFragmentManager
        findFragment(fm).maskPortfolio()
    }

    fun maskPortfolio(fragment: Fragment) {
        if (!isAlive(fragment)) return
        val fm = fragment.childFragmentManager
        findFragment(fm).maskPortfolio()
    }


}
