package com.weltavio.mf.common

import com.weltavio.core.ui.BaseViewModel

/**
 * Each subtype maps to one show/hide pair on BaseViewModel. With a null view model, showProgress
 * does nothing.
 */
sealed class Progress {

    fun showProgress(baseViewmodel: BaseViewModel?, show: Boolean) {
        when (this) {
            is NORMAL -> {
                if (show)
                    baseViewmodel?.showProgressDialog(msg)
                else
                    baseViewmodel?.hideProgressDialog()
            }
            is CENTER -> {
                if (show)
                    baseViewmodel?.showCenterProgress()
                else
                    baseViewmodel?.hideCenterProgress()
            }
            is BUTTONANIMATION -> {
                if (show)
                    baseViewmodel?.showButtonProgress()
                else
                    baseViewmodel?.hideButtonProgress()
            }
            is BOTTOM -> {
                if (show)
                    baseViewmodel?.showBottomProgress()
                else
                    baseViewmodel?.hideBottomProgress()
            }
        }
    }

    /**
     * Only NORMAL carries data that showProgress uses: msg goes to showProgressDialog. The type
     * fields on the other subtypes are never read here.
     */
    data class NORMAL(val msg: String) : Progress()

    data class CENTER(val type: Progress? = null) : Progress()

    data class BOTTOM(val type: Progress? = null) : Progress()

    data class BUTTONANIMATION(val type: Progress? = null) : Progress()

}
