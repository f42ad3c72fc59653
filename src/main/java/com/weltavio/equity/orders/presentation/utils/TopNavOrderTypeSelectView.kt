/*
 * A four-button order-type tab strip (delivery, intraday, MTF, margin) inflated from a
 * data-binding layout, which repaints its highlight on tap and passes the tapped type to a
 * handler. Construction inflates the layout, reads two boolean XML attributes and registers the
 * view as the click listener for every button. A tap highlights the tab only if its enable flag is
 * set, then reports the tab to the handler in every case. setTopTabState records the active type,
 * and the modify-order and basket setters only change which buttons are enabled once that type
 * exists. setTopNavSelectionListener must run before the first tap.
 */
package com.weltavio.equity.orders.presentation.utils

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.weltavio.core.base.BaseHandler
import com.weltavio.equity.R
import com.weltavio.equity.databinding.OrderTypeSwitchBinding

@StabilityInferred(parameters = 0)
class TopNavOrderTypeSelectView : LinearLayout, View.OnClickListener {
    private lateinit var binding: OrderTypeSwitchBinding

    /**
     * Written only by setTopTabState; while it is null, setIsModifyOrder and setIsBasketOrder
     * store their flag but leave every button's enabled state as it was.
     */
    private var currentActiveType: OrderType? = null

    private var isModifyOrder: Boolean = false

    private var isBasketOrderFlow: Boolean = false

    /**
     * These four flags only decide whether a tap moves the highlight; they neither disable the
     * button nor stop the handler from being called.
     */
    private var deliveryTabEnable = true

    private var mtfTabEnable = true

    private var intradayTabEnable = true

    private var marginTabEnable = true

    /**
     * Being lateinit, a tap before setTopNavSelectionListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var clickHandler: BaseHandler<Any>

    enum class OrderType {
        DELIVERY,
        INTRADAY,
        MTF,
        MARGIN;

        // Case-sensitive exact match against the constant names, callable only on an existing
        // constant; "MTF" gives MTF, while "mtf" or any unknown text makes first throw
        // NoSuchElementException.
        fun getOrderTypeFromName(tab: String): OrderType {
            return entries.first { tab == it.name }
        }
    }

    constructor(context: Context) : super(context) {
        bindView(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        bindView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        bindView(attrs)
    }

    /**
     * Inflating with attachToParent true makes the layout's views children of this LinearLayout.
     * The one-argument constructor passes null, so both flags keep false. XML values set here are
     * only stored; button enablement changes only through the public setters.
     */
    private fun bindView(attrs: AttributeSet?) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.order_type_switch, this, true
        )
        attrs?.let {
            val typedArray: TypedArray = context.obtainStyledAttributes(
                it, R.styleable.TopNavOrderTypeSelectView
            )
            isModifyOrder =
                typedArray.getBoolean(R.styleable.TopNavOrderTypeSelectView_isModifyOrder, false)
            isBasketOrderFlow = typedArray.getBoolean(
                R.styleable.TopNavOrderTypeSelectView_isBasketOrderFlow, false
            )
            // Releases the TypedArray once both booleans are read.
            typedArray.recycle()
        }
        setButtonClickListener()
    }

    private fun setButtonClickListener() {
        binding.btnDelivery.setOnClickListener(this)
        binding.btnIntraday.setOnClickListener(this)
        binding.btnMtf.setOnClickListener(this)
        binding.btnMargin.setOnClickListener(this)
    }

    /**
     * Selected tabs get silver text on the primary background with isSelected true; unselected
     * tabs get grey_900 text on surface_level_one with isSelected false. Only the MTF tab passes a
     * sub-text view, which is coloured like the main text.
     */
    private fun setSelectedItem(
        conLayout: View,
        textView: AppCompatTextView,
        subTextView: AppCompatTextView? = null,
        value: Boolean
    ) {
        if (value) {
            context?.let {
                textView.setTextColor(
                    ContextCompat.getColor(
                        it, com.weltavio.widgets.R.color.pml_three_silver_forever
                    )
                )
                subTextView?.setTextColor(
                    ContextCompat.getColor(
                        it, com.weltavio.widgets.R.color.pml_three_silver_forever
                    )
                )
                conLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        it,
                        com.weltavio.widgets.R.color.pml_three_primary
                    )
                )
                conLayout.isSelected = true
            }
        } else {
            context?.let {
                textView.setTextColor(
                    ContextCompat.getColor(
                        it, com.weltavio.widgets.R.color.pml_three_grey_900
                    )
                )
                subTextView?.setTextColor(
                    ContextCompat.getColor(
                        it, com.weltavio.widgets.R.color.pml_three_grey_900
                    )
                )
                conLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        it,
                        com.weltavio.widgets.R.color.pml_three_surface_level_one
                    )
                )
                conLayout.isSelected = false
            }
        }
    }

    /**
     * Each of these four painters sets all four tabs, so exactly one tab ends up highlighted
     * whatever the previous state was.
     */
    private fun showDeliveryTabItem() {
        setSelectedItem(binding.btnIntraday, binding.btnIntradayText, value = false)
        setSelectedItem(binding.btnMtf, binding.btnMtfText, binding.btnMtfSubText, false)
        setSelectedItem(binding.btnMargin, binding.btnMarginText, value = false)
        setSelectedItem(binding.btnDelivery, binding.btnDeliveryText, value = true)
    }

    private fun showIntradayTabItem() {
        setSelectedItem(binding.btnIntraday, binding.btnIntradayText, value = true)
        setSelectedItem(binding.btnMtf, binding.btnMtfText, binding.btnMtfSubText, false)
        setSelectedItem(binding.btnMargin, binding.btnMarginText, value = false)
        setSelectedItem(binding.btnDelivery, binding.btnDeliveryText, value = false)
    }

    private fun showMTFTabItem() {
        setSelectedItem(binding.btnIntraday, binding.btnIntradayText, value = false)
        setSelectedItem(binding.btnMtf, binding.btnMtfText, binding.btnMtfSubText, true)
        setSelectedItem(binding.btnMargin, binding.btnMarginText, value = false)
        setSelectedItem(binding.btnDelivery, binding.btnDeliveryText, value = false)
    }

    private fun showMarginTabItem() {
        setSelectedItem(binding.btnIntraday, binding.btnIntradayText, value = false)
        setSelectedItem(binding.btnMtf, binding.btnMtfText, binding.btnMtfSubText, false)
        setSelectedItem(binding.btnMargin, binding.btnMarginText, value = true)
        setSelectedItem(binding.btnDelivery, binding.btnDeliveryText, value = false)
    }

    /**
     * The enableDisable setters only store the flag; nothing is redrawn and the current highlight
     * stays until the next tap or setTopTabState.
     */
    fun enableDisableDelivery(enable: Boolean) {
        deliveryTabEnable = enable
    }

    fun enableDisableIntraday(enable: Boolean) {
        intradayTabEnable = enable
    }

    fun enableDisableMTF(enable: Boolean) {
        mtfTabEnable = enable
    }

    fun enableDisableMargin(enable: Boolean) {
        marginTabEnable = enable
    }

    /**
     * A null view or an unknown id does nothing. For a known button the handler is called even
     * when its tab is disabled: after enableDisableMTF(false), tapping MTF keeps the old highlight
     * but still delivers onClick(btnMtf, MTF). The tap does not update currentActiveType.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_delivery -> {
                if (deliveryTabEnable) {
                    showDeliveryTabItem()
                }
                clickHandler.onClick(
                    binding.btnDelivery, OrderType.DELIVERY
                )
            }
            R.id.btn_intraday -> {
                if (intradayTabEnable) {
                    showIntradayTabItem()
                }
                clickHandler.onClick(
                    binding.btnIntraday, OrderType.INTRADAY
                )
            }
            R.id.btn_mtf -> {
                if (mtfTabEnable) {
                    showMTFTabItem()
                }
                clickHandler.onClick(
                    binding.btnMtf, OrderType.MTF
                )
            }
            R.id.btn_margin -> {
                if (marginTabEnable) {
                    showMarginTabItem()
                }
                clickHandler.onClick(
                    binding.btnMargin, OrderType.MARGIN
                )
            }
        }
    }

    /**
     * Shows one of the delivery and margin containers and hides the other; INTRADAY or MTF leaves
     * both visibilities untouched. This acts on the tab containers, not on the buttons inside
     * them.
     */
    fun setEquityOrDerivativeTabs(firstOrderType: OrderType) {
        when (firstOrderType) {
            OrderType.DELIVERY -> {
                binding.tabMargin.visibility = View.GONE
                binding.tabDelivery.visibility = View.VISIBLE

            }
            OrderType.MARGIN -> {
                binding.tabMargin.visibility = View.VISIBLE
                binding.tabDelivery.visibility = View.GONE
            }
            else -> {

            }
        }
    }

    /**
     * With an active type set, this enables all four buttons whatever isModifyOrder says, so
     * calling it after setIsModifyOrder(true) undoes the single-button restriction.
     */
    fun setIsBasketOrder(isBasketOrder: Boolean) {
        this.isBasketOrderFlow = isBasketOrder
        currentActiveType?.let {
            binding.apply {
                btnDelivery.isEnabled = true
                btnIntraday.isEnabled = true
                btnMtf.isEnabled = true
                btnMargin.isEnabled = true
            }
        }
    }

    /**
     * The handler receives the tapped button view and its OrderType.
     */
    fun setTopNavSelectionListener(baseHandler: BaseHandler<Any>) {
        clickHandler = baseHandler
    }

    /**
     * Highlights the tab of the given type; null highlights the delivery tab.
     */
    fun setTopTabState(activeType: OrderType?) {
        // Stored before painting so later calls to setIsModifyOrder and setIsBasketOrder act on
        // this type.
        currentActiveType = activeType
        when (activeType) {
            OrderType.DELIVERY, null -> {
                showDeliveryTabItem()
            }
            OrderType.MARGIN -> {
                showMarginTabItem()
            }
            OrderType.INTRADAY -> {
                showIntradayTabItem()
            }
            OrderType.MTF -> {
                showMTFTabItem()
            }
        }
    }

    /**
     * Changes only the MTF container's visibility; the highlight and mtfTabEnable are left alone,
     * so a hidden MTF tab can still be the highlighted one.
     */
    fun updateTabItemForMTFEnabledScripts(showMtfTab: Boolean) {
        when (showMtfTab) {
            true -> binding.tabMtf.visibility = View.VISIBLE
            else -> binding.tabMtf.visibility = View.GONE
        }
    }

    /**
     * In modify mode outside the basket flow only the button matching the active type stays
     * enabled: with INTRADAY active, setIsModifyOrder(true) and basket false leave only
     * btnIntraday enabled. The basket flag is read at call time, so setting it true first keeps
     * all four enabled.
     */
    fun setIsModifyOrder(isModifyOrder: Boolean) {
        this.isModifyOrder = isModifyOrder
        currentActiveType?.let {
            if (isModifyOrder && !(isBasketOrderFlow)) {
                binding.apply {
                    btnDelivery.isEnabled = it == OrderType.DELIVERY
                    btnIntraday.isEnabled = it == OrderType.INTRADAY
                    btnMtf.isEnabled = it == OrderType.MTF
                    btnMargin.isEnabled = it == OrderType.MARGIN
                }
            } else {
                binding.apply {
                    btnDelivery.isEnabled = true
                    btnIntraday.isEnabled = true
                    btnMtf.isEnabled = true
                    btnMargin.isEnabled = true
                }
            }
        }
    }

    /**
     * Data-binding adapters let layout XML bind the isModifyOrder and isBasketOrderFlow
     * attributes; each hands the value to the instance setter of the same meaning.
     */
    companion object {

        @BindingAdapter("isModifyOrder")
        @JvmStatic
        fun setIsModifyOrder(view: TopNavOrderTypeSelectView, isModifyOrder: Boolean) {
            view.setIsModifyOrder(isModifyOrder)
        }

        @BindingAdapter("isBasketOrderFlow")
        @JvmStatic
        fun setIsBasketOrderFlow(view: TopNavOrderTypeSelectView, isBasketOrder: Boolean) {
            view.setIsBasketOrder(isBasketOrder)
        }
    }
}
