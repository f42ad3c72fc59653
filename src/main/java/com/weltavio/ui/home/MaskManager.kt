/*
 * Routes portfolio masking requests from an activity or fragment to one headless
 * MaskPortfolioFragment per FragmentManager, creating it on first use. Each entry point first
 * skips a destroyed host, then calls that fragment's maskPortfolio.
 */
package com.weltavio.ui.home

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

    fun maskPortfolio(activity: FragmentActivity) {
        if (!isAlive(activity))
            return
        val fragmentManager = activity.supportFragmentManager
        findFragment(fragmentManager).maskPortfolio()
    }

    fun maskPortfolio(fragment: Fragment) {
        if (!isAlive(fragment))
            return
        val fragmentManager = fragment.childFragmentManager
        findFragment(fragmentManager).maskPortfolio()
    }

    private fun isAlive(lifecycleOwner: LifecycleOwner): Boolean {
        // True in every lifecycle state except DESTROYED.
        return lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)
    }

    // Reuses the headless masking fragment if already attached, otherwise adds a new one
    private fun findFragment(fm: FragmentManager): PortfolioProvider {
        var fragment = fm.findFragmentByTag(TAG)
        if (fragment != null && fragment is MaskPortfolioFragment) {
            return fragment
        } else {
            // The add transaction runs later, so a fragment created moments ago is not yet
            // findable by tag; the map returns it instead of adding a duplicate.
            pendingFragments[fm]?.let { return it }
            fragment = MaskPortfolioFragment()
            pendingFragments[fm] = fragment
            attachFragment(fm, fragment)
            // Posted after the commit, so it runs once the main looper has executed the add and
            // the tag lookup can find the fragment.
            handler.post { pendingFragments.remove(fm) }
            return fragment
        }
    }

    private fun attachFragment(fm: FragmentManager, fragment: MaskPortfolioFragment) {
        fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
    }

}
