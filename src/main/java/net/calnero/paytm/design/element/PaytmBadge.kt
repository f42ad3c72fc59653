/*
 * Shows a single-line, centred text badge whose background and text colours come from theme
 * attributes, chosen by a numeric context plus muted and count flags; count values above 99 are
 * shown as "99+". Styling follows one path: init or setBadgeStyle stores the three flags and calls
 * preparePaytmBadge, which picks the colours, paints a mutated shape drawable, rewrites the text
 * and then sizes the view. Public setters for size, padding, background, typeface, lines and
 * colour are overridden to do nothing or to force fixed values, so internal code reaches the real
 * implementations through super. Every setText call re-runs this preparation unless
 * isBadgeUIUpdated shows a pass is already running.
 */
package net.calnero.paytm.design.element

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import com.google.android.material.textview.MaterialTextView
import net.calnero.paytm.design.R
import net.calnero.paytm.design.utils.PaytmAttributes
import net.calnero.paytm.design.utils.PaytmColors
import kotlin.math.roundToInt

/*
** This custom View is responsible for 3 things: 1st to show a count in a circle, 2ndly to set the
** background and text colors from the given context, 3rdly to show counts above 99 as "99+".
*/
class PaytmBadge @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle, defStyleRes: Int = R.style.Caption
) : MaterialTextView(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Resolved from the theme when the view is built; every setTextAppearance call applies this
     * style, whatever resource it is given.
     */
    @StyleRes
    private val textAppearanceCaption =
        PaytmAttributes.resolveOrThrow(this, R.attr.paytmTextAppearanceCaptionRegular)
    /**
     * True only while prepareBadgeUI runs, so the setText it issues does not start another
     * preparation pass through the setText override.
     */
    private var isBadgeUIUpdated: Boolean = false

    /**
     * Picks the colour family in prepareBadgeUI: 0 is primary, 1 negative, 2 notice, 3 positive,
     * and any other value falls back to primary.
     */
    var badgeContext: Int = 0
        private set

    var badgeIsMuted: Boolean = false
        private set

    /**
     * When set, the badge uses the count drawable, is forced to a square size in
     * setBadgeDimensions and has numeric text above 99 capped at "99+".
     */
    var badgeIsCount: Boolean = false
        private set

    init {
        if (attrs != null) {
            setTextAppearance(context, textAppearanceCaption)
            setGravity(Gravity.CENTER)
        }

        val array =
            context.obtainStyledAttributes(
                attrs, R.styleable.PaytmBadge,
                0, 0
            )
        // The context attribute is read as a string and then parsed, so a missing value gives 0
        // and a non-numeric one throws NumberFormatException.
        badgeContext = array.getString(R.styleable.PaytmBadge_context)?.toInt() ?: 0
        badgeIsMuted = array.getBoolean(R.styleable.PaytmBadge_isMuted, false)
        badgeIsCount = array.getBoolean(R.styleable.PaytmBadge_isCount, false)
        // Preparation runs before the line and tint calls below; those calls go through this
        // class's overrides, which force one line and a null tint whatever argument is passed.
        preparePaytmBadge()
        array.recycle()
        setLines(1)
        setSingleLine()
        setBackgroundTintList(null)
    }

    /**
     * Text colour is set only by prepareBadgeUI through super, so callers cannot replace the
     * colour taken from the theme.
     */
    override fun setTextColor(color: Int) = Unit

    override fun setTypeface(tf: Typeface?) {
        super.setTypeface(Typeface.SANS_SERIF)
    }

    override fun setTypeface(tf: Typeface?, style: Int) {
        super.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
    }

    /**
     * Any requested size or unit is replaced with 10sp.
     */
    override fun setTextSize(unit: Int, size: Float) {
        super.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
    }

    override fun setAllCaps(allCaps: Boolean) {
        super.setAllCaps(false)
    }

    override fun setCompoundDrawables(
        left: Drawable?,
        top: Drawable?,
        right: Drawable?,
        bottom: Drawable?
    ) = Unit

    override fun setCompoundDrawablePadding(pad: Int) = Unit

    override fun setGravity(gravity: Int) {
        super.setGravity(Gravity.CENTER)
    }

    override fun setSingleLine(singleLine: Boolean) {
        super.setSingleLine(true)
    }

    override fun setMaxLines(maxlines: Int) {
        super.setMaxLines(1)
    }

    override fun setLines(value: Int) {
        super.setLines(1)
    }

    override fun setMinLines(minLines: Int) {
        super.setMinLines(1)
    }

    /**
     * Size and padding setters are ignored; setBadgeDimensions sets padding and the measured size
     * through super instead.
     */
    override fun setWidth(pixels: Int) = Unit

    override fun setMinWidth(minPixels: Int) = Unit

    override fun setMaxWidth(maxPixels: Int) = Unit

    override fun setMinHeight(minPixels: Int) = Unit

    override fun setMaxHeight(maxPixels: Int) = Unit

    override fun setHeight(pixels: Int) = Unit

    override fun setLineHeight(lineHeight: Int) = Unit

    override fun setPaddingRelative(start: Int, top: Int, end: Int, bottom: Int) = Unit

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) = Unit

    override fun setMinimumWidth(minWidth: Int) = Unit

    override fun setMinimumHeight(minHeight: Int) = Unit

    /**
     * Background setters are ignored, so only the coloured shape drawable that prepareBadgeUI
     * applies through super.setBackgroundDrawable is shown.
     */
    override fun setBackground(background: Drawable?) = Unit

    override fun setBackgroundColor(color: Int) = Unit

    override fun setBackgroundResource(@DrawableRes resid: Int) = Unit

    override fun setBackgroundDrawable(background: Drawable?) = Unit

    /**
     * Tint is always cleared, so no tint list can recolour the drawable painted by prepareBadgeUI.
     */
    override fun setBackgroundTintList(tint: ColorStateList?) {
        super.setBackgroundTintList(null)
    }

    /*
    * Updates the badge's context, muted and count flags and redraws it via preparePaytmBadge().
    */
    fun setBadgeStyle(
        context: Int,
        isMuted: Boolean,
        isCount: Boolean
    ) {
        badgeContext = context
        badgeIsMuted = isMuted
        badgeIsCount = isCount
        preparePaytmBadge()
    }

    /**
     * Colours and text are applied before sizing; sizing uses the last measured size, and
     * onMeasure repeats it after each measure pass.
     */
    private fun preparePaytmBadge() {
        validateAttributes()
        prepareBadgeUI()
        setBadgeDimensions()
    }

    private fun prepareBadgeUI() {
        isBadgeUIUpdated = true
        // The count flag takes priority over muted: a count badge always gets the context's strong
        // background, a muted one the weak background, and any other badge the strong one; for
        // example, context 1, muted and not a count gives backgroundNegativeWeak.
        val backgroundColor =
            when (badgeContext) {
                0 ->
                    if (badgeIsCount) R.attr.backgroundPrimaryStrong else if (badgeIsMuted) R.attr.backgroundPrimaryWeak
                    else R.attr.backgroundPrimaryStrong
                1 ->
                    if (badgeIsCount) R.attr.backgroundNegativeStrong else if (badgeIsMuted) R.attr.backgroundNegativeWeak
                    else R.attr.backgroundNegativeStrong
                2 ->
                    if (badgeIsCount) R.attr.backgroundNoticeStrong else if (badgeIsMuted) R.attr.backgroundNoticeWeak
                    else R.attr.backgroundNoticeStrong
                3 ->
                    if (badgeIsCount) R.attr.backgroundPositiveStrong else if (badgeIsMuted) R.attr.backgroundPositiveWeak
                    else R.attr.backgroundPositiveStrong
                else ->
                    if (badgeIsCount) R.attr.backgroundPrimaryStrong else if (badgeIsMuted) R.attr.backgroundPrimaryWeak
                    else R.attr.backgroundPrimaryStrong
            }
        // Text follows the same priority: universal strong text on strong backgrounds, and the
        // context's own strong text colour only for muted badges that are not counts, for example
        // textNegativeStrong for context 1.
        val textColor =
            when (badgeContext) {
                0 -> if (badgeIsCount) R.attr.textUniversalStrong else if (badgeIsMuted) R.attr.textPrimaryStrong
                else R.attr.textUniversalStrong
                1 -> if (badgeIsCount) R.attr.textUniversalStrong else if (badgeIsMuted) R.attr.textNegativeStrong
                else R.attr.textUniversalStrong
                2 -> if (badgeIsCount) R.attr.textUniversalStrong else if (badgeIsMuted) R.attr.textNoticeStrong
                else R.attr.textUniversalStrong
                3 -> if (badgeIsCount) R.attr.textUniversalStrong else if (badgeIsMuted) R.attr.textPositiveStrong
                else R.attr.textUniversalStrong
                else -> if (badgeIsCount) R.attr.textUniversalStrong else if (badgeIsMuted) R.attr.textPrimaryStrong
                else R.attr.textUniversalStrong
            }
        // mutate() gives this view its own drawable state, so the setColor call below does not
        // recolour other views that loaded the same resource.
        val drawable =
            if (badgeIsCount) {
                ContextCompat.getDrawable(context, R.drawable.badge_count_background)!!.mutate() as GradientDrawable
            } else {
                ContextCompat.getDrawable(context, R.drawable.badge_background)!!.mutate() as GradientDrawable
            }
        drawable.setColor(PaytmColors.getColor(this, backgroundColor))
        super.setBackgroundDrawable(drawable)
        super.setTextColor(PaytmColors.getColor(this, textColor))
        // This goes through the setText override, which skips a fresh preparation because
        // isBadgeUIUpdated is true at this point.
        setText(getProcessedText())
        setLines(1)
        invalidate()
        isBadgeUIUpdated = false
    }

    /**
     * Does nothing while layoutParams is null, for example before a parent has assigned them.
     */
    private fun setBadgeDimensions() {
        if (layoutParams != null) {
            if (badgeIsCount) {
                val badgeDimen = resources.getDimension(R.dimen.dimen_20).roundToInt()
                super.setPadding(0, 0, 0, 0)
                // Count badges are made square using the larger measured side, never smaller than
                // dimen_20; if dimen_20 resolves to 40 px, a 30x18 measurement becomes 40x40 and a
                // 52x18 one becomes 52x52.
                val maxDimen =
                    if (measuredWidth > measuredHeight) measuredWidth else measuredHeight
                if (maxDimen < badgeDimen) {
                    setMeasuredDimension(badgeDimen, badgeDimen)
                } else {
                    setMeasuredDimension(maxDimen, maxDimen)
                }
            } else {
                // Badges that are not counts wrap their content and get dimen_08 of padding on the
                // left and right, with no vertical padding.
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                val paddingInPixels =
                    resources.getDimension(R.dimen.dimen_08).roundToInt()
                super.setPadding(
                    paddingInPixels, 0, paddingInPixels,
                    0
                )
            }
        }
    }

    private fun validateAttributes() {
    }

    // Counts above 99 (with or without a trailing '+') are shown as "99+"
    private fun getProcessedText(): String {
        // Only count badges with text are processed; for example, "120+" loses its '+' to give
        // 120, which is above 99 and so becomes "99+", while "42" is returned unchanged.
        if (badgeIsCount && text.isNotEmpty()) {
            val count = if (text.last().toString() == "+") {
                text.subSequence(0, text.lastIndex).toString()
            } else {
                text.toString()
            }
            if (count.toInt() > 99) {
                return "99+"
            }
        }
        return text.toString()
    }

    private fun isTextDigitPlus(input: String) = if (input.last().toString() == "+") {
        TextUtils.isDigitsOnly(input.substring(0, input.lastIndex))
    } else {
        false
    }

    /**
     * Any outside setText re-runs preparation, so the colours, the 99+ cap and the sizing follow
     * the new text.
     */
    override fun setText(text: CharSequence?, bufferType: TextView.BufferType?) {
        super.setText(text, bufferType)
        if (!isBadgeUIUpdated) {
            preparePaytmBadge()
        }
    }

    /**
     * Sizing runs after every measure, so for count badges the square size replaces the one
     * super.onMeasure computed.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setBadgeDimensions()
    }

    //Setting a custom default text appearance for caption
    override fun setTextAppearance(context: Context, @StyleRes resId: Int) {
        super.setTextAppearance(context, textAppearanceCaption)
    }

}
