/*
 * Shows or hides one kind of progress indicator on a BaseViewModel, chosen by the concrete
 * Progress subtype; because the class is sealed, the when needs no else branch.
 */
package com.weltavio.melrolix.utils

import com.weltavio.core.ui.BaseViewModel

sealed class Progress {

    fun showProgress(baseViewmodel: BaseViewModel?, show: Boolean) {
        // A null view model makes the call do nothing.
        baseViewmodel?.let {
            when(this) {
                is NORMAL -> {
                    if (show) it.showProgressDialog(msg) else it.hideProgressDialog()
                }
                is CENTER -> {
                    if (show) it.showCenterProgress() else it.hideCenterProgress()
                }

                is BUTTONANIMATION -> {
                    if (show) it.showButtonProgress() else it.hideButtonProgress()
                }
                is BOTTOM -> {
                    if (show) it.showBottomProgress() else it.hideBottomProgress()
                }
            }
        }
    }
}
