/*
 * A two-position switch that slides a thumb label between a left and a right option and reports
 * which side is chosen. Inflating and wiring happen in init, before the secondary constructors
 * apply XML attributes through initView, so the views exist by then. Taps and flings on the
 * container go to toggle, which moves the thumb with selectLeft or selectRight and notifies the
 * listener. When disabled, a tap runs a timed detour to the other side, vibrates, and returns to
 * finalState. The companion's binding adapters connect "app:checked" two-way through the selection
 * listener.
 */
package com.weltavio.mf.ui.common.widget

import android.animation.LayoutTransition
import android.content.Context
import android.content.res.TypedArray
import android.os.Handler
import android.util.AttributeSet
import android.util.TypedValue
import android.view.GestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.weltavio.core.R
import com.weltavio.core.utils.CoreUtility

import unnamed.SwitchFlingListener

@Deprecated(
    "This has been Depricated. Please use this widget from Common UI module"
)
class CustomSwitch : ConstraintLayout {
    private lateinit var thumbTv: TextView
    private lateinit var leftTv: TextView
    private lateinit var rightTv: TextView
    /**
     * Receives false when the left side becomes selected and true for the right, only when the
     * side actually changes.
     */
    private var selectionChangedListener: ListenerSwitch? = null
    private lateinit var container: ViewGroup
    private lateinit var rightLabelTv: CheckedTextView
    private lateinit var leftLabelTv: CheckedTextView
    private lateinit var gdt: GestureDetector
    /**
     * 0 means left and 1 means right; it starts at 0, so the inflated layout is assumed to show
     * the thumb on the left.
     */
    private var currentSelection = 0
    /**
     * The side last chosen through setSelection, which a disabled tap returns to; at -1 (never
     * set) the return goes to the left.
     */
    private var finalState = -1
    @JvmField
    var isDisabled = false
    private var leftLabelText: String
    private var rightLabelText: String
    private var leftText: String
    private var rightText: String

    /**
     * Runs before any secondary constructor body, so the default texts are loaded and the views
     * bound before initView reads attributes.
     */
    init {
        leftLabelText = context.getString(R.string.monthly_investment)
        rightLabelText = context.getString(R.string.one_time_investment)
        leftText = context.getString(R.string.sip)
        rightText = context.getString(R.string.lumpsum)
        bindView()
    }

    interface ListenerSwitch {
        fun selectionChanged(selection: Boolean)
    }

    constructor(context: Context) : super(context)
    /**
     * The one-argument constructor skips initView, so its texts stay as the inflated layout has
     * them and the string defaults are not applied.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(attrs)
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(attrs)
    }

    private fun bindView() {
        val view = View.inflate(context, com.weltavio.mf.R.layout.custom_switch_layout, this)
        leftLabelTv = view.findViewById(com.weltavio.mf.R.id.left_label_tv)
        rightLabelTv = view.findViewById(com.weltavio.mf.R.id.right_label_tv)
        thumbTv = view.findViewById(com.weltavio.mf.R.id.thumb_tv)
        rightTv = view.findViewById(com.weltavio.mf.R.id.right_tv)
        leftTv = view.findViewById(com.weltavio.mf.R.id.left_tv)
        container = view.findViewById(com.weltavio.mf.R.id.switch_container)
        // When the container's layout defines a LayoutTransition, enabling CHANGING animates the
        // thumb moving as its layout params are replaced.
        val layoutTransition = container.layoutTransition
        layoutTransition?.enableTransitionType(LayoutTransition.CHANGING)
        container.setOnClickListener { toggle() }
        gdt = GestureDetector(context, SwitchFlingListener(this@CustomSwitch))
        // If the gesture detector consumes an event, the view's own touch handling is skipped, so
        // the click listener only sees touches the detector leaves unconsumed.
        container.setOnTouchListener { _, event -> gdt.onTouchEvent(event) }
    }
    /**
     * Builds new params rather than editing the old ones so the previous side's alignment rule is
     * dropped while the thumb keeps its margins.
     */
    private fun getThumbLayoutParams(): RelativeLayout.LayoutParams {
        val myLayoutParams =
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
        myLayoutParams.leftMargin = (thumbTv.layoutParams as MarginLayoutParams).leftMargin
        myLayoutParams.rightMargin = (thumbTv.layoutParams as MarginLayoutParams).rightMargin
        myLayoutParams.topMargin = (thumbTv.layoutParams as MarginLayoutParams).topMargin
        myLayoutParams.bottomMargin = (thumbTv.layoutParams as MarginLayoutParams).bottomMargin
        return myLayoutParams
    }

    private fun initView(attrs: AttributeSet?) {
        val typedArray: TypedArray = context.theme.obtainStyledAttributes(
            attrs,
            com.weltavio.mf.R.styleable.CustomSwitch,
            0,
            0
        )
        try {
            val leftLabel = typedArray.getString(com.weltavio.mf.R.styleable.CustomSwitch_leftLabel)
            // Each attribute that is absent falls back to the default string loaded in init.
            leftLabelTv.text = if(leftLabel == null) leftLabelText else leftLabel
            val rightLabel = typedArray.getString(com.weltavio.mf.R.styleable.CustomSwitch_rightLabel)
            rightLabelTv.text = if(rightLabel == null) rightLabelText else rightLabel
            val leftDesc = typedArray.getString(com.weltavio.mf.R.styleable.CustomSwitch_leftText)
            leftTv.text = if(leftDesc == null) leftText else leftDesc
            val rightDesc = typedArray.getString(com.weltavio.mf.R.styleable.CustomSwitch_rightText)
            rightTv.text = if(rightDesc == null) rightText else rightDesc
            // The switch starts on the left, so the thumb shows the left option's text.
            thumbTv.text = leftTv.text
            // getDimension returns pixels, which is why every size is set with COMPLEX_UNIT_PX;
            // labels and option texts share this fallback.
            val defTextSize = resources.getDimension(com.weltavio.mf.R.dimen.text_size_very_small)
            leftTv.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                typedArray.getDimension(com.weltavio.mf.R.styleable.CustomSwitch_textSize, defTextSize)
            )
            rightTv.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                typedArray.getDimension(com.weltavio.mf.R.styleable.CustomSwitch_textSize, defTextSize)
            )
            thumbTv.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                typedArray.getDimension(com.weltavio.mf.R.styleable.CustomSwitch_textSize, defTextSize)
            )
            leftLabelTv.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                typedArray.getDimension(com.weltavio.mf.R.styleable.CustomSwitch_labelTextSize, defTextSize)
            )
            rightLabelTv.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                typedArray.getDimension(com.weltavio.mf.R.styleable.CustomSwitch_labelTextSize, defTextSize)
            )
            // Any nonzero value selects the right side; the listener is still null during
            // construction, so nothing is notified.
            val selection = typedArray.getInteger(com.weltavio.mf.R.styleable.CustomSwitch_selection_pml, 0)
            //0 for default sip and 1 for lumpsum.
            if (selection != 0)
                setSelection(true)
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Moves the thumb to the opposite side for feedback, then delayInMilliseconds brings it back;
     * listeners are notified of both moves.
     */
    fun disAbleAnimation(){
        if (currentSelection == 0){
            selectRight()
            delayInMilliseconds(currentSelection,false)
        }
        else{
            selectLeft()
            delayInMilliseconds(currentSelection,false)
        }
    }

    /**
     * No-op when the left side is already selected, so repeated calls don't re-notify the
     * listener.
     */
    fun selectLeft() {
        if (currentSelection != 0) {
            val layoutParams = getThumbLayoutParams()
            layoutParams.addRule(RelativeLayout.ALIGN_LEFT, com.weltavio.mf.R.id.left_tv)
            thumbTv.layoutParams = layoutParams
            currentSelection = 0
            leftLabelTv.isChecked = true
            rightLabelTv.isChecked = false
            thumbTv.text = leftTv.text
            selectionChangedListener?.selectionChanged(false)
        }
    }

    /**
     * Mirror of selectLeft: aligns the thumb with the right text, checks the right label and
     * reports true.
     */
    fun selectRight() {
        if (currentSelection != 1) {
            val layoutParams = getThumbLayoutParams()
            layoutParams.addRule(RelativeLayout.ALIGN_RIGHT, com.weltavio.mf.R.id.right_tv)
            thumbTv.layoutParams = layoutParams
            currentSelection = 1
            leftLabelTv.isChecked = false
            rightLabelTv.isChecked = true
            thumbTv.text = rightTv.text
            selectionChangedListener?.selectionChanged(true)
        }
    }

    /**
     * Example from a disabled tap with finalState 0 while on the left: the thumb jumps right,
     * after 500 ms the device vibrates, and after another 500 ms selectLeft restores the left
     * side.
     */
    fun delayInMilliseconds(cs:Int,now:Boolean){
        // The no-argument Handler posts to the calling thread's looper, so this must be called
        // from a thread with one, such as the main thread.
        val handler = Handler()
        handler.postDelayed({
            if (now) {
                if (finalState == 1) selectRight() else selectLeft()
            } else {
                // While disabled: vibrate, then snap back to the last set state after another delay.
                CoreUtility.vibrateDevice(context)
                delayInMilliseconds(0, true)
            }
        }, 500)
    }

    /**
     * Flips through setSelection rather than selectLeft or selectRight so finalState follows each
     * enabled tap.
     */
    private fun toggle() {
        if(!isDisabled) {
            if (currentSelection == 0) {
                setSelection(true)
            } else {
                setSelection(false)
            }
        }
        else{
            disAbleAnimation()
        }
    }

    /**
     * Returns the selected option's text shown on the thumb, not the label above it.
     */
    val selectedLabel: String?
        get() = thumbTv.text.toString()
    val selection: Int
        get() = currentSelection

    /**
     * True means the right side is selected.
     */
    fun isChecked(): Boolean {
        return currentSelection == 1
    }

    fun setLeftLabel(label: String) {
        leftLabelTv.text = label
    }

    fun setRightLabel(label: String) {
        rightLabelTv.text = label
    }

    /**
     * Records finalState as well as moving the thumb; the direct select methods leave finalState
     * unchanged.
     */
    fun setSelection(selection: Boolean) {
        if (selection) {
            finalState = 1
            selectRight()
        } else {
            selectLeft();
            finalState = 0;
        }
    }

    fun setSelectionChangedListener(listener: ListenerSwitch?) {
        selectionChangedListener = listener
    }

    fun isDisabled(isDisabled: Boolean) {
        this.isDisabled = isDisabled
    }

    companion object {
        /**
         * Two-way binding reads the state here after the listener built in setCustomSwitchListener
         * calls onChange.
         */
        @InverseBindingAdapter(attribute = "app:checked", event = "app:checkedAttrChanged")
        @JvmStatic
        fun getChecked(switch: CustomSwitch): Boolean {
            return switch.isChecked()
        }

        @BindingAdapter("app:checked")
        @JvmStatic
        fun setChecked(switch: CustomSwitch, checked: Boolean) {
            // Skipping an unchanged value stops a loop, since setSelection notifies the listener,
            // which updates the bound value, which calls back here.
            if (switch.isChecked() != checked) {
                switch.setSelection(checked)
            }
        }

        @BindingAdapter("app:isDisabled")
        @JvmStatic
        fun isDisabled(switch: CustomSwitch, isDisabled: Boolean){
            switch.isDisabled = isDisabled
        }

        @BindingAdapter("app:rightLabel")
        @JvmStatic
        fun setRightLabel(switch: CustomSwitch, rightLabel: String){
            switch.setRightLabel(rightLabel)
        }

        @BindingAdapter(
            value = ["app:switchListener", "app:checkedAttrChanged"],
            requireAll = false
        )
        @JvmStatic
        fun setCustomSwitchListener(switch: CustomSwitch, listener: ListenerSwitch?, inverseBindingListener: InverseBindingListener?) {
            // An explicit switch listener takes precedence; when both are bound, the inverse
            // binding listener is not attached and two-way updates stop.
            if (listener != null) {
                switch.setSelectionChangedListener(listener)
            } else if (inverseBindingListener != null) {
                // Wraps the inverse binding listener so each real side change makes data binding
                // read getChecked.
                switch.setSelectionChangedListener(object : ListenerSwitch {
                    override fun selectionChanged(selection: Boolean) {
                        inverseBindingListener.onChange()
                    }
                })
            } else {
                switch.setSelectionChangedListener(null)
            }
        }
    }

}
