/*
 * Animates a view's height from a stream of Rx values and builds a grow-or-collapse show and hide
 * on top of it. animateVisibility picks the start and end heights and passes them to
 * animateHeight. animateHeight keeps its subscription in the view's tag, so the next call cancels
 * one that is still running. Two helpers test for API level 24 and read a remote splash-animation
 * flag.
 */
package com.weltavio.core.utils

import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.weltavio.core.remoteconfig.RemoteConfig
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class AnimationUtility {

    companion object {

        /**
         * Takes over view.tag and replaces any other tag the view had. Visibility is changed only
         * for VISIBLE, at subscribe time, and for GONE, on completion; errors are ignored.
         */
        @JvmStatic
        fun animateHeight(view: View, start: Int, end: Int, visibility: Int? = null) {

            // Cancel a height animation still running on this view
            if (view.tag is Disposable) {
                (view.tag as Disposable).apply {
                    if (!isDisposed) {
                        (view.tag as Disposable).dispose()
                        view.tag = null
                    }
                }
            }

            val disposable = RxValueAnimator.createObservable(start, end)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.apply {
                        layoutParams =
                            layoutParams.apply {
                                // In a ConstraintLayout a height of 0 means match-constraint, so a
                                // value of 0 is set as 1 pixel.
                                height = if (view.parent is ConstraintLayout
                                    && it != null
                                    && it == 0
                                ) 1 else it
                            }
                    }
                }, {

                }, {
                    if (visibility == View.GONE) {
                        view.visibility = View.GONE
                        // For example, collapsing from 300 to 0 ends with the view GONE and its
                        // height param back at 300; reassigning layoutParams applies the change.
                        view.layoutParams.height = start
                        view.layoutParams = view.layoutParams
                    }
                },
                    {
                        // Runs on subscribe, before any height value arrives, so a growing view is
                        // shown from the first value.
                        if (visibility == View.VISIBLE) {
                            view.visibility = View.VISIBLE
                        }
                    })

            view.tag = disposable
        }

        @JvmStatic
        fun animateVisibility(view: View, visibility: Int) {
            if (view.visibility != visibility) {
                // Showing runs from 0 to the measured height (for example 0 to 240), and hiding
                // runs from the current height to 0. INVISIBLE collapses the view to 0 without
                // changing its visibility flag.
                val oldHeight = if (visibility == View.VISIBLE) {
                    0
                } else {
                    view.height
                }
                val newHeight = if (visibility == View.VISIBLE) {
                    CoreUtility.measureView(view)
                    view.measuredHeight
                } else 0

                animateHeight(view, oldHeight, newHeight, visibility)
            }
        }

        fun isDeviceAndroidNougat(): Boolean {
            return Build.VERSION.SDK_INT == Build.VERSION_CODES.N
        }

        fun isSplashAnimAndroidNougatEnabled(): Boolean {
            var isShowSplashAnimAndroidLollipopEnabled = false
            try {
                // Any exception while reading the flag yields false.
                isShowSplashAnimAndroidLollipopEnabled = RemoteConfig.getInstance()
                    .getBooleanValue("show_splash_animation_on_android_nougat")
            } catch (e: Exception) {
            }
            return isShowSplashAnimAndroidLollipopEnabled
        }
    }
}
