/*
 * A two-label on/off switch: a thumb view slides between the container's ends by changing its
 * constraint horizontal bias, and the container background swaps with the state. Label clicks,
 * container taps and flings, and setIsChecked all end in selectLeft or selectRight. Those two
 * methods act only when the state really changes, and then notify the one stored listener. The
 * companion's data binding adapters make app:checked two-way: setChecked writes it, getChecked
 * reads it, and the selection listener can forward changes to the checkedAttrChanged listener.
 * isDisabled is checked only in toggle, so label clicks and flings still switch a disabled view.
 */
package com.weltavio.onboarding.kyc.nomineeanddetails.common

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.weltavio.onboarding.R

class EquityCustomMiniSwitch : ConstraintLayout {

    /**
     * Declared as a fun interface so a lambda can be passed, as setCustomSwitchListener does for
     * inverse binding.
     */
    fun interface CheckedStateListener {
        fun onCheckedStateChanged(isChecked: Boolean)
    }

    private lateinit var leftLabelTv: CheckedTextView
    private lateinit var rightLabelTv: CheckedTextView
    private lateinit var container: ViewGroup
    private lateinit var thumbView: View

    private lateinit var gestureDetector: GestureDetector

    /**
     * False means the left label is selected and the thumb sits at bias 0; true means the right
     * label is selected at bias 1.
     */
    var isChecked = false
        private set
    private var checkedStateListener: CheckedStateListener? = null
    /**
     * Exposed as a plain public field with no accessors, so both the isDisabled method and the
     * binding adapter write it directly.
     */
    @JvmField
    var isDisabled: Boolean = false

    /**
     * This constructor skips initView, so the labels keep the layout's text and their visibility
     * is not recomputed.
     */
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
        val view = View.inflate(context, R.layout.mini_switch_layout, this)
        leftLabelTv = view.findViewById(R.id.left_label_tv)
        rightLabelTv = view.findViewById(R.id.right_label_tv)
        thumbView = view.findViewById(R.id.thumb_tv)
        container = view.findViewById(R.id.switch_container)

        leftLabelTv.setOnClickListener {
            selectLeft()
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

        isClickable = false
        gestureDetector = GestureDetector(context, SwipeGestureListener())

        container.setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
        }
    }

    /**
     * The cast throws if the thumb's layout params are not ConstraintLayout params.
     */
    private fun getThumbLayoutParams() = thumbView.layoutParams as ConstraintLayout.LayoutParams

    private fun initView(attrs: AttributeSet) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.EquityCustomMiniSwitch,
            0, 0
        )
        try {
            leftLabelTv.text = typedArray.getString(R.styleable.EquityCustomMiniSwitch_leftLabel)
            rightLabelTv.text = typedArray.getString(R.styleable.EquityCustomMiniSwitch_rightLabel)
            updateLabelVisibility()

            // Only true needs handling. isChecked already starts false, so selectLeft would do
            // nothing and the labels keep their layout-defined checked state.
            if (typedArray.getBoolean(R.styleable.EquityCustomMiniSwitch_checked, false)) {
                setIsChecked(true)
            }
        } finally {
            typedArray.recycle()
        }
    }

    fun selectLeft() {
        if (isChecked) {
            // The params are assigned back to the view so it requests a layout and applies the new
            // bias.
            getThumbLayoutParams().apply {
                horizontalBias = 0f
                thumbView.layoutParams = this
            }
            leftLabelTv.isChecked = true
            rightLabelTv.isChecked = false
            isChecked = false
            // The listener runs before the background changes, and it does not run when the switch
            // was already on the left.
            checkedStateListener?.onCheckedStateChanged(false)
            container.setBackgroundResource(R.drawable.onboarding_custom_mini_switch_unchecked_bg)
        }
    }

    fun selectRight() {
        if (!isChecked) {
            getThumbLayoutParams().apply {
                horizontalBias = 1f
                thumbView.layoutParams = this
            }
            leftLabelTv.isChecked = false
            rightLabelTv.isChecked = true
            isChecked = true
            checkedStateListener?.onCheckedStateChanged(true)
            container.setBackgroundResource(R.drawable.onboarding_custom_mini_switch_checked_bg)
        }
    }

    private fun toggle() {
        // This is the only path that respects isDisabled; selectLeft and selectRight themselves
        // never check it.
        if (isDisabled.not()) {
            if (!isChecked)
                selectRight()
            else
                selectLeft()
        }
    }

    private fun updateLabelVisibility() {
        if (leftLabelTv.text.isNullOrEmpty()) {
            leftLabelTv.visibility = View.GONE
        } else {
            leftLabelTv.visibility = View.VISIBLE
        }

        if (rightLabelTv.text.isNullOrEmpty()) {
            rightLabelTv.visibility = View.GONE
        } else {
            rightLabelTv.visibility = View.VISIBLE
        }
    }

    /**
     * Setting the current value is a no-op with no listener call. For example, when isChecked is
     * true, setIsChecked(true) reaches selectRight, which does nothing.
     */
    fun setIsChecked(isChecked: Boolean) {
        if (isChecked) {
            selectRight()
        } else {
            selectLeft()
        }
    }

    fun setSelectionChangedListener(listener: CheckedStateListener?) {
        checkedStateListener = listener
    }

    fun isDisabled(isDisabled: Boolean) {
        this.isDisabled = isDisabled
    }

    private inner class SwipeGestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            toggle()
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // Any positive horizontal velocity selects right. Zero, for example a purely vertical
            // fling, or a negative velocity selects left.
            if (velocityX > 0) {
                selectRight()
            } else {
                selectLeft()
            }
            performClick()
            return true
        }
    }

    companion object {

        @JvmStatic
        @BindingAdapter("app:allCaps")
        fun allCaps(ecms: EquityCustomMiniSwitch, allCaps: Boolean) {
            ecms.rightLabelTv.setAllCaps(allCaps)
            ecms.leftLabelTv.setAllCaps(allCaps)
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "app:checked", event = "app:checkedAttrChanged")
        fun getChecked(ecms: EquityCustomMiniSwitch): Boolean = ecms.isChecked

        @JvmStatic
        @BindingAdapter("app:checked")
        fun setChecked(ecms: EquityCustomMiniSwitch, checked: Boolean) {
            // When the values are equal the call is skipped; the select methods would ignore it
            // anyway.
            if (ecms.isChecked != checked) {
                ecms.setIsChecked(checked)
            }
        }

        @JvmStatic
        @BindingAdapter("app:isDisabled")
        fun isDisabled(ecms: EquityCustomMiniSwitch, isDisabled: Boolean) {
            ecms.isDisabled = isDisabled
        }

        @JvmStatic
        @BindingAdapter(value = ["app:switchListener", "app:checkedAttrChanged"], requireAll = false)
        fun setCustomSwitchListener(
            ecms: EquityCustomMiniSwitch,
            listener: CheckedStateListener?,
            inverseBindingListener: InverseBindingListener?
        ) {
            // An explicit switchListener takes precedence. When both are bound, only it is
            // installed and checkedAttrChanged is never notified.
            if (listener != null) {
                ecms.setSelectionChangedListener(listener)
            } else if (inverseBindingListener != null) {
                // Each real state change calls onChange, and the binding then reads the new value
                // through getChecked.
                ecms.setSelectionChangedListener { inverseBindingListener.onChange() }
            } else {
                // Clearing the listener means later state changes notify nothing.
                ecms.setSelectionChangedListener(null)
            }
        }
    }
}
