/*
 * Displays a title that is cut short to fit the view, followed by a smaller suffix in its own
 * colour. The suffix is prefixed with a space and styled with three spans: the inter_regular font,
 * a size of 10 dp, and a colour. The text and suffix come either from layout attributes or from
 * setValue. On every onMeasure pass, the view cuts the full title down to the width that is left
 * after the suffix, then sets the visible text to the shortened title followed by the suffix.
 */
package com.weltavio.widgets.suffixTextview

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

import com.weltavio.core.ui.widget.CustomTypefaceSpan
import com.weltavio.widgets.R

class ExchangeSuffixTextView  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * These initializers run after the superclass constructor, so the default colour is the text
     * colour the view already has; the attribute values read in init may replace both fields.
     */
    private var suffix: String = getDefaultSuffix().toString()
    private var suffixColor: Int = getDefaultSuffixColor()
    private val defaultTextSize = 10
    private val space = " "
    private val originalTextSpannable = SpannableStringBuilder()
    private var originalText: String
    private var suffixSpannable: SpannableString

    init {
        attrs?.let {
            val typedArray = context.theme
                .obtainStyledAttributes(it, R.styleable.ExchangeSuffixTextView, 0, 0)
            suffix = typedArray.getString(R.styleable.ExchangeSuffixTextView_suffix) ?: getDefaultSuffix().toString()
            suffixColor = typedArray.getColor(R.styleable.ExchangeSuffixTextView_suffixColor, getDefaultSuffixColor())
            typedArray.recycle()
        }

        // Keeps the full text from the layout, so each measure pass shortens the complete title
        // rather than the text that already carries the suffix.
        originalText = text.toString()
        // The leading space separates the suffix from the title, which is why every span ends at
        // the suffix length plus one.
        suffixSpannable = SpannableString(space + suffix)
        // Apply custom values
        suffixSpannable.apply {
            // Custom Type Face
            setSpan(getCustomTypeFace(context, R.font.inter_regular), 0, suffix.length + space.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            // Apply custom TextSize
            setSpan(AbsoluteSizeSpan(defaultTextSize, true), 0, suffix.length + space.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            // Apply custom color to suffix text
            setSpan(ForegroundColorSpan(suffixColor), 0, suffix.length + space.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun getCustomTypeFace(context: Context, priorityFont: Int?): CustomTypefaceSpan {
        val typeface = ResourcesCompat.getFont(context, priorityFont ?: R.font.inter_regular)
        return CustomTypefaceSpan(typeface!!)
    }

    private fun getDefaultSuffixColor(): Int = this.textColors.defaultColor

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val availableWidth = measuredWidth - (compoundPaddingLeft + compoundPaddingRight)
        val suffixTextWidth = paint.measureText(space) + paint.measureText(suffix)
        // For a measured width of 300 px with 20 px of padding, one line and a suffix measuring 40
        // px, the title gets 240 px before TextUtils.ellipsize shortens it using the view's
        // ellipsize mode.
        val availableTextWidth = (availableWidth * maxLines) - suffixTextWidth
        val newText = TextUtils.ellipsize(originalText, paint, availableTextWidth, ellipsize)
        // The builder is reused across measure passes, so it is emptied before the newly shortened
        // text is added.
        originalTextSpannable.clear()
        originalTextSpannable.append(newText)

        val finalText = TextUtils.concat(originalTextSpannable, suffixSpannable)
        text = finalText
    }

    /**
     * Replaces the title and suffix and rebuilds the styled suffix with the current suffixColor;
     * the displayed text itself is only set again in onMeasure.
     */
    fun setValue(title:String, suffixText: String) {
        originalText = title
        suffix = suffixText
        suffixSpannable = SpannableString(space + suffixText)
        suffixSpannable.apply {
            // Custom Type Face
            setSpan(getCustomTypeFace(context, R.font.inter_regular), 0, suffixText.length + space.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE) // +1 in case of space
            // Apply custom TextSize
            setSpan(AbsoluteSizeSpan(defaultTextSize, true), 0, suffixText.length + space.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            // Apply custom color to suffix text
            setSpan(ForegroundColorSpan(suffixColor), 0, suffixText.length + space.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    private fun getDefaultSuffix(): Char = '…'
}
