/*
 * Item model for one stock's SIP row in a data-binding list, built from that stock's
 * SipDetailUIModel entries. At construction it sums the amounts of amount-based SIPs into
 * totalAmount. Expand and collapse state lives in isOpen and animationRunning. Those two flags
 * feed the background drawable and card colour, and the animation listener sets rotateAnim, which
 * the "rotate" binding adapter turns into an arrow rotation. Exchange and scrip code are exposed
 * through ScripIdentifier, and the price fields notify their bindings whenever they are set.
 */
package com.weltavio.equity.sip.presentation.viewmodel

import android.view.animation.Animation
import android.widget.ImageView

import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.BR
import com.weltavio.equity.R
import com.weltavio.equity.sip.utils.SipConstants.AMOUNT
import com.weltavio.equity.sip.utils.SipConstants.DUE_ON_MESSAGE
import com.weltavio.equity.util.ExpandCollapseAnimationProvider

import java.util.Date

class StockSipUIModel(
    val sipCreatedDate: String? = null,
    val scripName: String? = null,
    private val rawScripCode: String? = null,
    val exchange: String? = null,
    val type: SipDetailUIModel.Type? = null,
    val list: List<SipDetailUIModel>
) : BaseTModel(R.layout.layout_equity_sip_details_list_item), ExpandCollapseAnimationProvider,
    ScripIdentifier {
    /**
     * Running sum filled by the init block. It must be declared above init so that it is
     * initialised before the loop adds to it.
     */
    private var totalPrice: Double? = 0.0

    companion object {
        private const val ROTATE_FROM_DEGREE: Float = 0f
        private const val ROTATE_TIME_OUT: Long = 300L
        private const val ROTATE_TO_DEGREE: Float = 180f

        @JvmStatic
        @BindingAdapter("rotate")
        fun setRotate(view: ImageView, rotate: Boolean) {
            if (rotate)
                // rotation() animates to an absolute angle, so calling it again with the same flag
                // leaves the view where it is. True ends at 180 degrees and false at 0, each over
                // 300 ms.
                view.animate().setDuration(ROTATE_TIME_OUT).rotation(ROTATE_TO_DEGREE).start()
            else
                view.animate().setDuration(ROTATE_TIME_OUT).rotation(ROTATE_FROM_DEGREE).start()
        }
    }

    init {
        // Sum the amounts of all amount-based SIPs
        for (model in list) {
            // Putting the constant first means a null investType simply fails the match. For
            // example, AMOUNT SIPs of 500 and 1000 plus one other type give 1500.
            if (AMOUNT == model.investType) {
                // The !! throws if an AMOUNT entry has a null amount.
                totalPrice = totalPrice?.plus(model.amount?.toDouble()!!)
            }
        }
    }

    @Bindable
    var lastTradedPrice: Float = 0F
        set(value) {
            field = value
            notifyPropertyChanged(BR.lastTradedPrice)
        }

    @Bindable
    var previousClose: Float = 0F
        set(value) {
            field = value
            notifyPropertyChanged(BR.previousClose)
        }
    val isOpen = ObservableBoolean()
    private val animationRunning = ObservableBoolean(false)
    val rotateAnim = ObservableBoolean(false)

    @Bindable
    var totalAmount: Double = totalPrice!!
        set(value) {
            field = value
            notifyPropertyChanged(BR.totalAmount)
        }

    /**
     * Built with isOpen and animationRunning as dependencies, so bindings are told to refresh
     * whenever either flag changes. The blue shape stays during a collapse until its animation
     * ends.
     */
    val backGroundDrawableItems = object : ObservableInt(isOpen, animationRunning) {
        override fun get(): Int {
            return if (isOpen.get() || animationRunning.get()) {
                R.drawable.drawable_blue_rectangle_with_corner
            } else {
                R.drawable.drawable_grey_rectangle_with_corner
            }
        }
    }

    val backGroundDrawableCard = object : ObservableInt(isOpen, animationRunning) {
        override fun get(): Int {
            return if (isOpen.get() || animationRunning.get()) {
                com.weltavio.widgets.R.color.lines
            } else {
                com.weltavio.widgets.R.color.card_color
            }
        }
    }
    /**
     * isOpen flips only when the animation ends. For a closed row, start sets rotateAnim true and
     * marks the animation running, then end clears the running flag and sets isOpen true.
     */
    private val animListener: Animation.AnimationListener =
        object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation) {
                animationRunning.set(false)
                isOpen.set(!isOpen.get())
            }

            override fun onAnimationStart(animation: Animation) {
                rotateAnim.set(!isOpen.get())
                animationRunning.set(true)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        }

    fun getAnimationListener(): Animation.AnimationListener = animListener

    override val exchangeName: String
        get() {
        // Throws if the model was built without an exchange.
        return exchange!!
    }

    override val scripCode: String
        get() {
        // A null raw code is reported as an empty string.
        return rawScripCode.orEmpty()
    }

    override fun getPosition(): Int {
        return adapterPosition
    }

    override fun collapse() {
        isOpen.set(false)
    }

    override fun expand() {
        isOpen.set(true)
    }

    override fun isExpanded(): Boolean {
        return isOpen.get()
    }

    fun getReadableDueDate(dateString: String): String {
        // java.sql.Date.valueOf accepts only year-month-day text joined by hyphens and throws
        // IllegalArgumentException for anything else.
        val date: Date = java.sql.Date.valueOf(dateString)
        // The readable date fills the %s of DUE_ON_MESSAGE, so the trailing space is kept in the
        // result.
        return DUE_ON_MESSAGE.format(CoreUtility.getReadableDate(date.time))
    }

    fun isViewSipByStocks() = type == SipDetailUIModel.Type.SIP_PAGE_BY_STOCKS

}
