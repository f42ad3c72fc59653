/*
 * Turns a Progress value and a show flag into the matching show or hide call on a BaseViewModel.
 * Callers pick the kind of indicator by the value they pass and do not call the view model's
 * progress methods themselves.
 */
package com.weltavio.mf.common

import com.weltavio.core.ui.BaseViewModel

sealed class Progress {

    /**
     * A null view model turns every branch into a no-op through the safe calls. For the matched
     * kind, show true calls its show method and false calls its hide method; only NORMAL passes a
     * message, its msg.
     */
    fun showProgress(baseViewmodel: BaseViewModel?, show: Boolean) {
        when (this) {
            is com.weltavio.mf.common.NORMAL -> {
                if (show)
                    baseViewmodel?.showProgressDialog(msg)
                else
                    baseViewmodel?.hideProgressDialog()
            }
            // Unlike the NORMAL branch, this one and the next two compare by equality, not by type
            // check, so only a value equal to the package-level CENTER is handled here.
            com.weltavio.mf.common.CENTER -> {
                if (show)
                    baseViewmodel?.showCenterProgress()
                else
                    baseViewmodel?.hideCenterProgress()
            }
            com.weltavio.mf.common.BUTTONANIMATION -> {
                if (show)
                    baseViewmodel?.showButtonProgress()
                else
                    baseViewmodel?.hideButtonProgress()
            }
            com.weltavio.mf.common.BOTTOM -> {
                if (show)
                    baseViewmodel?.showBottomProgress()
                else
                    baseViewmodel?.hideBottomProgress()
            }
            // Callers use the top-level NORMAL, CENTER, BOTTOM and BUTTONANIMATION of this
            // package; the nested copies below are never built by them.
            else -> {}
        }
    }

    /**
     * The nested variants match none of the branches above, so showProgress on them does nothing.
     */
    data class NORMAL(val msg: String) : Progress()

    data class CENTER(val type: Progress? = null) : Progress()

    data class BOTTOM(val type: Progress? = null) : Progress()

    data class BUTTONANIMATION(val type: Progress? = null) : Progress()

}
