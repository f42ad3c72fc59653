/*
 * Builds a clickable, horizontal input chip that holds a text view and an end icon, created lazily
 * and added to the layout during init. The text and icon can be set from the chipText and
 * chipEndIcon XML attributes, or from code through the chipText property and setChipEndIcon.
 * Enabling or disabling the view passes the state to the text, whose color selector reacts to it,
 * and grays out and dims the icon. The layout is locked down: the public addView, removeView,
 * background, alpha, padding and divider setters do nothing, and the orientation, gravity, height
 * and scroll settings are forced to fixed values.
 */
package net.calnero.paytm.design.element

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.ColorFilter
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.RestrictTo
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import net.calnero.paytm.design.R
import net.calnero.paytm.design.element.util.dimen

/**
 * Input chip made of a text and an optional end icon; its children and background are fixed.
 */
@StabilityInferred(parameters = 0)
class PaytmInputChip @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Used both as the minimum height and as the exact height in onMeasure.
     */
    private val chipMinHeight by lazy {
        dimen(context = context, resource = R.dimen.chipMinHeight)
    }

    /**
     * Created the first time init adds it. The color selector drives the text color from the view
     * state, and setEnabled relies on this.
     */
    private val chipTextView: PaytmTextView by lazy {
        val paytmTextView = PaytmTextView(context)
        paytmTextView.setTextColor(ContextCompat.getColorStateList(context, R.color.chip_input_textcolor_selector))
        paytmTextView
    }

    private val chipEndIcon: ImageView by lazy { ImageView(context) }

    private val iconSize by lazy {
        dimen(context = context, resource = R.dimen.dimen_16)
    }

    private val iconMarginStart by lazy {
        dimen(context = context, resource = R.dimen.dimen_08)
    }

    /**
     * These read-only accessors expose the current icon alpha, color filter, text colors and icon
     * visibility, for example so that callers can check the enabled or disabled look.
     */
    val chipEndIconAlpha
        get() = chipEndIcon.imageAlpha

    val chipEndIconColorFilter: ColorFilter?
        get() = chipEndIcon.colorFilter

    val chipTextColors
        get() = chipTextView.textColors

    val chipEndIconVisibility
        get() = chipEndIcon.visibility

    /**
     * The JvmName annotations give Java callers the accessor names getChipText and setChipText.
     */
    @get:JvmName("getChipText")
    @set:JvmName("setChipText")
    var chipText: String
        get() = chipTextView.text.toString()
        set(value) {
            chipTextView.text = value
        }

    /**
     * A saturation of 0 turns the icon grayscale, and an alpha of 128 out of 255 draws it at about
     * half opacity.
     */
    private fun setDrawableDisabled(imageView: ImageView) {
        val matrix = ColorMatrix()
        matrix.setSaturation(0f)
        imageView.colorFilter = ColorMatrixColorFilter(matrix)
        imageView.imageAlpha = 128
    }

    private fun setDrawableEnabled(imageView: ImageView) {
        imageView.colorFilter = null
        imageView.imageAlpha = 255
    }

    /**
     * Casts the icon's layoutParams to LinearLayout.LayoutParams. Those params exist only after
     * the icon has been added to this layout, so this must run after the icon is added in init.
     */
    private fun setupChipEndIcon() {
        (chipEndIcon.layoutParams as LayoutParams).apply {
            height = iconSize
            width = iconSize
            gravity = Gravity.CENTER_VERTICAL
            marginStart = iconMarginStart
        }.also { chipEndIcon.layoutParams = it }
        // The icon starts hidden until a drawable is provided.
        setChipEndIcon(null)
    }

    /**
     * A null drawable sets the icon to GONE, so it takes no space. A non-null drawable is shown in
     * place of the previous one.
     */
    fun setChipEndIcon(endIcon: Drawable?) {
        endIcon?.apply {
            chipEndIcon.setImageDrawable(this)
            chipEndIcon.visibility = View.VISIBLE
        } ?: kotlin.run {
            chipEndIcon.visibility = View.GONE
        }
    }

    init {
        isClickable = true
        minimumHeight = chipMinHeight
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Calls the superclass directly because this class's setBackground override does nothing.
        super.setBackground(ContextCompat.getDrawable(context, R.drawable.paytm_inputchip_selector))
        // Uses super.addView because the public single-argument override does nothing. ViewGroup
        // routes that call through addView(child, index), which this class forwards to the real
        // implementation.
        super.addView(chipTextView)
        super.addView(chipEndIcon)
        // Must come after both children are added; see setupChipEndIcon.
        setupChipEndIcon()

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PaytmInputChip, 0, 0)

        // Assigning endIcon to ImageView
        typedArray.getDrawable(R.styleable.PaytmInputChip_chipEndIcon).run {
            when {
                this == null -> {
                    chipEndIcon.visibility = View.GONE
                }
                else -> {
                    chipEndIcon.setImageDrawable(this)
                    chipEndIcon.visibility = View.VISIBLE
                }
            }
        }

        // Assigning ChipText to TextView
        typedArray.getString(R.styleable.PaytmInputChip_chipText)?.run {
            chipText = this
        }

        typedArray.recycle()
    }

    /**
     * The text and the icon are updated before the superclass call, so both children reflect the
     * new state.
     */
    override fun setEnabled(enabled: Boolean) {
        chipTextView.isEnabled = enabled
        when {
            enabled -> {
                setDrawableEnabled(chipEndIcon)
            }
            else -> {
                setDrawableDisabled(chipEndIcon)
            }
        }
        super.setEnabled(enabled)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec is passed through unchanged, while the height is always forced to exactly
        // chipMinHeight, whatever the parent offers.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(chipMinHeight, View.MeasureSpec.EXACTLY))
    }

    override fun setElevation(elevation: Float) {
        super.setElevation(0f)
    }

    /**
     * The requested value is ignored, so the chip stays clickable.
     */
    override fun setClickable(clickable: Boolean) {
        super.setClickable(true)
    }

    override fun setGravity(gravity: Int) {
        super.setGravity(Gravity.CENTER_VERTICAL)
    }

    override fun setOrientation(orientation: Int) {
        super.setOrientation(HORIZONTAL)
    }

    override fun setFadingEdgeLength(length: Int) {
        super.setFadingEdgeLength(0)
    }

    override fun setHorizontalFadingEdgeEnabled(horizontalFadingEdgeEnabled: Boolean) {
        super.setHorizontalFadingEdgeEnabled(false)
    }

    override fun setVerticalFadingEdgeEnabled(verticalFadingEdgeEnabled: Boolean) {
        super.setVerticalFadingEdgeEnabled(false)
    }

    override fun setHorizontalScrollBarEnabled(horizontalScrollBarEnabled: Boolean) {
        super.setHorizontalScrollBarEnabled(false)
    }

    override fun setVerticalScrollBarEnabled(verticalScrollBarEnabled: Boolean) {
        super.setVerticalScrollBarEnabled(false)
    }

    /**
     * Init's assignment of minimumHeight also goes through this override, so the value is always
     * chipMinHeight.
     */
    override fun setMinimumHeight(minHeight: Int) {
        super.setMinimumHeight(chipMinHeight)
    }

    override fun setWeightSum(weightSum: Float) {
        super.setWeightSum(1f)
    }

    /**
     * The public add and remove methods do nothing, so the two built-in children cannot be
     * replaced from outside.
     */
    override fun addView(child: View?) {
    }

    override fun addView(child: View?, width: Int, height: Int) {
    }

    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
    }

    /**
     * The index-based forms forward to ViewGroup, which needs them to complete the superclass
     * addView calls made in init.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    override fun addView(child: View?, index: Int) {
        super.addView(child, index)
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
    }

    /**
     * Alpha changes are dropped, so the view keeps its default opacity.
     */
    override fun setAlpha(alpha: Float) {
    }

    /**
     * The background and foreground setters below do nothing. The only background is the selector
     * drawable set in init.
     */
    override fun setBackground(background: Drawable?) {
    }

    override fun setBackgroundResource(resid: Int) {
    }

    override fun setBackgroundColor(color: Int) {
    }

    override fun setBackgroundTintList(tint: ColorStateList?) {
    }

    override fun setForeground(foreground: Drawable?) {
    }

    override fun removeView(view: View?) {
    }

    override fun removeViewInLayout(view: View?) {
    }

    override fun removeAllViews() {
    }

    override fun removeViewAt(index: Int) {
    }

    override fun removeViews(start: Int, count: Int) {
    }

    override fun removeAllViewsInLayout() {
    }

    override fun removeViewsInLayout(start: Int, count: Int) {
    }

    /**
     * All padding is forced to 0, whatever values are passed, for both absolute and relative
     * padding.
     */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        super.setPadding(0, 0, 0, 0)
    }

    override fun setPaddingRelative(start: Int, top: Int, end: Int, bottom: Int) {
        super.setPaddingRelative(0, 0, 0, 0)
    }

    override fun setDividerDrawable(divider: Drawable?) {
    }

    override fun setDividerPadding(padding: Int) {
    }
}
