/*
 * Extensions for fragments and activities that reapply a status bar colour each time the owner
 * reaches RESUMED. An explicit resource id wins. Otherwise the owner's runtime class is looked up
 * in StatusBarColor, and a null result leaves the bar unchanged.
 */
package com.weltavio.equity.pmlthree.pmlv3Util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.base.BaseEquityFragment
import kotlinx.coroutines.launch

/**
 * Each call starts its own repeatOnLifecycle block, which runs again on every resume until
 * lifecycleScope is cancelled.
 */
fun BaseEquityFragment.restoreStatusBarColor(colorCode:Int? = null){
    lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // Any exception while setting the colour is caught and discarded.
            runCatching {
                if (colorCode!=null){
                    setWindowStatusBarWithColor(colorCode)
                }else{
                    // this@restoreStatusBarColor is the fragment, not the coroutine scope, so its
                    // runtime class is matched.
                    StatusBarColor.findColorByClass(this@restoreStatusBarColor::class)?.let {
                            sColor->
                        setWindowStatusBarWithColor(sColor.colorCode)
                    }
                }
            }
        }
    }
}

/**
 * Same flow as the fragment version; without colorCode, a colour is set only if the activity's own
 * class is matched by findColorByClass.
 */
fun BaseEquityActivity.restoreStatusBarColor(colorCode:Int? = null){
    lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            runCatching {
                if (colorCode!=null){
                    setWindowStatusBarWithColor(colorCode)
                }else{
                    StatusBarColor.findColorByClass(this@restoreStatusBarColor::class)?.let {
                            sColor->
                        setWindowStatusBarWithColor(sColor.colorCode)
                    }
                }
            }
        }
    }
}
