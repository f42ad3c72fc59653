/*
 * Picks which progress indicator a view model shows or hides. Each Progress variant maps to one
 * show/hide pair of BaseViewModel calls, and the show flag picks which call of the pair runs.
 * NORMAL is the only nested variant that carries data, an optional message for the progress
 * dialog.
 */
package com.weltavio.crop.cameraGalleryImageSelection.utils

import com.weltavio.core.ui.BaseViewModel

sealed class Progress {
    object CENTER : Progress()
    data class NORMAL(val msg:String?) : Progress()
    object BUTTONANIMATION : Progress()
    object BOTTOM : Progress()

    // for Different progress bar type....
    fun showProgress(baseViewModel: BaseViewModel?, show: Boolean) {
        /**
         * The when is a statement, so it needs no else branch. A null baseViewModel turns every
         * branch into a no-op through the safe calls.
         */
        when (this) {
            is CENTER -> {
                if (show)
                    baseViewModel?.showCenterProgress()
                else
                    baseViewModel?.hideCenterProgress()

            }
            is NORMAL -> {
                if (show)
                    // msg may be null and is passed to the dialog unchanged.
                    baseViewModel?.showProgressDialog(msg)
                else
                    baseViewModel?.hideProgressDialog()
            }
            is BUTTONANIMATION -> {
                // true starts the button progress and false stops it, matching the other branches.
                if (show)
                    baseViewModel?.showButtonProgress()
                else
                    baseViewModel?.hideButtonProgress()
            }
            is com.weltavio.crop.cameraGalleryImageSelection.utils.CENTER -> {
                if (show)
                    baseViewModel?.showCenterProgress()
                else
                    baseViewModel?.hideCenterProgress()
            }
            is com.weltavio.crop.cameraGalleryImageSelection.utils.BUTTONANIMATION -> {
                if (show)
                    baseViewModel?.showButtonProgress()
                else
                    baseViewModel?.hideButtonProgress()
            }
            is com.weltavio.crop.cameraGalleryImageSelection.utils.BOTTOM -> {
                if (show)
                    baseViewModel?.showBottomProgress()
                else
                    baseViewModel?.hideBottomProgress()
            }
            is com.weltavio.crop.cameraGalleryImageSelection.utils.NORMAL -> {
                if (show)
                    baseViewModel?.showProgressDialog(msg)
                else
                    baseViewModel?.hideProgressDialog()
            }
            is BOTTOM -> {
                // show true calls showBottomProgress and false calls hideBottomProgress, so a
                // caller must pass false with the same variant to undo an earlier show.
                if (show)
                    baseViewModel?.showBottomProgress()
                else
                    baseViewModel?.hideBottomProgress()
            }
        }
    }

}
