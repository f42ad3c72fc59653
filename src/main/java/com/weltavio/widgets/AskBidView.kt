/*
 * Shows an ask/bid split as a progress bar with a percentage label on each side. Callers, directly
 * or through the ask/bid binding adapter, pass raw counts to setAskBidData. It converts them to an
 * ask percentage, clamps it so neither side drops below PERCENT_VAL - MAX_ASK, sets the bar to the
 * bid share and writes both labels. Colors can be swapped through the second binding adapter,
 * which needs the inflated bar to be a CustomAskBidProgressBar.
 */
package com.weltavio.widgets

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

class AskBidView : ConstraintLayout {

    private lateinit var progressBar: ProgressBar
    private lateinit var txtAsk: AppCompatTextView
    private lateinit var txtBid: AppCompatTextView

    private var progressBarWidth = 0

    private var progressAnimator: ObjectAnimator? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        val view = inflate(context, R.layout.layout_progress_bar_ask_bid, this)
        progressBar = view.findViewById<View>(R.id.progress_bar_ask_bid) as ProgressBar
        txtAsk = view.findViewById<View>(R.id.tv_ask) as AppCompatTextView
        txtBid = view.findViewById<View>(R.id.tv_bid) as AppCompatTextView
        setProgressBarProperties()

        // Layout previews get the sample counts 12 and 36 so the split is visible in the editor.
        if (isInEditMode) {
            setAskBidData(12, 36)
        }
    }

    private fun setProgressBarProperties() {
        // hack to disable progress bar touching
        progressBar.setOnTouchListener { _, _ -> true }
        // Starts at the even split that setAskBidData uses for zero counts.
        setAskBidData(0, 0)
    }

    fun setAskBidData(ask: Int, bid: Int) {
        // Cancels a running animation so its remaining frames cannot overwrite the value set
        // below.
        progressAnimator?.cancel()
        var askPercent: Int
        if (ask > 0 && bid > 0) {
            // The product is computed as a Long so large counts do not overflow Int; integer
            // division truncates, so ask 12 and bid 36 give 1200 / 48 = 25, the bar animates to 75
            // and the labels read 25 and 75.
            askPercent = (ask.toLong() * PERCENT_VAL / (ask + bid)).toInt()
            if(askPercent > MAX_ASK){
                askPercent = MAX_ASK
            }
            // Lower clamp: ask 1 and bid 99 give 1, which is raised to 100 - 91 = 9, so the bar
            // shows 91.
            if(askPercent < PERCENT_VAL - MAX_ASK){ askPercent = PERCENT_VAL - MAX_ASK }
            animateProgress(PERCENT_VAL - askPercent)
        } else if (ask == 0 && bid == 0) {
            askPercent = PERCENT_VAL / 2
            progressBar.progress = askPercent
        } else {
            // Here one count is zero or negative; a positive ask takes 100 percent, otherwise the
            // bid side gets the whole bar.
            if (ask > 0) {
                progressBar.progress = 0
                askPercent = PERCENT_VAL
            } else {
                askPercent = 0
                progressBar.progress = PERCENT_VAL
            }
        }

        // A zero share leaves its label empty instead of showing 0.
        txtAsk.text = if (askPercent != 0) context.resources.getString(R.string.ask_bid, askPercent) else ""
        val bidPercent = PERCENT_VAL - askPercent
        txtBid.text = if (bidPercent != 0) context.resources.getString(R.string.ask_bid, bidPercent)  else ""
    }

    @SuppressLint("ObjectAnimatorBinding")
    private fun animateProgress(newProgress: Int){
        // Animates the bar's progress property from its current value; the reference is kept so
        // the next setAskBidData call can cancel it.
        val progressAnimator = ObjectAnimator.ofInt(progressBar, "progress", newProgress)
        progressAnimator.duration = ANIMATION_DURATION
        this.progressAnimator = progressAnimator
        progressAnimator.start()
    }

    companion object {
        private const val PERCENT_VAL = 100

        /**
         * Upper bound of the ask share in percent; the share is also kept
         * at least PERCENT_VAL - MAX_ASK so that both parts stay visible.
         */
        private const val MAX_ASK = 91
        private const val ANIMATION_DURATION: Long = 150

        @BindingAdapter(value = ["ask", "bid"], requireAll = true)
        @JvmStatic
        fun setAskBidProgress(view: AskBidView, ask: Int, bid: Int) {
            view.setAskBidData(ask, bid)
        }

        @BindingAdapter(value = ["askColor", "bidColor"], requireAll = true)
        @JvmStatic
        fun setAskBidColor(view: AskBidView, askColor: Int, bidColor: Int) {
            // The cast throws if progress_bar_ask_bid is a plain ProgressBar; askColor is used as
            // a drawable resource id for the background layer and bidColor as a color resource id
            // for the progress layer.
            val progressBar = (view.progressBar as CustomAskBidProgressBar)
            progressBar.progressDrawable = view.context.getCustomBidDrawable(askColor, bidColor)
        }
    }
}
