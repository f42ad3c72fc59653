/*
 * Groups all SIP entries of one scrip into an expandable card. It sums their invested amounts
 * once, at construction. isOpen and animationRunning drive the card's drawable and colour through
 * dependent observables. The animation listener flips isOpen only when an animation ends, and it
 * sets rotateAnim when one starts. The rotate binding adapter turns that flag into an arrow
 * rotation.
 */
package com.weltavio.equitysip.presentation.viewmodel

import android.view.animation.Animation
import android.widget.ImageView
import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.util.ExpandCollapseAnimationProvider
import com.weltavio.equity_sip.BR
import com.weltavio.equity_sip.R
import java.sql.Date

class StockSipUIModel(
	val sipCreatedDate: String? = null,
	val scripName: String? = null,
	private val scripCode: String? = null,
	val exchange: String? = null,
	val type: SipDetailUIModel.Type? = null,
	val list: MutableList<SipDetailUIModel>
) : BaseTModel(R.layout.layout_equity_sip_details_list_item), ExpandCollapseAnimationProvider, ScripIdentifier {

	/**
	 * Starts at zero, so a list with no amount-based entries totals 0.0.
	 */
	private var totalPrice: Double? = 0.0
	private val animationRunning = ObservableBoolean(false)
	val rotateAnim = ObservableBoolean(false)

	/**
	 * Entries of 500 AMOUNT, 250 AMOUNT and a quantity entry give 750.0.
	 */
	init {
		list.forEach {
			// Only amount-based entries are summed, and each of those must have a non-null amount.
			if ("AMOUNT" == it.investType) totalPrice = totalPrice?.plus(it.amount!!.toDouble())
		}
	}

	@get:Bindable
	var lastTradedPrice: Float = 0.toFloat()
		set(value) {
			field = value
			notifyPropertyChanged(BR.lastTradedPrice)
		}

	@get:Bindable
	var previousClose: Float = 0.toFloat()
		set(value) {
			field = value
			notifyPropertyChanged(BR.previousClose)
		}

	/**
	 * Throws if exchange is null.
	 */
	override fun getExchangeName() : String = exchange!!

	override fun getScripCode() : String = scripCode ?: ""

	/**
	 * dateString must be in yyyy-mm-dd form, or Date.valueOf throws IllegalArgumentException.
	 */
	fun getReadableDueDate(dateString: String): String = String.format("Due on %s ", CoreUtility.getReadableDate(Date.valueOf(dateString).time))

	fun isViewSipByStocks(): Boolean = type == SipDetailUIModel.Type.SIP_PAGE_BY_STOCKS

	/*Total Investment Amount*/
	@get:Bindable
	var totalAmount: Double = totalPrice!!
		set(value) {
			// Its initial value is read from totalPrice after the init block has run, because that
			// block is declared above this property. Later assignments notify the binding.
			field = value
			notifyPropertyChanged(BR.totalAmount)
		}

	/*Expand Collapse UI widget*/
	val isOpen = ObservableBoolean()

	/**
	 * Recomputed whenever isOpen or animationRunning changes. The card stays blue while open and
	 * also during the collapse animation, and it turns grey only once both are false.
	 */
	val backGroundDrawableItems = object : ObservableInt(isOpen, animationRunning) {
		override fun get() = if (isOpen.get() || animationRunning.get()) R.drawable.drawable_blue_rectangle_with_corner else R.drawable.drawable_grey_rectangle_with_corner
	}
	val backGroundDrawableCard = object : ObservableInt(isOpen, animationRunning) {
		override fun get() = if (isOpen.get() || animationRunning.get()) com.weltavio.widgets.R.color.lines else com.weltavio.widgets.R.color.card_color
	}

	/*Rotate animation on Expand-Collapse view*/
	val animationListener = object : Animation.AnimationListener {

		override fun onAnimationStart(animation: Animation) {
			// Rotates toward the state being entered: a closed card sets true, so the arrow turns
			// to 180 degrees as it opens.
			rotateAnim.set(!isOpen.get())
			animationRunning.set(true)
		}

		override fun onAnimationEnd(animation: Animation) {
			animationRunning.set(false)
			// isOpen flips only at the end of the animation, so during the animation it still
			// reports the previous state.
			isOpen.set(!isOpen.get())
		}

		override fun onAnimationRepeat(animation: Animation) {
		}
	}

	override fun isExpanded(): Boolean = isOpen.get()

	/**
	 * Sets state directly without going through the listener, so rotateAnim and animationRunning
	 * are left unchanged.
	 */
	override fun expand() {
		isOpen.set(true)
	}

	override fun collapse() {
		isOpen.set(false)
	}

	override fun getPosition(): Int = adapterPosition

	companion object {
		private const val ROTATE_FROM_DEGREE = 0f
		private const val ROTATE_TO_DEGREE = 180f
		private const val ROTATE_TIME_OUT = 300L

		@JvmStatic
		@BindingAdapter("rotate")
		fun setRotate(view: ImageView, rotate: Boolean) {
			// The rotation targets are absolute, 180 or 0 degrees over 300 ms, so repeating the
			// same value does not add more turns.
			if (rotate) view.animate().setDuration(ROTATE_TIME_OUT)
				.rotation(ROTATE_TO_DEGREE)
				.start()
			else view.animate().setDuration(ROTATE_TIME_OUT)
				.rotation(ROTATE_FROM_DEGREE)
				.start()
		}
	}
}
