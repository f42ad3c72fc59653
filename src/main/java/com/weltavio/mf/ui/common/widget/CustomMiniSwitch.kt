/*
 * Builds a two-sided switch from an inflated layout: a left label, a right label and a thumb
 * inside a container, where checked means the right side is selected. Label taps pick a side,
 * container taps flip it, and raw touches on the container reach a GestureDetector first. Only
 * selectLeft and selectRight move the thumb, swap the background, set the label states and notify
 * the single CheckedStateListener. The companion's binding adapters also use that listener for
 * two-way binding on checked.
 */
package com.weltavio.mf.ui.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.weltavio.mf.R

import unnamed.SwitchGestureListener

@SuppressLint("ClickableViewAccessibility")
class CustomMiniSwitch : ConstraintLayout {
    // Views
    private lateinit var leftLabelTv: CheckedTextView
    private lateinit var rightLabelTv: CheckedTextView
    private lateinit var thumbView: View
    private lateinit var container: ViewGroup

    /**
     * There is one listener slot, so setting a new listener replaces the old one, and the binding
     * adapter may set it to null.
     */
    private var checkedStateListener: CheckedStateListener? = null

    private lateinit var gdt: GestureDetector // Gesture detector for touch events

    // State
    private var isChecked: Boolean = false // True when the right side is selected
    @JvmField
    var isDisabled: Boolean = false // Is entirely disabled

    constructor(context: Context) : super(context) {
        bindView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        bindView()
        initView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        bindView()
        initView(attrs)
    }

    private fun bindView() {
        // Inflating with this as the root attaches the layout's views directly under the switch.
        // The lookups below must run before anything else touches the lateinit views.
        val view = View.inflate(context, R.layout.custom_mini_switch_layout, this)
        // Find views
        leftLabelTv = view.findViewById(R.id.left_label_tv)
        rightLabelTv = view.findViewById(R.id.right_label_tv)
        thumbView = view.findViewById(R.id.thumb_tv)
        container = view.findViewById(R.id.switch_container)
        // Set initial state of views and listeners
        leftLabelTv.setOnClickListener {
            selectLeft()
            // Calling performClick after the selection lets this view's click listeners and
            // accessibility see a tap that a child view handled.
            performClick()
        }
        rightLabelTv.setOnClickListener {
            selectRight()
            performClick()
        }
        container.setOnClickListener {
            toggle()
            performClick()
        }
        // Set touch functionality
        isClickable = false
        gdt = GestureDetector(context, SwitchGestureListener(this))
        // The touch listener returns the detector's result. When that result is true, the
        // container's own onTouchEvent is skipped, so its click listener fires only for events the
        // detector leaves unconsumed.
        container.setOnTouchListener { _, event ->
            gdt.onTouchEvent(event)
        }

    }

    private fun getThumbLayoutParams(): ConstraintLayout.LayoutParams {
        return thumbView.layoutParams as ConstraintLayout.LayoutParams
    }

    private fun initView(attrs: AttributeSet) {
        // Only the constructors that take attributes call this, so a switch built from code alone
        // keeps the layout's label text and starts unchecked.
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.CustomMiniSwitch, 0, 0)
        try {
            leftLabelTv.text = a.getString(R.styleable.CustomMiniSwitch_leftLabel)
            rightLabelTv.text = a.getString(R.styleable.CustomMiniSwitch_rightLabel)
            updateLabelVisibility()

            // Only a true value is applied, because the switch already starts unchecked and
            // selectLeft would do nothing.
            if (a.getBoolean(R.styleable.CustomMiniSwitch_checked, false)) setIsChecked(true)
        } finally {
            a.recycle()  // Release the TypedArray so that it can be reused
        }
    }

    fun selectLeft() {
        // This guard makes repeat calls no-ops, so the listener fires only when the side really
        // changes. For example, calling selectLeft while already on the left notifies nobody.
        if (isChecked) {
            // A horizontal bias of 0 pins the thumb to its start constraint. Reassigning
            // layoutParams makes the thumb lay out again.
            getThumbLayoutParams().apply {
                horizontalBias = 0.0F
            }.let {
                thumbView.layoutParams = it
            }
            leftLabelTv.isChecked = true
            rightLabelTv.isChecked = false
            isChecked = false
            checkedStateListener?.onCheckedStateChanged(isChecked)
            // change layout
            container.setBackgroundResource(R.drawable.custom_mini_switch_unchecked_bg)
        }
    }

    fun selectRight() {
        if (!isChecked) {
            getThumbLayoutParams().apply {
                horizontalBias = 1.0F
            }.let {
                thumbView.layoutParams = it
            }
            leftLabelTv.isChecked = false
            rightLabelTv.isChecked = true
            isChecked = true
            checkedStateListener?.onCheckedStateChanged(isChecked)
            // change layout
            container.setBackgroundResource(R.drawable.custom_mini_switch_checked_bg)
        }
    }

    private fun toggle() {
        // Make sure it's not disabled
        if (!isDisabled) {
            if (!isChecked) selectRight() else selectLeft()
        }
    }

    private fun updateLabelVisibility() {
        // Update label visibilities so if there's no label then it's not even visible at all
        if (leftLabelTv.text.isNullOrEmpty()) leftLabelTv.visibility = View.GONE
        else leftLabelTv.visibility = View.VISIBLE

        if (rightLabelTv.text.isNullOrEmpty()) rightLabelTv.visibility = View.GONE
        else rightLabelTv.visibility = View.VISIBLE
    }

    fun isChecked(): Boolean {
        return isChecked
    }

    /**
     * Routes through selectRight or selectLeft, so setting the current value is a no-op and does
     * not notify the listener.
     */
    fun setIsChecked(isChecked: Boolean) {
        if (isChecked) {
            selectRight()
        } else {
            selectLeft()
        }
    }

    // Sets the listener
    fun setSelectionChangedListener(listener: CheckedStateListener?) {
        this.checkedStateListener = listener
    }

    fun isDisabled(isDisabled: Boolean) {
        this.isDisabled = isDisabled
    }

    companion object {

        @BindingAdapter("app:allCaps")
        @JvmStatic
        fun allCaps(cms: CustomMiniSwitch, allCaps: Boolean) {
            cms.rightLabelTv.isAllCaps = allCaps
            cms.leftLabelTv.isAllCaps = allCaps
        }

        @BindingAdapter("app:isDisabled")
        @JvmStatic
        fun isDisabled(cms: CustomMiniSwitch, isDisabled: Boolean) {
            cms.isDisabled(isDisabled)
        }

        @BindingAdapter("app:checked")
        @JvmStatic
        fun setChecked(cms: CustomMiniSwitch, checked: Boolean) {
            // The equality check stops a binding update from re-entering the switch when the value
            // already matches. Together with the guarded select methods, this avoids two-way
            // binding loops.
            if (cms.isChecked() != checked) {
                cms.setIsChecked(checked)
            }
        }

        /**
         * Data binding reads this after checkedAttrChanged fires. It returns true when the right
         * side is selected.
         */
        @JvmStatic
        @InverseBindingAdapter(attribute = "app:checked", event = "app:checkedAttrChanged")
        fun getChecked(cms: CustomMiniSwitch): Boolean = cms.isChecked()

        @BindingAdapter(value = ["app:switchListener", "app:checkedAttrChanged"], requireAll = false)
        @JvmStatic
        fun setCustomSwitchListener(cms: CustomMiniSwitch, selectionChanged: CheckedStateListener?, inverseBindingListener: InverseBindingListener?) {
            // A supplied switchListener takes precedence. setSelectionChangedListener returns
            // Unit, so the elvis branches run only when selectionChanged is null, and when neither
            // value is given the listener is cleared.
            selectionChanged?.let {
                cms.setSelectionChangedListener(it)
            } ?: inverseBindingListener?.let {
                // Adapts the inverse binding listener so that each real side change tells data
                // binding to read getChecked again.
                cms.setSelectionChangedListener(object : CheckedStateListener {
                    override fun onCheckedStateChanged(isChecked: Boolean) {
                        inverseBindingListener.onChange()
                    }
                })
            } ?: cms.setSelectionChangedListener(null)
        }
    }

    /**
     * Notified when the checked state of the switch changes
     */
    interface CheckedStateListener {
        /**
         * @param isChecked True if the right side is selected
         */
        fun onCheckedStateChanged(isChecked: Boolean)
    }
}
