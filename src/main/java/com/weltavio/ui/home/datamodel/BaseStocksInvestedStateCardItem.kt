package com.weltavio.ui.home.datamodel

import android.text.SpannableString
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.weltavio.R
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.extensions.remove
import com.weltavio.equity.extensions.show
import com.weltavio.equity.portfolio.model.InvestmentInfo
import com.weltavio.widgets.utils.WidgetDataBindingUtility
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * A type of [InvestmentInfo] entity whose sole responsibility is to keep track of stock
 * profit/loss Lottie animations across different UI states. The concrete type can be re-used
 * throughout multiple UI states instead of creating one concrete type for each state.
 */
class BaseStocksInvestedStateCardItem @Inject constructor() :
    InvestmentInfo(R.layout.layout_stocks_invested_state), LottieAnimationListener {

    /**
     * getAndSet(true) returns the previous value, so the first call after creation or reset sees
     * false and every later call sees true.
     */
    private val profitAnimationPlayed = AtomicBoolean(false)
    private val lossAnimationPlayed = AtomicBoolean(false)

    /**
     * Reports whether the loss animation had already played and marks it played in the same atomic
     * step.
     */
    override fun getAndSetLossAnimationPlayed(): Boolean {
        return lossAnimationPlayed.getAndSet(true)
    }

    override fun getAndSetProfitAnimationPlayed(): Boolean {
        return profitAnimationPlayed.getAndSet(true)
    }

    override val lossLottieAnimation: String
        get() = EQUITY_LOSS_GRAPH

    override val profitLottieAnimation: String
        get() = EQUITY_PROFIT_GRAPH

    /**
     * Reset Lottie Animation states so that view states can make use of same model.
     */
    fun resetLottieAnimationStates() {
        // Clearing both flags lets the next bind play each animation again on the same model.
        profitAnimationPlayed.set(false)
        lossAnimationPlayed.set(false)
    }

    companion object {

        private const val EQUITY_LOSS_GRAPH = "equity_loss_graph.json"
        private const val EQUITY_PROFIT_GRAPH = "equity_profit_graph.json"
        /**
         * A view whose progress equals this value is at its start, so it is replayed even after
         * the flag is set.
         */
        private const val PROGRESS_BEGIN = 0f

        /**
         * Updates Loss Lottie animation
         *
         * @param hasProfit if there is profit
         * @param lottieAnimationListener Loss LottieAnimation
         * @param lossLottie Loss LottieAnimationView
         */
        private fun updateLossLottieAnimation(
            hasProfit: Boolean,
            lottieAnimationListener: LottieAnimationListener,
            lossLottie: LottieAnimationView
        ) {
            // The loss view is shown only without profit; for the same hasProfit, the profit
            // adapter shows the other view, so exactly one is visible.
            if (!hasProfit) {
                lossLottie.show()
                playLossAnimation(lottieAnimationListener, lossLottie)
            } else {
                lossLottie.remove()
            }
        }

        /**
         * Updates Profit Lottie animation
         *
         * @param hasProfit if there is profit
         * @param profitLottie Profit LottieAnimationView
         * @param lottieAnimationListener Profit LottieAnimation
         */
        private fun updateProfitLottieAnimation(
            hasProfit: Boolean,
            profitLottie: LottieAnimationView,
            lottieAnimationListener: LottieAnimationListener
        ) {
            if (hasProfit) {
                profitLottie.show()
                playProfitAnimation(lottieAnimationListener, profitLottie)
            } else {
                profitLottie.remove()
            }
        }

        /**
         * Updates Loss Lottie animation playing and current state
         *
         * @param lottieAnimationListener Loss LottieAnimation
         * @param lossLottie Loss LottieAnimationView
         */
        private fun playLossAnimation(
            lottieAnimationListener: LottieAnimationListener,
            lossLottie: LottieAnimationView
        ) {
            // Short-circuit order matters: the flag is always set first. The progress check runs
            // only when the animation had already played, so a view reset to frame zero replays
            // it. Progress is compared exactly with 0f.
            if (!lottieAnimationListener.getAndSetLossAnimationPlayed() || PROGRESS_BEGIN == lossLottie.progress) {
                WidgetDataBindingUtility.lottieAnimation(
                    lossLottie,
                    lottieAnimationListener.lossLottieAnimation
                )
            }
        }

        /**
         * Updates Profit Lottie animation playing and current state
         *
         * @param lottieAnimationListener Profit LottieAnimation
         * @param profitLottie Profit LottieAnimationView
         */
        private fun playProfitAnimation(
            lottieAnimationListener: LottieAnimationListener,
            profitLottie: LottieAnimationView
        ) {
            // Same rule as the loss case: play on first use, or again when the view's progress is
            // back at zero.
            if (!lottieAnimationListener.getAndSetProfitAnimationPlayed() || PROGRESS_BEGIN == profitLottie.progress) {
                WidgetDataBindingUtility.lottieAnimation(
                    profitLottie,
                    lottieAnimationListener.profitLottieAnimation
                )
            }
        }

        /**
         * Set up the binding adapter responsible for attaching a Profit Lottie Animation
         * to a Lottie animation view.
         *
         * Profit Lottie animation view will attach the Profit Lottie animation, if user has profit.
         * @param profitLottie Profit LottieAnimationView where the lottie animation need to load
         * @param hasProfit To Check does user has profit or not
         * @param lottieAnimationListener   A [LottieAnimationListener] implementation, so that the consumers can make use of state detection and flow
         */
        @JvmStatic
        @BindingAdapter("app:hasProfit", "app:profitLottieAnimationListener")
        fun attachProfitLottie(
            profitLottie: LottieAnimationView,
            hasProfit: Boolean?,
            lottieAnimationListener: LottieAnimationListener
        ) {
            // A null hasProfit leaves the view untouched: it is neither shown nor removed.
            hasProfit?.let {
                updateProfitLottieAnimation(
                    it,
                    profitLottie,
                    lottieAnimationListener
                )
            }
        }

        /**
         * Set up the binding adapter responsible for attaching a Loss Lottie Animation to
         * a Lottie animation view.
         *
         * Loss Lottie animation view will attach the Loss Lottie animation, if user has Loss.
         * @param lossLottie Loss LottieAnimationView where the lottie animation need to load
         * @param hasProfit To Check does user has profit or not
         * @param lottieAnimationListener   A [LottieAnimationListener] implementation, so that the consumers can make use of state detection and flow
         */
        @JvmStatic
        @BindingAdapter("app:hasProfit", "app:lossLottieAnimationListener")
        fun attachLossLottie(
            lossLottie: LottieAnimationView,
            hasProfit: Boolean?,
            lottieAnimationListener: LottieAnimationListener
        ) {
            // A null hasProfit skips the update, so visibility stays as before.
            hasProfit?.let {
                updateLossLottieAnimation(
                    it,
                    lottieAnimationListener,
                    lossLottie,
                )
            }
        }

        /**
         * Static method to provide a formatted amount, with two decimals, as a spannable String
         * @param amount amount to format
         * @return spannable amount
         */
        @JvmStatic
        fun getSpanAmount(amount: Double): SpannableString {
            // Formats with two decimal places before building the spannable, for example 1234.5
            // has two decimals.
            return CoreUtility.generateSpannaBleAmount(
                CoreUtility.getFormattedPrice(
                    amount,
                    true,
                    2
                )
            )
        }
    }
}
