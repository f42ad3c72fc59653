/*
 * A three-option segmented switch (left, right and mtf items) that inflates a data-binding layout
 * into itself and paints one item as selected by index 0, 1 or 2. The constructors read the button
 * texts and the starting selection from XML attributes first, then initSetup inflates the layout,
 * shows those texts and paints that selection. Binding adapters can later replace the texts, the
 * listener, the selection and the enabled state. Taps reach onClick through the layout's handlers
 * variable; it repaints, tells the listener and only then stores the new selection, so the stored
 * value lags the repaint during the callback.
 */
package com.weltavio.widgets.orderSwitch

import android.content.Context
import android.content.res.TypedArray
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil

import com.weltavio.core.base.BaseHandler
import com.weltavio.widgets.BR
import com.weltavio.widgets.R
import com.weltavio.widgets.databinding.CustomMtfOrderSwitchBinding

class CustomMtfOrderSwitch : ConstraintLayout, BaseHandler<Any> {
    companion object {
        /**
         * These indices serve as the stored selection, the value sent to the listener and the
         * value expected from equityOrderSelection and selectedUi; -1 means nothing is selected,
         * and updateSelection leaves the views alone for any value outside 0 to 2.
         */
        private const val LEFT_ITEM_SELECTION = 0
        private const val RIGHT_ITEM_SELECTION = 1
        private const val MTF_ITEM_SELECTION = 2

        private const val ITEM_DISABLED_ALPHA_VALUE = 0.6f
        private const val ITEM_ENABLED_ALPHA_VALUE = 1f

        /**
         * This adapter can only disable: a false value leaves that item as it was. The right item
         * is re-enabled through rightItemState, and no adapter here re-enables the left item.
         */
        @BindingAdapter(requireAll = false, value = ["leftItemDisable", "rightItemDisable"])
        @JvmStatic
        fun disableItemOption(
            view: CustomMtfOrderSwitch,
            isLeftItemDisabled: Boolean = false,
            isRightItemDisabled: Boolean = false
        ) {
            if (isLeftItemDisabled) {
                view.disableItem(LEFT_ITEM_SELECTION)
            }
            if (isRightItemDisabled) {
                view.disableItem(RIGHT_ITEM_SELECTION)
            }
        }

        /**
         * Unlike disableItemOption, this drives the right item both ways, so it restores full
         * alpha and clickability when true.
         */
        @BindingAdapter(requireAll = false, value = ["rightItemState"])
        @JvmStatic
        fun enableRightItemOption(
            view: CustomMtfOrderSwitch,
            isEnabled: Boolean = false
        ) {
            if (isEnabled) {
                view.enableItem(RIGHT_ITEM_SELECTION)
            } else {
                view.disableItem(RIGHT_ITEM_SELECTION)
            }
        }

        /**
         * The listener is kept from the first call only, while the public setListener replaces it
         * every time. A changed selection is stored and repainted without notifying the listener,
         * e.g. selection 0 and uiSelection 2 paints the mtf item silently; -1 or 5 is stored but
         * repaints nothing, so the old highlight stays.
         */
        @BindingAdapter(requireAll = false, value = ["mtfOrderSwitchListener", "selectedUi"])
        @JvmStatic
        fun setListener(view: CustomMtfOrderSwitch, listener: MtfOrderSwitchInteraction, uiSelection : Int = -1) {
            if (view.listener == null) {
                view.listener = listener
            }
            if (view.selection != uiSelection) {
                view.selection = uiSelection
                view.updateSelection(uiSelection)
            }
        }

        /**
         * Overwrites all three labels on every call, and a null text clears its label; the stored
         * button-text fields keep the attribute values.
         */
        @BindingAdapter(requireAll = false, value = ["leftItemText", "rightItemText", "mtfItemText"])
        @JvmStatic
        fun setMtfOrderSwitch(
            view: CustomMtfOrderSwitch,
            leftItemText: String? = null,
            rightItemText: String? = null,
            mtfItemText: String? = null
        ) {
            view.initialiseMtfCustomSwitch(leftItemText, rightItemText, mtfItemText)
        }
    }

    /**
     * Null until initSetup runs, which is why every update goes through safe calls.
     */
    private var binding: CustomMtfOrderSwitchBinding? = null
    private var listener: MtfOrderSwitchInteraction? = null
    private var leftButtonText: String? = ""
    private var rightButtonText: String? = ""
    private var mtfButtonText: String? = ""
    /**
     * Compared in onClick so that tapping the already selected item does nothing.
     */
    private var selection = -1

    constructor(context: Context) : super(context) {
        initSetup()
    }

    /**
     * Attributes must be read before initSetup, because initSetup copies the text fields and
     * selection into the views.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        setMtfOrderSwitchAttribute(attributeSet)
        initSetup()
    }

    constructor(context: Context, attributeSet: AttributeSet?, defaultStyleAttribute: Int) : super(
        context,
        attributeSet,
        defaultStyleAttribute
    ) {
        setMtfOrderSwitchAttribute(attributeSet)
        initSetup()
    }

    /**
     * Must run before the views change, so that the background, tick and colour changes that
     * follow animate over 100 ms instead of snapping.
     */
    private fun applyAnimation() {
        val transition = AutoTransition().setDuration(100L)
        (binding?.root as? ViewGroup)?.let { TransitionManager.beginDelayedTransition(it, transition) }
    }

    /**
     * Only the left and right items can be disabled; the mtf index falls through the when and
     * changes nothing.
     */
    private fun disableItem(selection: Int) {
        when (selection) {
            LEFT_ITEM_SELECTION -> {
                binding?.leftItemView?.isEnabled = false
                binding?.leftItemView?.alpha = ITEM_DISABLED_ALPHA_VALUE
            }
            RIGHT_ITEM_SELECTION -> {
                binding?.rightItemView?.isEnabled = false
                binding?.rightItemView?.alpha = ITEM_DISABLED_ALPHA_VALUE
            }
        }
    }

    private fun enableItem(selection: Int) {
        when (selection) {
            LEFT_ITEM_SELECTION -> {
                binding?.leftItemView?.isEnabled = true
                binding?.leftItemView?.alpha = ITEM_ENABLED_ALPHA_VALUE
            }
            RIGHT_ITEM_SELECTION -> {
                binding?.rightItemView?.isEnabled = true
                binding?.rightItemView?.alpha = ITEM_ENABLED_ALPHA_VALUE
            }
        }
    }

    /**
     * Inflates with no parent and attaches through addView, so this view receives the match-parent
     * width and wrap-content height params.
     */
    private fun initSetup() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.custom_mtf_order_switch,
            null,
            false
        )
        addView(
            binding?.root,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        // The button texts come from the attributes, or are "" when none are set, until
        // setMtfOrderSwitch sets them.
        if (!isInEditMode) {
            // Setting handlers to this is what routes the layout's item clicks into onClick;
            // executePendingBindings applies it at once rather than on the next frame.
            binding?.let { customMtfOrderSwitchBinding ->
                customMtfOrderSwitchBinding.setVariable(BR.handlers, this)
                customMtfOrderSwitchBinding.leftTextView.text = leftButtonText
                customMtfOrderSwitchBinding.rightTextView.text = rightButtonText
                customMtfOrderSwitchBinding.mtfTextView.text = mtfButtonText
                customMtfOrderSwitchBinding.executePendingBindings()
            }
        } else {
            // In the layout editor only the texts are shown and no click handler is bound.
            binding?.let { customMtfOrderSwitchBinding ->
                customMtfOrderSwitchBinding.leftTextView.text = leftButtonText
                customMtfOrderSwitchBinding.rightTextView.text = rightButtonText
                customMtfOrderSwitchBinding.mtfTextView.text = mtfButtonText
            }
        }
        // Paints the attribute's starting selection; with the default -1 the layout's own styling
        // stays.
        updateSelection(selection)
    }

    private fun initialiseMtfCustomSwitch(
        leftItemText: String?,
        rightItemText: String?,
        mtfItemText: String?
    ) {
        binding?.let { customMtfOrderSwitchBinding ->
            customMtfOrderSwitchBinding.leftTextView.text = leftItemText
            customMtfOrderSwitchBinding.rightTextView.text = rightItemText
            customMtfOrderSwitchBinding.mtfTextView.text = mtfItemText
        }
    }

    /**
     * Missing attributes leave empty texts and selection -1.
     */
    private fun setItemsAttribute(typedArray: TypedArray) {
        leftButtonText =
            typedArray.getString(R.styleable.CustomMtfOrderSwitch_equityOrderLeftButtonText) ?: ""
        rightButtonText =
            typedArray.getString(R.styleable.CustomMtfOrderSwitch_equityOrderRightButtonText) ?: ""
        mtfButtonText =
            typedArray.getString(R.styleable.CustomMtfOrderSwitch_equityOrderMtfButtonText) ?: ""
        selection =
            typedArray.getInt(R.styleable.CustomMtfOrderSwitch_equityOrderSelection, -1)
    }

    private fun setMtfOrderSwitchAttribute(attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.CustomMtfOrderSwitch,
                0,
                0
            )
            // The finally block returns the TypedArray even if a read throws.
            try {
                setItemsAttribute(typedArray)
            } finally {
                typedArray.recycle()
            }
        }
    }

    /**
     * Unselected ticks become GONE rather than invisible, so they give up their space and the item
     * content can shift, which applyAnimation smooths when called first.
     */
    private fun updateImageViewDrawableAndVisibility(selectedImageView: ImageView, unSelectedImageViewOne: ImageView, unSelectedImageViewTwo: ImageView) {
        selectedImageView.visibility = View.VISIBLE
        selectedImageView.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                R.drawable.ic_tick_item
            )
        )
        unSelectedImageViewOne.visibility = View.GONE
        unSelectedImageViewTwo.visibility = View.GONE
    }

    /**
     * Each call restyles all three items, so no earlier highlight can remain once a valid index is
     * painted.
     */
    private fun updateItemViewBackground(selectedView: View, unSelectedViewOne : View, unSelectedViewTwo : View) {
        selectedView.setBackgroundResource(R.drawable.bg_dark_blue_filled_rounded_corner)
        unSelectedViewOne.setBackgroundResource(R.drawable.bg_grey_filled_rounded_corner)
        unSelectedViewTwo.setBackgroundResource(R.drawable.bg_grey_filled_rounded_corner)
    }

    /**
     * For example, selection 1 gives the right item the dark blue background, the tick and white
     * text, while left and mtf get grey backgrounds, no tick and the labels colour.
     */
    private fun updateSelection(selection: Int) {
        binding?.let {
            when (selection) {
                LEFT_ITEM_SELECTION -> {
                    updateItemViewBackground(it.leftItemView, it.rightItemView, it.mtfItemView)
                    updateImageViewDrawableAndVisibility(it.leftImageView, it.rightImageView, it.mtfImageView)
                    updateTextViewColor(it.leftTextView, it.rightTextView, it.mtfTextView)
                }
                RIGHT_ITEM_SELECTION -> {
                    updateItemViewBackground(it.rightItemView, it.leftItemView, it.mtfItemView)
                    updateImageViewDrawableAndVisibility(it.rightImageView, it.leftImageView, it.mtfImageView)
                    updateTextViewColor(it.rightTextView, it.leftTextView, it.mtfTextView)
                }
                MTF_ITEM_SELECTION -> {
                    // The order of the two unselected items does not matter because both get the
                    // same styling.
                    updateItemViewBackground(it.mtfItemView, it.rightItemView, it.leftItemView)
                    updateImageViewDrawableAndVisibility(it.mtfImageView, it.rightImageView, it.leftImageView)
                    updateTextViewColor(it.mtfTextView, it.rightTextView, it.leftTextView)
                }
            }
        }
    }

    private fun updateTextViewColor(selectedTextView: TextView, unSelectedTextViewOne: TextView, unSelectedTextViewTwo: TextView) {
        selectedTextView.setTextColor(ContextCompat.getColor(context, R.color.white))
        unSelectedTextViewOne.setTextColor(ContextCompat.getColor(context, R.color.labels))
        unSelectedTextViewTwo.setTextColor(ContextCompat.getColor(context, R.color.labels))
    }

    /**
     * The transition starts before the id check, so even a repeat tap or an unknown view begins
     * one. Each branch repaints first, then calls the listener while selection still holds the old
     * index, then stores the new one.
     */
    override fun onClick(view: View?, data: Any?) {
        applyAnimation()
        when (view?.id) {
            R.id.left_item_view -> {
                if (selection == LEFT_ITEM_SELECTION) return
                updateSelection(LEFT_ITEM_SELECTION)
                listener?.onSelectionChanged(LEFT_ITEM_SELECTION)
                selection = LEFT_ITEM_SELECTION
            }

            R.id.right_item_view -> {
                if (selection == RIGHT_ITEM_SELECTION) return
                updateSelection(RIGHT_ITEM_SELECTION)
                listener?.onSelectionChanged(RIGHT_ITEM_SELECTION)
                selection = RIGHT_ITEM_SELECTION
            }

            R.id.mtf_item_view -> {
                if (selection == MTF_ITEM_SELECTION) return
                updateSelection(MTF_ITEM_SELECTION)
                listener?.onSelectionChanged(MTF_ITEM_SELECTION)
                selection = MTF_ITEM_SELECTION
            }
        }
    }

    /**
     * Replaces any listener, including one set by the binding adapter.
     */
    fun setListener(listener: MtfOrderSwitchInteraction) {
        this.listener = listener
    }

    /**
     * Receives 0, 1 or 2 as described for the index constants.
     */
    interface MtfOrderSwitchInteraction {
        fun onSelectionChanged(position: Int)
    }
}
