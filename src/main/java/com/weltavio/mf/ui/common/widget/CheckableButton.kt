/*
 * Holds a checked flag on a themed button and exposes it through the drawable state, so background
 * selectors can react to state_checked. The flag is read from the checked XML attribute at
 * inflation and changed by setChecked or toggle. Each change calls refreshDrawableState, which
 * calls back into onCreateDrawableState.
 */
package com.weltavio.mf.ui.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable

import androidx.appcompat.widget.AppCompatButton

import com.weltavio.mf.R

/**
 * Button that implements [Checkable] and reflects its checked state in the drawable state
 */
class CheckableButton : AppCompatButton, Checkable {

    private var mChecked: Boolean = false

    constructor(context: Context) : super(context, null, R.attr.checkable_button_style)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, R.attr.checkable_button_style) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs)

    }

    /**
     * Reads the starting checked value from the CheckableButton styleable, defaulting to false.
     * The TypedArray is recycled in finally even if the read throws.
     */
    fun init(attrs: AttributeSet?) {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.CheckableButton)
            try {
                mChecked = a.getBoolean(R.styleable.CheckableButton_checked, false)
            } finally {
                a.recycle()
            }
        }
    }

    override fun isChecked(): Boolean = mChecked

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is requested so that mergeDrawableStates has room to append state_checked
        // without overflowing the array.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) View.mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        return drawableState
    }

    override fun setChecked(checked: Boolean) {
        mChecked = checked;
        refreshDrawableState()
    }

    override fun toggle() {
        mChecked = !mChecked
        refreshDrawableState()
    }

    companion object {
        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }
}
