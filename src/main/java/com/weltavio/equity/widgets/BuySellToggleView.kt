/*
 * A two-button buy/sell toggle built by inflating a layout into this ConstraintLayout. The
 * selected side is held as a string, and updateUI repaints both buttons' backgrounds and text
 * colors from it. Taps go through selectBuy and selectSell, which notify the listener only when
 * the selection actually changes, while setSelection repaints without notifying.
 */
package com.weltavio.equity.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.weltavio.equity.R

class BuySellToggleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Starts as BUY, so the first updateUI call in init shows buy highlighted.
     */
    private var selected = BUY
    /**
     * Receives the new selection (BUY or SELL), only from selectBuy or selectSell and only on a
     * change.
     */
    var listener: ((String) -> Unit)? = null

    private val buyButton: TextView
    private val sellButton: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_buy_sell_toggle, this, true)
        buyButton = findViewById(R.id.buy_button)
        sellButton = findViewById(R.id.sell_button)

        buyButton.setOnClickListener {
            selectBuy()
        }

        sellButton.setOnClickListener {
            selectSell()
        }

        // Applies the initial state once both buttons have been looked up.
        updateUI()
    }

    private fun updateUI() {
        // Any value other than BUY, including an arbitrary string passed to setSelection, renders
        // as sell selected.
        if (selected == BUY) {
            buyButton.setBackgroundResource(R.drawable.bg_toggle_buy_selected)
            buyButton.setTextColor(ContextCompat.getColor(context, com.weltavio.widgets.R.color.white))
            sellButton.setBackgroundResource(R.drawable.bg_toggle_sell_unselected)
            sellButton.setTextColor(ContextCompat.getColor(context, com.weltavio.widgets.R.color.pml_three_grey_600))
        } else {
            buyButton.setBackgroundResource(R.drawable.bg_toggle_buy_unselected)
            buyButton.setTextColor(ContextCompat.getColor(context, com.weltavio.widgets.R.color.pml_three_grey_600))
            sellButton.setBackgroundResource(R.drawable.bg_toggle_sell_selected)
            sellButton.setTextColor(ContextCompat.getColor(context, com.weltavio.widgets.R.color.white))
        }
    }

    fun getSelection(): String = selected

    /**
     * Accepts any string and never calls the listener; getSelection then returns that string
     * verbatim.
     */
    fun setSelection(selection: String) {
        selected = selection
        updateUI()
    }

    fun selectBuy() {
        // The guard keeps repeated taps on the already-selected button from re-notifying the
        // listener.
        if (selected != BUY) {
            selected = BUY
            updateUI()
            listener?.invoke(BUY)
        }
    }

    fun selectSell() {
        if (selected != SELL) {
            selected = SELL
            updateUI()
            listener?.invoke(SELL)
        }
    }

    companion object {
        const val BUY = "BUY"
        const val SELL = "SELL"
    }
}
