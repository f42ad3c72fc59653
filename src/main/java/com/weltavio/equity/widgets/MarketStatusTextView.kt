/*
 * Shows the market state as a text label beside an indicator icon. When the market is open, a live
 * icon blinks through an endless 0-to-1 alpha fade; when it is closed, a close icon stays still.
 * Data-binding layouts drive the view through the companion's adapters, which call setMarketStatus
 * and setMarketStatusText. The last open state is stored so that attaching to a window can reapply
 * the blink, while detaching always drops it. One adapter can also hide the whole view, wait, and
 * then clear the label when it does not fit on a single unellipsized line.
 */
package com.weltavio.equity.widgets

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.weltavio.equity.R
import com.weltavio.equity.databinding.LayoutMarketStatusBinding
import com.weltavio.equity.util.getMarketStatusText

internal class MarketStatusTextView : ConstraintLayout {

    private val tvMarketStatus: AppCompatTextView
    private val ivMarketStatusIndecator: AppCompatImageView
    private val animation: AlphaAnimation
    /**
     * Each fade-in lasts 800 ms and then restarts from fully transparent.
     */
    private val animDuration: Long = 800
    /**
     * Remembered for onAttachedToWindow, because onDetachedFromWindow clears the animation.
     */
    private var isMarketOpen: Boolean = false

    private fun getMarketStatusIndicator(isMarketOpen: Boolean) = when (isMarketOpen) {
        true -> ContextCompat.getDrawable(
            context,
            com.weltavio.widgets.R.drawable.ic_live_indicator
        )
        false -> ContextCompat.getDrawable(
            context,
            com.weltavio.widgets.R.drawable.ic_close_indicator
        )
    }


    /**
     * All three constructors inflate the same layout into this view and build the same animation,
     * so a change must be made in each of them.
     */
    constructor(context: Context) : super(context) {
        val inflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate<LayoutMarketStatusBinding>(
            inflater, R.layout.layout_market_status, this, true
        )
        tvMarketStatus = binding.tvMarketStatus
        ivMarketStatusIndecator = binding.ivMarketIndicator
        animation = AlphaAnimation(0.0f, 1.0f).apply {
            repeatMode = Animation.RESTART
            repeatCount = Animation.INFINITE
            duration = animDuration
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val inflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate<LayoutMarketStatusBinding>(
            inflater, R.layout.layout_market_status, this, true
        )
        tvMarketStatus = binding.tvMarketStatus
        ivMarketStatusIndecator = binding.ivMarketIndicator
        animation = AlphaAnimation(0.0f, 1.0f).apply {
            repeatMode = Animation.RESTART
            repeatCount = Animation.INFINITE
            duration = animDuration
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        val inflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate<LayoutMarketStatusBinding>(
            inflater, R.layout.layout_market_status, this, true
        )
        tvMarketStatus = binding.tvMarketStatus
        ivMarketStatusIndecator = binding.ivMarketIndicator
        animation = AlphaAnimation(0.0f, 1.0f).apply {
            repeatMode = Animation.RESTART
            repeatCount = Animation.INFINITE
            duration = animDuration
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isMarketOpen) {
            // Assigns the blink only when the icon has no animation, so an animation that is
            // already set is left alone.
            ivMarketStatusIndecator.animation ?: run {
                ivMarketStatusIndecator.animation = animation
            }
        } else {
            ivMarketStatusIndecator.animation = null
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ivMarketStatusIndecator.animation = null
    }

    /**
     * Updates the icon, the label and the animation together, then stores the state for the next
     * attach.
     */
    fun setMarketStatus(isMarketOpen: Boolean) {
        ivMarketStatusIndecator.setImageDrawable(getMarketStatusIndicator(isMarketOpen))
        tvMarketStatus.text = context.getMarketStatusText(isMarketOpen)
        if (isMarketOpen)
            ivMarketStatusIndecator.startAnimation(animation)
        else
            ivMarketStatusIndecator.clearAnimation()
        this.isMarketOpen = isMarketOpen
    }

    fun setMarketStatusText(isMarketFlagTextVisible: Boolean) {
        if (isMarketFlagTextVisible)
            tvMarketStatus.visibility = View.VISIBLE
        else
            tvMarketStatus.visibility = View.GONE
    }

    companion object {

        private const val WAITING_DELAY: Long = 700

        @BindingAdapter(requireAll = false, value = ["isMarketOpen"])
        @JvmStatic
        fun handleMarketFlag(marketStatusTextView: MarketStatusTextView, isMarketOpen: Boolean) {
            marketStatusTextView.setMarketStatus(isMarketOpen)
        }

        @BindingAdapter(requireAll = false, value = ["marketStatusTextVisible"])
        @JvmStatic
        fun handleMarketFlagTextVisibility(
            marketStatusTextView: MarketStatusTextView,
            isMarketFlagTextVisible: Boolean
        ) {
            marketStatusTextView.setMarketStatusText(isMarketFlagTextVisible)
        }

        /**
         * With removeStatusIfEllipsized, the view is made transparent and the label is set to end
         * ellipsis before the status is applied; 700 ms later resetStatusText decides whether to
         * keep the label and makes the view opaque again. Without it, alpha is set to 1 and the
         * existing ellipsize mode is kept.
         */
        @BindingAdapter(
            requireAll = false,
            value = ["app:updateMarketStatus", "removeStatusIfEllipsized"]
        )
        @JvmStatic
        fun handleMarketStatusFlag(
            marketStatusTextView: MarketStatusTextView,
            isMarketOpen: Boolean,
            removeStatusIfEllipsized: Boolean = false
        ) {
            // runCatching swallows any exception from these steps, so a failure here still leaves
            // the delayed reset scheduled.
            runCatching {
                marketStatusTextView.alpha = if (removeStatusIfEllipsized) 0f else 1f
                marketStatusTextView.tvMarketStatus.ellipsize =
                    if (removeStatusIfEllipsized) TextUtils.TruncateAt.END else marketStatusTextView.tvMarketStatus.ellipsize
                marketStatusTextView.setMarketStatus(isMarketOpen)
            }
            if (removeStatusIfEllipsized) {
                // Posting on the label's queue lets the check read laid-out text; a null layout
                // counts as zero ellipsized characters.
                marketStatusTextView.tvMarketStatus.postDelayed(
                    { resetStatusText(marketStatusTextView) },
                    WAITING_DELAY
                )
            }
        }

        /**
         * Clears the text when it wraps past one line, or when it fits one line but is ellipsized
         * or contains "..".
         */
        private fun resetStatusText(marketStatusTextView: MarketStatusTextView) = when {
            marketStatusTextView.tvMarketStatus.lineCount <= 1 -> {
                (marketStatusTextView.tvMarketStatus.text).run {
                    // A single line is still cleared if it contains '..' or if its first line
                    // reports ellipsized characters, for example a long label cut by the END
                    // ellipsis.
                    if (this.contains("..") ||
                        (marketStatusTextView.tvMarketStatus.layout?.getEllipsisCount(0) ?: 0) > 0
                    ) {
                        marketStatusTextView.tvMarketStatus.text = ""
                    }
                }
            }
            else -> {
                // Two or more lines are cleared outright; in either case the trailing run restores
                // alpha to 1.
                marketStatusTextView.tvMarketStatus.text = ""
            }
        }.run { marketStatusTextView.alpha = 1.0f }

    }

}
