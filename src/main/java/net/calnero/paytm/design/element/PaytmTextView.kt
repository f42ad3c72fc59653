/*
 * A MaterialTextView that takes its defaults from the Body style and filters some styling calls.
 * Backgrounds are accepted only as a ColorDrawable or a plain color. Resource backgrounds and text
 * sizes given with a unit are dropped, while unitless sizes are floored and applied in sp. The
 * other overrides delegate unchanged.
 */
package net.calnero.paytm.design.element

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView

import com.google.android.material.textview.MaterialTextView

import kotlin.jvm.JvmOverloads

import net.calnero.paytm.design.R

/**
 * [PaytmTextView] is a custom implementation of [MaterialTextView].
 */
class PaytmTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
    defStyleRes: Int = R.style.Body
) : MaterialTextView(context, attrs, defStyleAttr, defStyleRes) {


    /**
     * Created on first access only, then reused.
     */
    private val mSpannableFactory: Spannable.Factory by lazy {
        Spannable.Factory.getInstance()
    }

    // Only ColorDrawable backgrounds are applied.
    override fun setBackground(background: Drawable?) {
        if (background is ColorDrawable) {
            super.setBackground(background)
        }
    }

    override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
    }

    // Only ColorDrawable backgrounds are applied.
    override fun setBackgroundDrawable(background: Drawable?) {
        if (background is ColorDrawable) {
            super.setBackgroundDrawable(background)
        }
    }

    /**
     * Every resource background is dropped, including color resources.
     */
    override fun setBackgroundResource(resId: Int) {
    }

    // Sizes given with an explicit unit are ignored.
    override fun setTextSize(unit: Int, size: Float) {
    }

    /**
     * Rounds the size down before applying it.
     */
    override fun setTextSize(size: Float) {
        // Example: 15.7 becomes 15 sp. The super call reaches TextView's two-argument version
        // directly, bypassing this class's two-argument override, which discards everything.
        super.setTextSize(TypedValue.COMPLEX_UNIT_SP, Math.floor(size.toDouble()).toFloat())
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
    }

    override fun setTextAppearance(context: Context, resId: Int) {
        super.setTextAppearance(context, resId)
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
    }

    override fun setTextColor(colors: ColorStateList?) {
        super.setTextColor(colors)
    }
}
