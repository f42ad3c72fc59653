/*
 * Shows a two-button buy/sell selector whose first button always carries the chosen side and whose
 * second offers the opposite side, which is hidden in modify mode. Taps reach onClick through the
 * data-bound handlers variable and are read from each button's tag. They then pass a throttled
 * subject, which restyles the view and notifies the listener. The binding adapter sets the
 * listener, the mode and the starting side by calling updateView directly, so that path skips both
 * the throttle and the listener. Both paths share currentRequestType and modifyAction, so
 * modifyAction must be set before updateView runs.
 */
package com.weltavio.equity.orders.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil

import com.weltavio.core.base.BaseHandler
import com.weltavio.equity.R
import com.weltavio.equity.databinding.BuySellOptionsLayoutBinding
import com.weltavio.equity.orders.presentation.utils.StockUIModel
import com.weltavio.widgets.BR
import com.weltavio.widgets.utils.getColorFromAttr

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

internal class BuySellLayout : ConstraintLayout, BaseHandler<Any> {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private var binding: BuySellOptionsLayoutBinding? = null
    private var listener: BuySellLayoutInteraction? = null

    /**
     * Last side applied by updateView; repeating the same side skips restyling and tag swapping.
     */
    private var currentRequestType: StockUIModel.Request? = null
    /**
     * When true, the second button is hidden and never restyled, so only the chosen side stays
     * visible.
     */
    private var modifyAction: Boolean = false
    private val onBuySellClickSubject = PublishSubject.create<StockUIModel.Request>()

    private val onBuySellClickDisposables = CompositeDisposable()

    /**
     * Applies the mode to the second button and tells the takeIf callers whether to restyle it:
     * false in modify mode, true otherwise.
     */
    private fun checkCategoryVisibility(category2: AppCompatTextView): Boolean {
        return if (modifyAction) {
            category2.visibility = View.GONE
            false
        } else {
            category2.visibility = View.VISIBLE
            true
        }
    }

    private fun enableCategories(enableView: Boolean) {
        binding?.category1?.isEnabled = enableView
        binding?.category2?.isEnabled = enableView
    }

    private fun init() {
        // In the layout editor nothing is inflated, binding stays null and every binding call
        // below does nothing; the click subscription is still made.
        if (!isInEditMode) {
            binding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.buy_sell_options_layout,
                    null,
                    false
                )
            // Makes this view the layout's click handler, so taps on either button arrive at
            // onClick.
            binding?.setVariable(BR.handlers, this)
            addView(
                binding?.root,
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            )
        }
        subscribeBuySellClickSubject()
    }

    @SuppressLint("CheckResult")
    private fun subscribeBuySellClickSubject() {
        // throttleFirst passes one tap and drops the rest for the next 250 ms: taps at 0, 100 and
        // 300 ms emit only the first and third.
        onBuySellClickDisposables.add(
            onBuySellClickSubject.throttleFirst(ALLOWED_CLICK_GAP, TimeUnit.MILLISECONDS)
                .subscribe { requestType ->
                    updateView(requestType)
                    // trigger BuySell listener
                    listener?.onBuySellOptionSelection(requestType)
                }
        )
    }

    private fun updateView(requestType: StockUIModel.Request) {
        // Repeating the same side changes nothing, except that the second button is hidden again
        // if modify mode is on and it is visible.
        if (currentRequestType != requestType) {
            when (requestType) {
                is StockUIModel.Request.Buy -> updateBuyView()
                is StockUIModel.Request.Sell -> updateSellView()
            }
            currentRequestType = requestType
        } else if (modifyAction && binding?.category2?.visibility == View.VISIBLE) {
            binding?.category2!!.visibility = View.GONE
        }

    }

    private fun updateSellView() {
        // The first button always shows the chosen side as selected, and the second shows the
        // other side, with tags swapped to match. Tapping the second button in the buy state emits
        // Sell, which moves Sell onto the first button.
        binding?.category1?.apply {
            setSellLayout(this, true)
            tag = StockUIModel.Request.Sell
        }
        binding?.category2?.takeIf { checkCategoryVisibility(it) }?.apply {
            setBuyLayout(this, false)
            tag = StockUIModel.Request.Buy
        }
    }

    private fun updateBuyView() {
        binding?.category1?.apply {
            setBuyLayout(this, true)
            tag = StockUIModel.Request.Buy
        }
        binding?.category2?.takeIf { checkCategoryVisibility(it) }?.apply {
            setSellLayout(this, false)
            tag = StockUIModel.Request.Sell
        }
    }

    /**
     * Selected uses white text on a filled background; unselected uses the stockUp theme colour on
     * a hollow grey outline. setSellLayout mirrors this with stockDown.
     */
    private fun setBuyLayout(category: AppCompatTextView, selected: Boolean) {
        if (selected) {
            category.text = category.context.getString(R.string.buy)
            category.setTextColor(ContextCompat.getColor(category.context, com.weltavio.widgets.R.color.white))
            category.background =
                ContextCompat.getDrawable(category.context, com.weltavio.widgets.R.drawable.bg_rounded_rect_faded_green)
        } else {
            category.text = category.context.getString(R.string.s_buy)
            category.setTextColor(getColorFromAttr(category.context, com.weltavio.widgets.R.attr.stockUp))
            category.background =
                ContextCompat.getDrawable(category.context, com.weltavio.widgets.R.drawable.bg_grey_hollow_rounded_corner)
        }
    }

    private fun setSellLayout(category: AppCompatTextView, selected: Boolean) {
        if (selected) {
            category.text = category.context.getString(R.string.sell)
            category.setTextColor(ContextCompat.getColor(category.context, com.weltavio.widgets.R.color.white))
            category.background =
                ContextCompat.getDrawable(category.context, com.weltavio.widgets.R.drawable.bg_red_filled_rounded_corner)
        } else {
            category.text = category.context.getString(R.string.s_sell)
            category.setTextColor(getColorFromAttr(category.context, com.weltavio.widgets.R.attr.stockDown))
            category.background =
                ContextCompat.getDrawable(category.context, com.weltavio.widgets.R.drawable.bg_grey_hollow_rounded_corner)
        }
    }

    /**
     * Clears the throttled click subscription; it is only created in init, so afterwards taps no
     * longer restyle the view or reach the listener.
     */
    fun disposeBuySellClickDisposable() {
        onBuySellClickDisposables.clear()
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.category_1, R.id.category_2 -> {
                // The tag comes from updateBuyView or updateSellView; a button without a Request
                // tag is ignored.
                val requestType: StockUIModel.Request? = view.tag as? StockUIModel.Request
                requestType?.let { onBuySellClickSubject.onNext(it) }
            }
            else -> {
                //Do nothing
            }
        }
    }

    companion object {
        private const val ALLOWED_CLICK_GAP = 250L

        @JvmStatic
        @BindingAdapter(
            value = ["buySellListener", "defaultOrder", "modifyAction", "enableView"],
            requireAll = false
        )
        fun setBuySellListener(
            view: BuySellLayout,
            interaction: BuySellLayoutInteraction,
            orderType: String? = null,
            isModifyAction: Boolean,
            enableView: Boolean = true
        ) {
            // Only the first listener is kept; a later binding with a different interaction leaves
            // the original in place.
            if (view.listener == null) view.listener = interaction
            view.modifyAction = isModifyAction
            // Any orderType other than exactly "BUY", including null, starts on Sell.
            if(orderType == "BUY")
            view.updateView(StockUIModel.Request.Buy)
            else
                view.updateView(StockUIModel.Request.Sell)

            view.enableCategories(enableView)
        }
    }
}
