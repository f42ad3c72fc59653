package com.weltavio.customersupport.common

import com.weltavio.core.ui.BaseViewModel

/**
 * Picks which progress indicator on the view model to toggle. With a null view model nothing is
 * shown or hidden.
 */
sealed class CSProgress {

    fun showProgress(baseViewmodel: BaseViewModel?, show: Boolean) {
        when (this) {
            is NORMAL -> {
                // Only NORMAL carries a message for the dialog.
                if (show) baseViewmodel?.showProgressDialog(this.msg) else baseViewmodel?.hideProgressDialog()
            }
            is CENTER -> {
                if (show) baseViewmodel?.showCenterProgress() else baseViewmodel?.hideCenterProgress()
            }
            is BUTTONANIMATION -> {
                if (show) baseViewmodel?.showButtonProgress() else baseViewmodel?.hideButtonProgress()
            }
            is BOTTOM -> {
                if (show) baseViewmodel?.showBottomProgress() else baseViewmodel?.hideBottomProgress()
            }
        }
    }
}

/**
 * A progress dialog with the given message.
 */
data class NORMAL(val msg: String?) : CSProgress()

/**
 * The progress indicator in the middle of the screen.
 */
object CENTER : CSProgress()

/**
 * The progress animation on the action button.
 */
object BUTTONANIMATION : CSProgress()

/**
 * The progress bar at the bottom of the screen.
 */
object BOTTOM : CSProgress()
