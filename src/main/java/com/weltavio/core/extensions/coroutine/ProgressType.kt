/*
 * Picks one of three progress indicators and turns it on or off on an optional BaseViewModel. Each
 * subtype passes its view model up to the sealed base, and updateProgress matches the subtype to
 * one show and hide method pair. A null view model makes both calls do nothing.
 */
package com.weltavio.core.extensions.coroutine

import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.ui.BaseViewModel

sealed class ProgressType(val baseViewModel: BaseViewModel?) {
    /**
     * The default message is read from the application context when the object is built, so that
     * context must already exist whenever no message is passed.
     */
    data class LoaderType(
        val viewModel: BaseViewModel? = null,
        val loaderMessage: String? = CoreApplication.getContext().getString(R.string.please_wait)
    ) : ProgressType(viewModel)

    data class BottomType(val viewModel: BaseViewModel? = null) : ProgressType(viewModel)
    data class CenterType(val viewModel: BaseViewModel? = null) : ProgressType(viewModel)

    fun updateProgress(show:Boolean){
        when (this) {
            is LoaderType -> {
                if (show) {
                    baseViewModel?.showProgressDialog(this.loaderMessage)
                } else {
                    baseViewModel?.hideProgressDialog()
                }
            }
            is BottomType -> {
                if (show) {
                    baseViewModel?.showBottomProgress()
                } else {
                    baseViewModel?.hideBottomProgress()
                }
            }
            is CenterType -> {
                if (show) {
                    baseViewModel?.showCenterProgress()
                } else {
                    baseViewModel?.hideCenterProgress()
                }
            }
        }

    }
}
