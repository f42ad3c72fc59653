/*
 * A two-position switch built from an inflated layout: two CheckedTextView captions, two option
 * texts and a thumb TextView that is moved between them with RelativeLayout alignment rules.
 * currentSelection holds the shown side, and finalState holds the side last accepted while
 * enabled. Clicks toggle the switch and horizontal flings pick a side. When the switch is
 * disabled, the same input runs a bounce: the thumb moves, then after 500 ms the device vibrates,
 * then after another 500 ms the thumb returns to finalState. Every real move notifies the
 * listener, and the binding adapters use that callback for two-way app:checked.
 */
package com.weltavio.commonui.view

import android.animation.LayoutTransition
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.weltavio.commonui.R
import com.weltavio.core.utils.CoreUtility

class CustomSwitchWidget : ConstraintLayout {
    interface ListenerSwitch {
        fun selectionChanged(selection: Boolean)
    }

    private lateinit var leftLabelTv: CheckedTextView
    private lateinit var rightLabelTv: CheckedTextView
    private lateinit var thumbTv: TextView
    private lateinit var rightTv: TextView
    private lateinit var leftTv: TextView
    private lateinit var container: ViewGroup
    /**
     * 0 means left and 1 means right. It starts at 0, so the left side is the default and the
     * first selectLeft does nothing.
     */
    private var currentSelection = 0
    /**
     * Stays -1 until a side is accepted. The restore step treats anything other than 1 as left, so
     * -1 restores the left side.
     */
    private var finalState = -1
    private var selectionChangedListener: ListenerSwitch? = null
    private lateinit var gdt: GestureDetector

    /**
     * Kotlin runs these initializers after the super constructor and before each constructor body,
     * so getContext() is already valid here. They are used only as fallbacks in initView.
     */
    private var leftLabelText = getContext().getString(R.string.widget_monthly_investment)
    private var rightLabelText = getContext().getString(R.string.widget_one_time_investment)
    private var leftText = getContext().getString(R.string.widget_sip)
    private var rightText = getContext().getString(R.string.widget_lumpsum)

    private var isDisabled = false

    /**
     * With no attributes only bindView runs, so the texts and sizes come from the layout itself.
     */
    constructor (context: Context) : super(context) {
        bindView()
    }

    constructor (context: Context, attrs: AttributeSet) : super(context, attrs) {
        bindView()
        initView(attrs)
    }

    constructor (context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        bindView()
        initView(attrs)
    }


    /**
     * Inflates into this view. Each !! throws if the layout lacks that id.
     */
    private fun bindView() {
        val view: View = View.inflate(getContext(), R.layout.widget_custom_switch_layout, this)
        leftLabelTv = view.findViewById<CheckedTextView>(R.id.left_label_tv)!!
        rightLabelTv = view.findViewById<CheckedTextView>(R.id.right_label_tv)!!
        thumbTv = view.findViewById<TextView>(R.id.thumb_tv)!!
        rightTv = view.findViewById<TextView>(R.id.right_tv)!!
        leftTv = view.findViewById<TextView>(R.id.left_tv)!!
        container = view.findViewById<ViewGroup>(R.id.switch_container)!!
        // Animates the thumb's change of position if the layout defines a transition. If it does
        // not, the safe call skips this.
        container.layoutTransition?.enableTransitionType(LayoutTransition.CHANGING)
        container.setOnClickListener {
            toggle()
        }
        gdt = GestureDetector(this.context, GestureListener())
        // An event the detector consumes, such as a handled fling that returns true, never reaches
        // the container's own handling. Unconsumed touches fall through, so a tap still reaches
        // the click listener.
        container.setOnTouchListener { view, event ->
            return@setOnTouchListener gdt.onTouchEvent(event)
        }
    }

    private fun initView(attrs: AttributeSet) {
        // Recycled in the finally block even if a lookup throws.
        val custom = getContext().theme.obtainStyledAttributes(attrs, R.styleable.CustomSwitchWidget, 0, 0)
        try {
            leftLabelTv.setText(custom.getString(R.styleable.CustomSwitchWidget_leftLabel)
                ?: leftLabelText)
            rightLabelTv.setText(custom.getString(R.styleable.CustomSwitchWidget_rightLabel) ?: rightLabelText)
            leftTv.setText(custom.getString(R.styleable.CustomSwitchWidget_leftText) ?: leftText)
            rightTv.setText(custom.getString(R.styleable.CustomSwitchWidget_rightText) ?: rightText)
            // The thumb starts with the left text because left is the default side.
            thumbTv.setText(leftTv.text)
            // The same dimension sizes all five texts. The fallback is read in pixels, which
            // matches COMPLEX_UNIT_PX.
            val deftextSize = resources.getDimension(com.weltavio.core.R.dimen.core_text_size_very_small)
            leftTv.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                custom.getDimension(R.styleable.CustomSwitchWidget_labelTextSize, deftextSize))
            rightTv.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                custom.getDimension(R.styleable.CustomSwitchWidget_labelTextSize, deftextSize))
            thumbTv.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                custom.getDimension(R.styleable.CustomSwitchWidget_labelTextSize, deftextSize))
            leftLabelTv.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                custom.getDimension(R.styleable.CustomSwitchWidget_labelTextSize, deftextSize))
            rightLabelTv.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                custom.getDimension(R.styleable.CustomSwitchWidget_labelTextSize, deftextSize))
            // Any nonzero value selects right. At this point no listener is set and isDisabled is
            // false, so finalState becomes 1 and no callback fires.
            val selection = custom.getInteger(R.styleable.CustomSwitchWidget_selection_common_ui, 0)
            if (selection != 0) {
                selectRight()
            }
        } finally {
            custom.recycle()
        }
    }

    /**
     * Builds fresh parameters and copies only the margins, which drops the previous ALIGN rule so
     * the two sides never stack. The casts assume the thumb's current parameters carry margins.
     */
    private fun getThumbLayoutParams(): RelativeLayout.LayoutParams {
        val lp = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        lp.leftMargin = (thumbTv.layoutParams as ViewGroup.MarginLayoutParams).leftMargin
        lp.rightMargin = (thumbTv.layoutParams as ViewGroup.MarginLayoutParams).rightMargin
        lp.topMargin = (thumbTv.layoutParams as ViewGroup.MarginLayoutParams).topMargin
        lp.bottomMargin = (thumbTv.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
        return lp
    }

    /**
     * Does nothing when already on the left, so the listener hears only actual changes.
     */
    private fun selectLeft() {
        if (currentSelection != 0) {
            val lp = getThumbLayoutParams()
            lp.addRule(RelativeLayout.ALIGN_LEFT, R.id.left_tv)
            thumbTv.layoutParams = lp
            currentSelection = 0
            // A bounce move made while disabled leaves finalState unchanged, so the restore step
            // can return to it.
            if (!isDisabled) finalState = 0
            leftLabelTv.isChecked = true
            rightLabelTv.isChecked = false
            thumbTv.setText(leftTv.text)
            if (selectionChangedListener != null) {
                selectionChangedListener!!.selectionChanged(false)
            }
        }
    }

    private fun selectRight() {
        if (currentSelection != 1) {
            val lp = getThumbLayoutParams()
            lp.addRule(RelativeLayout.ALIGN_RIGHT, R.id.right_tv)
            thumbTv.layoutParams = lp
            currentSelection = 1
            if (!isDisabled) finalState = 1
            leftLabelTv.isChecked = false
            rightLabelTv.isChecked = true
            thumbTv.setText(rightTv.text)
            if (selectionChangedListener != null) {
                selectionChangedListener!!.selectionChanged(true)
            }
        }
    }

    /**
     * Disabled clicks never change the side for good; they run the bounce instead.
     */
    private fun toggle() {
        if (!isDisabled) {
            if (currentSelection == 0) {
                selectRight()
            } else {
                selectLeft()
            }
        } else {
            disAbleAnimation()
        }
    }

    // When disabled, the thumb moves briefly, then the device vibrates and the thumb snaps back to the final state.
    private fun disAbleAnimation() {
        // The bounce moves go through selectRight and selectLeft, so the listener is told of each
        // one, including the later return.
        if (currentSelection == 0) {
            selectRight()
            delayInMilliseconds(currentSelection, false)

        } else {
            selectLeft()
            delayInMilliseconds(currentSelection, false)
        }
    }

    /**
     * Each call posts to a Handler on the calling thread's looper. A call with now=false vibrates
     * after 500 ms and then calls itself with now=true, which applies finalState after another 500
     * ms, about 1 s in total.
     */
    fun delayInMilliseconds(cs: Int, now: Boolean) {
        val handler = Handler()
        handler.postDelayed(Runnable {
            if (now) {
                if (finalState == 1) {
                    selectRight()
                } else {
                    selectLeft()
                }
            } else {
                CoreUtility.vibrateDevice(context)
                delayInMilliseconds(0, true)
            }
        }, 500)
    }

    /**
     * Returns the thumb's text, which is the text of the selected side.
     */
    fun getSelectedLabel(): String? {
        return thumbTv.text.toString()
    }

    /**
     * Returns the shown side, which during a bounce can differ from finalState.
     */
    fun getSelection(): Int {
        return currentSelection
    }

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
     * Sets finalState on both paths whatever isDisabled is, so code can change the side even while
     * the switch is disabled.
     */
    fun setSelection(selection: Boolean) {
        if (selection) {
            finalState = 1
            selectRight()
        } else {
            selectLeft()
            finalState = 0
        }
    }

    fun setSelectionChangedListener(listener: ListenerSwitch?) {
        selectionChangedListener = listener
    }

    /**
     * Only stores the flag; the current side is unchanged.
     */
    fun isDisabled(isDisabled: Boolean) {
        this.isDisabled = isDisabled
    }

    companion object {
        @BindingAdapter("app:rightLabel")
        @JvmStatic
        fun setRightLabel(switchWidget: CustomSwitchWidget, rightLabel: String) {
            switchWidget.setRightLabel(rightLabel)
        }

        @BindingAdapter("app:isDisabled")
        @JvmStatic
        fun isDisabled(switchWidget: CustomSwitchWidget, isDisabled: Boolean) {
            // Writes the private property directly, which has the same effect as calling
            // isDisabled().
            switchWidget.isDisabled = isDisabled
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "app:checked", event = "app:checkedAttrChanged")
        fun getChecked(switchWidget: CustomSwitchWidget) = switchWidget.isChecked()

        /**
         * The equality check stops a loop in which setSelection fires the listener, the inverse
         * listener fires, and binding writes the value back.
         */
        @BindingAdapter("app:checked")
        @JvmStatic
        fun setChecked(switchWidget: CustomSwitchWidget, checked: Boolean) {
            if (switchWidget.isChecked() != checked) {
                switchWidget.setSelection(checked)
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["app:switchListener", "app:checkedAttrChanged"], requireAll = false)
        fun setCustomSwitchListener(
            switchWidget: CustomSwitchWidget,
            listener: ListenerSwitch?,
            inverseBindingListener: InverseBindingListener?,
        ) {
            // There is only one listener slot. If app:switchListener is given, the inverse
            // listener is not wired, so app:checked receives no change events.
            when {
                listener != null -> switchWidget.setSelectionChangedListener(listener)
                inverseBindingListener != null -> switchWidget.setSelectionChangedListener(object : ListenerSwitch {
                    override fun selectionChanged(selection: Boolean) {
                        inverseBindingListener.onChange()
                    }
                })
                else -> switchWidget.setSelectionChangedListener(null)
            }
        }


    }

    /**
     * A fling must cover more than 100 px horizontally and exceed 100 px/s. For example, e1.x =
     * 300 and e2.x = 150 give 150 > 100, so a leftward fling selects left. While disabled, any
     * fling starts the bounce and returns false.
     */
    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (!isDisabled) {
                if (e1 != null) {
                    if (e1.x - e2.x > 100 && Math.abs(velocityX) > 100) {
                        selectLeft()
                        return true
                    } else if (e2.x - e1.x > 100 &&  Math.abs(velocityX) > 100) {
                        selectRight()
                        return true
                    }
                }
            } else {
                disAbleAnimation()
            }
            return false
        }
    }
}
