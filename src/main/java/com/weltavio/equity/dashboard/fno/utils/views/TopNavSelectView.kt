/*
 * Every constructor inflates the option_chain_selected_nav_item layout into this view through data
 * binding and registers the view as the click listener of both buttons. A tap restyles the two
 * buttons so that exactly one looks selected, then passes the tapped button and its
 * OptionChainCategory to clickHandler. setInitialState and updateTabItemForTraderMode only restyle
 * the buttons and never notify the handler. clickHandler is lateinit, so
 * setTopNavSelectionListener must be called before the first tap or onClick throws
 * UninitializedPropertyAccessException.
 */
package com.weltavio.equity.dashboard.fno.utils.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.weltavio.core.base.BaseHandler
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.fno.utils.OptionChainCategory
import com.weltavio.equity.databinding.OptionChainSelectedNavItemBinding

/*
* Top navigation for the option chain that switches between the LTP/OI and Greeks tabs
* and reports the selected category to the registered handler.
* */
class TopNavSelectView : LinearLayout, View.OnClickListener {

    private lateinit var clickHandler: BaseHandler<Any>
    private lateinit var binding: OptionChainSelectedNavItemBinding

    constructor(context: Context) : super(context) {
        bindView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        bindView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        bindView()
    }


    private fun bindView() {

        val inflater = LayoutInflater.from(context)
        // With attachToRoot set to true, the inflated layout is added as a child of this
        // LinearLayout, so no separate addView call is needed.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.option_chain_selected_nav_item, this, true
        )

        setButtonClickListener()
    }

    private fun setButtonClickListener() {
        binding.btnLtp.setOnClickListener(this)
        binding.btnGreeks.setOnClickListener(this)
    }

    /**
     * A selected button gets the pml_three_default background and an unselected one gets
     * pml_three_offset_medium, while the text color is the same in both cases.
     */
    private fun setSelectedItem(view: AppCompatTextView, value: Boolean) {
        if (value) {
            context?.let {
                view.setTextColor(ContextCompat.getColor(it, com.weltavio.widgets.R.color.pml_three_grey_900))
                view.setBackgroundColor(ContextCompat.getColor(it, com.weltavio.widgets.R.color.pml_three_default))
            }
        } else {
            context?.let {
                view.setTextColor(ContextCompat.getColor(it, com.weltavio.widgets.R.color.pml_three_grey_900))
                view.setBackgroundColor(ContextCompat.getColor(it, com.weltavio.widgets.R.color.pml_three_offset_medium))
            }
        }
    }

    private fun showGreeksTabItem() {
        setSelectedItem(binding.btnLtp, false)
        setSelectedItem(binding.btnGreeks, true)
    }

    private fun showLTPTabItem() {
        setSelectedItem(binding.btnLtp, true)
        setSelectedItem(binding.btnGreeks, false)
    }

    private fun showOITabItem() {
        setSelectedItem(binding.btnLtp, false)
        setSelectedItem(binding.btnGreeks, false)
    }

    override fun onClick(view: View?) {
        // Dispatch is by view id, so any other view registered with this listener falls into the
        // empty else branch and nothing is reported.
        when (view?.id) {
            R.id.btn_ltp -> {
                showLTPTabItem()
                // The tabs are restyled before the handler is called.
                clickHandler.onClick(binding.btnLtp, OptionChainCategory.LTP_AND_OI)
            }
            R.id.btn_greeks -> {
                showGreeksTabItem()
                clickHandler.onClick(binding.btnGreeks, OptionChainCategory.GREEKS)
            }
            else -> {}
        }
    }

    /**
     * Only the button styling changes and the handler is not called, so setting the starting tab
     * does not fire a category callback.
     */
    fun setInitialState(state: OptionChainCategory) {
        when (state) {
            OptionChainCategory.LTP_AND_OI -> {
                showLTPTabItem()
            }
            OptionChainCategory.GREEKS -> {
                showGreeksTabItem()
            }
        }
    }


    fun setTopNavSelectionListener(baseHandler: BaseHandler<Any>) {
        this.clickHandler = baseHandler
    }

    /**
     * Uses the same category-to-styling mapping as setInitialState and also leaves the handler
     * uncalled.
     */
    fun updateTabItemForTraderMode(value: OptionChainCategory) {
        when (value) {
            OptionChainCategory.LTP_AND_OI -> {
                showLTPTabItem()
            }
            OptionChainCategory.GREEKS -> {
                showGreeksTabItem()
            }
        }
    }
}
