/*
 * Chooses which progress indicator a BaseViewModel shows. updateProgress maps true or false to the
 * show or hide call for the subtype, and does nothing when no view model was given.
 */
package com.weltavio.equity.extensions.coroutine

import com.weltavio.core.CoreApplication
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.equity.R

/**
 * Each subtype passes its viewModel up as baseViewModel. LoaderType's default message is read from
 * the application context when the instance is built, so that context must be ready first.
 */
sealed class ProgressType(val baseViewModel: BaseViewModel?) {
    // Show progress on BottomType
    data class BottomType(val viewModel: BaseViewModel? = null) : ProgressType(viewModel)

    //Show progress on CenterType
    data class CenterType(val viewModel: BaseViewModel? = null) : ProgressType(viewModel)

    //Show progress on LoaderType
    data class LoaderType(
        val viewModel: BaseViewModel? = null,
        val loaderMessage: String? = CoreApplication.getContext().getString(R.string.please_wait)
    ) : ProgressType(viewModel)

    /**
     * Each show should later be matched by a hide on the same instance, so the indicator is
     * cleared again.
     */
    fun updateProgress(show: Boolean) {
        when (this) {
            is LoaderType -> {
                if (show)
                    // A null loaderMessage is passed on unchanged.
                    baseViewModel?.showProgressDialog(
                        this.loaderMessage
                    )
                else
                    baseViewModel?.hideProgressDialog()
            }
            is CenterType -> {
                if (show)
                    baseViewModel?.showCenterProgress()
                else
                    baseViewModel?.hideCenterProgress()
            }
            is BottomType -> {
                if (show)
                    baseViewModel?.showBottomProgress()
                else
                    baseViewModel?.hideBottomProgress()
            }
        }
    }
}
