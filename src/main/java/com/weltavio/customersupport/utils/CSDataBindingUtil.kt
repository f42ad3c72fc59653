/*
 * Supplies two data-binding adapters that layout XML can call on a StatusShimmerView. The first
 * maps a status string onto one of the view's animation states. The second passes a text view and
 * three Lottie views to the view's own method. Because requireAll is false, any attribute may be
 * missing, and a missing one arrives as null, or 0 for the colour. @JvmStatic exposes the
 * companion functions as static methods, which data binding needs in order to call them.
 */
package com.weltavio.customersupport.utils

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.weltavio.customersupport.R
import com.weltavio.widgets.shimmer.StatusShimmerView

class CSDataBindingUtil {
    companion object {
        @JvmStatic
        @BindingAdapter(
            value = [
                "statusBackground",
                "statusText",
                "statusTextColor"
            ],
            requireAll = false
        )
        fun StatusShimmerView.setStatusBackground(status: String?, statusText: String?, statusTextColor: Int) {
            // The status is compared with resource strings resolved on each call, so a match needs
            // the exact text for the current locale.
            when (status) {
                context.getString(R.string.view_order_pending_state) -> {
                    updateAnimationStatus(StatusShimmerView.Status.PendingStatus, statusText, statusTextColor)
                }
                context.getString(R.string.view_order_Success_state) -> {
                    updateAnimationStatus(StatusShimmerView.Status.SuccessStatus, statusText, statusTextColor)
                }
                context.getString(R.string.view_order_Cancel_state) -> {
                    updateAnimationStatus(StatusShimmerView.Status.ErrorStatus, statusText, statusTextColor)
                }
                else -> status?.let {
                    updateAnimationStatus(StatusShimmerView.Status.ErrorStatus, statusText, statusTextColor)
                }
            }
        }

        @JvmStatic
        @BindingAdapter(
            value = [
                "statusTextView",
                "successStatusLottie",
                "failureStatusLottie",
                "pendingStatusLottie"
            ],
            requireAll = false
        )
        /**
         * Only forwards its arguments, so any null Lottie or text view reaches the member function
         * as it is.
         */
        fun StatusShimmerView.setStatusView(
            statusTextView: TextView?,
            successStatusLottie: LottieAnimationView?,
            failureStatusLottie: LottieAnimationView?,
            pendingStatusLottie: LottieAnimationView?
        ) {
            // resolves to the member function of StatusShimmerView, not this extension
            this.setStatusView(
                statusTextView,
                successStatusLottie,
                failureStatusLottie,
                pendingStatusLottie
            )
        }
    }
}
