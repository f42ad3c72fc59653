/*
 * Models one price alert on a stock as a bindable list row that can expand to show actions. It
 * measures how far the live price has moved from lastLtp toward triggerPrice. getPercentage gives
 * that progress as a share of the path and getIntPercentage rounds it. The companion turns the
 * figure into message text and a green or red progress bar.
 */
package com.weltavio.equity.pricealerts.data

import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.Logger
import com.weltavio.equity.BR
import com.weltavio.equity.R
import com.weltavio.equity.extensions.trimSignWhenZero
import com.weltavio.equity.util.ExpandCollapseAnimationProvider
import com.weltavio.widgets.quicklink.QuickItemModel
import kotlin.math.abs
import kotlin.math.roundToInt

class PriceAlert(
    var id: String,
    var stockId: String,
    var triggerPrice: Float,
    var lastLtp: Float, var alertEnabled: Boolean,
    var sign: String
) : BaseTModel(R.layout.price_alert_detail_item),
    ExpandCollapseAnimationProvider {

    @get:Bindable
    var lastTradedPrice = 0f
        set(value) {
            field = value
            notifyPropertyChanged(BR.lastTradedPrice)
        }

    /**
     * The flag lives only in this object: expand and collapse set it, and actionsVisible reads it,
     * and nothing here notifies bindings when it changes.
     */
    private var expanded = false

    fun actionsVisible(): Boolean = isExpanded()

    override fun isExpanded(): Boolean = expanded



    override fun getPosition(): Int = adapterPosition

    override fun collapse() {
        expanded = false
    }

    override fun expand() {
        expanded = true
    }

    /**
     * Rounds getPercentage to the nearest whole number and returns 0 when the ratio is NaN, for
     * instance when both the price and triggerPrice equal lastLtp, giving 0/0.
     */
    fun getIntPercentage(lastTradedPrice: Float): Int {

        return if (!getPercentage(lastTradedPrice).isNaN()) getPercentage(lastTradedPrice).roundToInt() else 0
    }

    /**
     * Example: with lastLtp 100, trigger 110 and price 105, the result is (0.05 / 0.10) * 100 =
     * 50, and a price of 95 gives -50, a move away from the target. If either price is 0, the
     * result stays 0.
     */
    fun getPercentage(lastTradedPrice: Float): Float {
        var percentage = 0f
        if (0f != lastTradedPrice && 0f != lastLtp) {
            val currentDifferencePercentageFloat = (lastTradedPrice - this.lastLtp) / lastLtp
            val targetDifferencePercentageFloat = (triggerPrice - lastLtp) / lastLtp
            try {
                percentage = (currentDifferencePercentageFloat / targetDifferencePercentageFloat) * 100
                percentage = percentage.trimSignWhenZero()
            } catch (exception: ArithmeticException) {
                Logger.e(exception)
            }

        }
        return percentage

    }

    companion object {

        @JvmStatic
        fun getActionList(): ArrayList<QuickItemModel>? {
            // Builds the modify and delete quick actions with localized labels, keyed by
            // PriceAlertAction ids.
            val actionList = ArrayList<QuickItemModel>()
            actionList.add(QuickItemModel(PriceAlertAction.MODIFY, CoreApplication.getContext().getString(R.string.modify), com.weltavio.widgets.R.drawable.ic_action_edit))
            actionList.add(QuickItemModel(PriceAlertAction.DELETE, CoreApplication.getContext().getString(R.string.delete), com.weltavio.widgets.R.drawable.ic_action_delete))
            return actionList
        }

        @JvmStatic
        fun getPercentageText(percent: Float): String {

            // Rounds first, then buckets the value: 42.6 becomes 43 and reads as 43% closer, -30
            // reads as 30% away, 100 or more reads as reached, and below -100 reads as moving in
            // the opposite direction.
            val intPercent = percent.roundToInt()
            return when {
                intPercent in TARGET_NOT_MOVED..(TARGET_REACHED - 1) -> {
                    (CoreApplication.getContext().getString(R.string.percent_closer_to_target, intPercent.toString() + "%"))
                }
                intPercent in TARGET_MOVING_AWAY until TARGET_NOT_MOVED -> {
                    (CoreApplication.getContext().getString(R.string.percent_away_from_target, abs(intPercent).toString() + "%"))
                }
                intPercent >= TARGET_REACHED -> {
                    (CoreApplication.getContext().getString(R.string.taregt_price_reached))
                }
                intPercent < TARGET_MOVING_AWAY -> {
                    (CoreApplication.getContext().getString(R.string.price_moving_in_opposite_direction))
                }
                else -> {
                    ""
                }
            }

        }

        @BindingAdapter(requireAll = true, value = ["priceAlertProgress"])
        @JvmStatic
        fun setPriceAlertProgresColor(progressBar: ProgressBar, progress: Int) {


            // Positive progress draws green with that value, and any negative value draws red with
            // its absolute value. Exactly 0 falls through to green with progress 0.
            when {
                progress > 0 -> {
                    progressBar.progressDrawable = ContextCompat.getDrawable(progressBar.context, R.drawable.price_alert_progress_green)
                    progressBar.progress = progress
                }
                progress in TARGET_MOVING_AWAY until TARGET_NOT_MOVED -> {
                    progressBar.progressDrawable = ContextCompat.getDrawable(progressBar.context, R.drawable.price_alert_progress_red)
                    progressBar.progress = abs(progress)
                }
                progress < TARGET_MOVING_AWAY -> {
                    progressBar.progressDrawable = ContextCompat.getDrawable(progressBar.context, R.drawable.price_alert_progress_red)
                    progressBar.progress = abs(progress)
                }
                else -> {
                    progressBar.progress = progress
                    progressBar.progressDrawable = ContextCompat.getDrawable(progressBar.context, R.drawable.price_alert_progress_green)
                }
            }
        }

        /**
         * Bounds on the rounded percentage: 100 means the trigger is reached, 0 means no progress,
         * and -100 means a move away as large as the distance to the target.
         */
        private const val TARGET_REACHED = 100
        private const val TARGET_NOT_MOVED = 0
        private const val TARGET_CLOSER = TARGET_REACHED - 1
        private const val CLOSER_TO_ZERO = -1
        private const val TARGET_MOVING_AWAY = -TARGET_REACHED
    }
}
