/*
 * A button built on RelativeLayout that creates its own children: a vertical container with a
 * title row (optional icon plus title) above a subtitle, and a Lottie loader view added after it.
 * setButtonStyle stores emphasis, icon position, enabled state and texts, then
 * setEmphasisProperties picks the background, ripple, text colour and loader file, and
 * setIconProperties rebuilds the title row. enableLoader swaps the container and loader
 * visibility, but only while enabled. Most public setters for background, padding, size, alpha,
 * elevation, gravity and child add or remove are overridden so that callers cannot change the
 * layout, and the class itself goes through super.
 */
package net.calnero.paytm.design.element

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import androidx.annotation.RestrictTo
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import net.calnero.paytm.design.R
import net.calnero.paytm.design.element.util.dimen
import net.calnero.paytm.design.utils.DesignUtil
import net.calnero.paytm.design.utils.PaytmAttributes
import net.calnero.paytm.design.utils.PaytmColors

/**
 * title and subtitle are used only when the XML attributes read in init give no value for them.
 */
class PaytmCustomButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    private var title: String = "Label",
    private var subtitle: String = "Subtitle or Secondary Text"
) : RelativeLayout(context, attrs) {

    // Own enabled state; setEnabled also updates View's enabled flag
    private var enabled = true

    /**
     * Property initializers run before init, so both appearances are resolved before init first
     * touches containerLayout and thereby creates the lazy text views that use them.
     */
    private val textAppearanceTitle4SemiBold: Int = PaytmAttributes.resolveOrThrow(
        this, R.attr.paytmTextAppearanceTitle4SemiBold
    )
    private val textAppearanceCaptionRegular: Int = PaytmAttributes.resolveOrThrow(
        this, R.attr.paytmTextAppearanceCaptionRegular
    )

    /**
     * Each lazy dimension is read on first access; largeSizeMinHeight is first needed by
     * setDefaultAttributes in init.
     */
    private val largeIconPadding by lazy { dimen(R.dimen.btn_large_icon_padding) }
    internal val largeIconSize by lazy { dimen(R.dimen.btn_large_icon_size) }

    internal val largeSizeMinHeight by lazy { dimen(R.dimen.btn_large_min_height) }
    /**
     * Used as both start and end padding in setDefaultAttributes, with zero vertical padding.
     */
    private val paddingHorizontal by lazy {
        PaytmAttributes.resolveDimenOrThrow(
            this,
            R.attr.customBtnHorizontalPadding
        )
    }

    /**
     * The text set here is the title at creation time; later changes reach the view through
     * setTextColor.
     */
    private val titleTextView by lazy {
        PaytmTextView(context).also { configureTitleTextView(it) }
    }
    private val subtitleTextView by lazy {
        PaytmTextView(context).also { configureSubtitleTextView(it) }
    }
    /**
     * Every emphasis branch in setEmphasisProperties reassigns this before calling setAnimation.
     */
    private var loaderFile = "paytm_loader_brand.lottie"
    /**
     * Matches the button's minimum height, loops forever and stays hidden until
     * enableLoader(true).
     */
    private val lottieAnimationView: LottieAnimationView by lazy {
        LottieAnimationView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT, largeSizeMinHeight
            )
            repeatCount = LottieDrawable.INFINITE
            visibility = View.GONE
        }
    }

    /**
     * All background drawables are loaded once per instance, and setEmphasisProperties picks one
     * by emphasis and enabled state.
     */
    private val backgroundBorder: Drawable? = ContextCompat.getDrawable(
        context, R.drawable.button_border_background
    )
    private val backgroundBorderDisabled: Drawable? = ContextCompat.getDrawable(
        context, R.drawable.button_border_background_disabled
    )
    private val backgroundDrawable: Drawable? = ContextCompat.getDrawable(
        context, R.drawable.button_background
    )
    private val backgroundDrawableDisabled: Drawable? = ContextCompat.getDrawable(
        context, R.drawable.button_background_disabled
    )
    private val backgroundDrawableLowEmphasis: Drawable? = ContextCompat.getDrawable(
        context, R.drawable.button_background_low_emphasis
    )
    private val backgroundRippleDark: Drawable? = ContextCompat.getDrawable(
        context, R.drawable.button_ripple_effect_dark
    )
    private val backgroundRippleLight: Drawable? = ContextCompat.getDrawable(
        context, R.drawable.button_ripple_effect_light
    )

    /**
     * Set from the iconResource attribute or setIconResource; when null, the title row shows only
     * the title.
     */
    private var icon: Drawable? = null

    /**
     * A single ImageView is reused for both icon positions, and setIconProperties rewrites its
     * margins each time it is placed.
     */
    private val titleIcon: ImageView by lazy {
        ImageView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                largeIconSize, largeIconSize
            )
            visibility = View.VISIBLE
            gravity = Gravity.CENTER_VERTICAL
        }
    }

    /**
     * The minimum height equals the icon size, so the row keeps that height even when no icon is
     * shown.
     */
    internal val titleView: LinearLayout by lazy {
        LinearLayout(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            minimumHeight = largeIconSize
        }
    }

    /**
     * Holds the title row above the subtitle; setEmphasisProperties sets its background to the
     * ripple drawable.
     */
    private val containerLayout: LinearLayout by lazy {
        LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            // Takes its pressed state from the button so the ripple drawn on this container reacts to
            // presses while the button itself receives the clicks.
            isClickable = false
            isFocusable = false
            isDuplicateParentStateEnabled = true
            addView(titleView)
            addView(subtitleTextView)
        }
    }

    /**
     * 0 selects the filled background, 1 the bordered one, and any other value the low-emphasis
     * background.
     */
    var emphasis: Int = 0
        private set
    /**
     * 0 puts the icon before the title, 1 after it and 2 shows the title only; other values leave
     * the title row as it was.
     */
    var iconPosition: Int = 2
        private set

    /**
     * Defaults come first, then the children are added through super.addView, because the
     * one-argument addView override does nothing. The loader is added after the container, so it
     * is drawn above it.
     */
    init {
        setDefaultAttributes()
        super.addView(containerLayout)
        super.addView(lottieAnimationView)
        context.obtainStyledAttributes(attrs, R.styleable.PaytmCustomButton, 0, 0).apply {
            icon = getDrawable(R.styleable.PaytmCustomButton_iconResource)

            val newEmphasis = getInt(R.styleable.PaytmCustomButton_buttonEmphasis, 0)
            val newIconPosition = getInt(R.styleable.PaytmCustomButton_buttonIconPosition, 2)
            // TypedArray has no isEnabled, so this reads the button's own View enabled flag rather
            // than a styled attribute.
            val newEnabledState = isEnabled
            // An XML value wins over the constructor argument, which wins over nothing.
            val newTitle = getString(R.styleable.PaytmCustomButton_title) ?: this@PaytmCustomButton.title
            val newSubtitle = getString(R.styleable.PaytmCustomButton_subtitle) ?: this@PaytmCustomButton.subtitle

            setButtonStyle(newEmphasis, newIconPosition, newEnabledState, newTitle, newSubtitle)

            // The TypedArray is released only after every value has been read and applied.
            recycle()
        }
    }


    /**
     * Called once, when the lazy subtitle view is created: a single line with an ellipsis at the
     * end, and a colour that setTextColor later replaces.
     */
    internal fun configureSubtitleTextView(textView: PaytmTextView) {
        textView.layoutParams = LinearLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )

        textView.setTextAppearance(
            textView.context,
            textAppearanceCaptionRegular
        )
        textView.setTextColor(
            ColorStateList.valueOf(
                PaytmColors.getColor(
                    textView,
                    R.attr.textUniversalStrong
                )
            )
        )
        textView.text = subtitle
        textView.maxLines = 1
        textView.ellipsize = TextUtils.TruncateAt.END
        textView.includeFontPadding = false
    }

    /**
     * Weight 1 gives the title any spare width beside the icon in the row, and long text ends in
     * an ellipsis.
     */
    internal fun configureTitleTextView(textView: PaytmTextView) {
        textView.layoutParams = LinearLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT, 1.0f
        )

        textView.setTextAppearance(
            textView.context,
            textAppearanceTitle4SemiBold
        )
        textView.setTextColor(
            ColorStateList.valueOf(
                PaytmColors.getColor(
                    textView,
                    R.attr.textUniversalStrong
                )
            )
        )
        textView.text = title
        textView.gravity = Gravity.CENTER_VERTICAL
        textView.maxLines = 1
        textView.ellipsize = TextUtils.TruncateAt.END
        textView.includeFontPadding = false
    }

    // Appearance is controlled by the button itself; external changes are ignored
    override fun setBackground(background: Drawable) {
    }

    override fun setPaddingRelative(start: Int, top: Int, end: Int, bottom: Int) {
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
    }

    override fun setMinimumHeight(minHeight: Int) {
    }

    override fun setMinimumWidth(minWidth: Int) {
    }

    override fun setElevation(elevation: Float) {
    }

    override fun setAlpha(alpha: Float) {
    }

    /**
     * Calls super for background, padding, minimum height and elevation, because this class's own
     * overrides of those methods do nothing.
     */
    private fun setDefaultAttributes() {
        // Temporary value; setButtonStyle in init overwrites enabled right after.
        enabled = isEnabled
        super.setMinimumHeight(largeSizeMinHeight)
        super.setBackground(backgroundDrawable)
        super.setBackgroundTintList(null)
        super.setPadding(paddingHorizontal, 0, paddingHorizontal, 0)
        super.setElevation(0f)
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
        )
        // This goes through the setGravity override, which forces CENTER whatever value it is
        // given.
        gravity = Gravity.CENTER
        elevation = 0f
        // With no state list animator and zero elevation, pressing the button does not animate
        // elevation.
        stateListAnimator = null
    }

    /**
     * Example: emphasis 1 and disabled gives backgroundBorderDisabled, textNeutralWeak, no ripple
     * and the brand loader; emphasis 5 and enabled gives the low-emphasis background,
     * textPrimaryStrong and the dark ripple. The low-emphasis background does not change with
     * enabled state.
     */
    private fun setEmphasisProperties(emphasisLevel: Int, enabledState: Boolean) {
        val background: Drawable?
        val textColor: ColorStateList
        val backgroundRippleDrawable: Drawable?
        when (emphasisLevel) {
            0 -> {
                background = if (enabledState) {
                    backgroundDrawable
                } else {
                    backgroundDrawableDisabled
                }
                textColor = ColorStateList.valueOf(
                    PaytmColors.getColor(
                        this, if (enabledState) R.attr.textUniversalStrong else R.attr.textNeutralWeak
                    )
                )
                backgroundRippleDrawable = if (enabledState) {
                    backgroundRippleLight
                } else {
                    null
                }
                loaderFile = "paytm_loader_inverse.lottie"
                // The animation is paused before its file is swapped; playAnimation below then
                // starts the new file, even while the loader is hidden.
                lottieAnimationView.pauseAnimation()
                lottieAnimationView.setAnimation(loaderFile)
            }
            1 -> {
                background = if (enabledState) {
                    backgroundBorder
                } else {
                    backgroundBorderDisabled
                }
                textColor = ColorStateList.valueOf(
                    PaytmColors.getColor(
                        this, if (enabledState) R.attr.textPrimaryStrong else R.attr.textNeutralWeak
                    )
                )
                backgroundRippleDrawable = if (enabledState) {
                    backgroundRippleDark
                } else {
                    null
                }
                loaderFile = "paytm_loader_brand.lottie"
                lottieAnimationView.pauseAnimation()
                lottieAnimationView.setAnimation(loaderFile)
            }
            else -> {
                background = backgroundDrawableLowEmphasis
                textColor = ColorStateList.valueOf(
                    PaytmColors.getColor(
                        this, if (enabledState) R.attr.textPrimaryStrong else R.attr.textNeutralWeak
                    )
                )
                backgroundRippleDrawable = if (enabledState) {
                    backgroundRippleDark
                } else {
                    null
                }
                loaderFile = "paytm_loader_brand.lottie"
                lottieAnimationView.pauseAnimation()
                lottieAnimationView.setAnimation(loaderFile)
            }
        }
        lottieAnimationView.playAnimation()
        // Goes to super because this class's setBackground override ignores its argument.
        super.setBackground(background)
        setTextColor(textColor)
        // The ripple lives on the container, which copies the button's pressed state, so a
        // disabled button gets no ripple.
        containerLayout.background = backgroundRippleDrawable
    }

    /**
     * Rebuilds the title row from scratch on every call. Example: position 0 with an icon gives
     * [icon with marginEnd=largeIconPadding, title]; position 1 gives [title, icon with
     * marginStart=largeIconPadding]; a null icon gives [title].
     */
    private fun setIconProperties(newIconPosition: Int, iconResource: Drawable?) {
        titleView.apply {
            when (newIconPosition) {
                // icon before the title
                0 -> {
                    // Inside titleView.apply this is LinearLayout's removeAllViews, not the
                    // button's override, which does nothing.
                    removeAllViews()
                    iconResource?.let { icon ->
                        titleIcon.also {
                            // The cast holds because titleIcon was created with
                            // LinearLayout.LayoutParams.
                            it.layoutParams = (it.layoutParams as LinearLayout.LayoutParams).apply {
                                marginEnd = largeIconPadding
                                marginStart = 0
                            }
                            with(it) {
                                setImageDrawable(icon)
                                // ImageView has no addView, so this resolves to titleView and adds
                                // the icon to the row.
                                addView(this)
                            }
                        }
                    }
                    addView(titleTextView)
                }
                // icon after the title
                1 -> {
                    removeAllViews()
                    addView(titleTextView)
                    iconResource?.let { icon ->
                        titleIcon.also {
                            it.layoutParams = (it.layoutParams as LinearLayout.LayoutParams).apply {
                                marginStart = largeIconPadding
                                marginEnd = 0
                            }
                            with(it) {
                                setImageDrawable(icon)
                                addView(this)
                            }
                        }
                    }
                }
                // title only
                2 -> {
                    removeAllViews()
                    addView(titleTextView)
                }
            }
        }
    }

    /**
     * Also writes the stored title and subtitle into the views, which is how new texts from
     * setButtonStyle reach the screen; the icon is tinted in the same colour.
     */
    private fun setTextColor(color: ColorStateList) {
        titleTextView.text = title
        subtitleTextView.text = subtitle
        titleTextView.setTextColor(color)
        subtitleTextView.setTextColor(color)
        titleIcon.imageTintList = color
    }

    /**
     * Returns whether the loader is now showing. Example: enableLoader(true) on a disabled button
     * returns false and leaves the content visible.
     */
    fun enableLoader(enabled: Boolean): Boolean {
        return if (enabled && this.enabled) {
            containerLayout.visibility = View.GONE
            lottieAnimationView.visibility = View.VISIBLE
            true
        } else {
            lottieAnimationView.visibility = View.GONE
            containerLayout.visibility = View.VISIBLE
            false
        }
    }

    /**
     * Each parameter defaults to the current value, so a call with named arguments changes only
     * what it names.
     */
    fun setButtonStyle(
        newEmphasis: Int = emphasis, newIconPosition: Int = iconPosition, newEnabledState: Boolean = enabled,
        newTitle: String = title, newSubtitle: String = subtitle
    ) {
        emphasis = newEmphasis
        iconPosition = newIconPosition
        enabled = newEnabledState
        title = newTitle
        subtitle = newSubtitle

        // A button cannot be disabled while the loader is visible; call enableLoader(false) first.
        if (!newEnabledState && lottieAnimationView.visibility == View.VISIBLE) {
            throw DesignUtil.getDesignError("PaytmCustomButton cannot show loader with disabled state.")
        }

        setEmphasisProperties(emphasis, enabled)
        // Passes the stored icon, so changing the position keeps the current icon.
        setIconProperties(iconPosition, icon)

        requestLayout()
    }

    /**
     * Rejected while the loader is visible. With iconPosition 2 the new icon is stored but not
     * shown.
     */
    fun setIconResource(@DrawableRes iconResourceId: Int) {
        if (lottieAnimationView.visibility == View.VISIBLE) {
            throw DesignUtil.getDesignError("PaytmCustomButton cannot show icon with loader state.")
        }
        icon = ContextCompat.getDrawable(context, iconResourceId)
        setIconProperties(iconPosition, icon)
    }

    val titleText: PaytmTextView
        get() = titleTextView

    val iconDrawable: Drawable?
        get() = icon

    /**
     * Ignores the requested gravity and always centers the children.
     */
    override fun setGravity(gravity: Int) {
        super.setGravity(Gravity.CENTER)
    }

    /**
     * The one-argument addView and the overloads taking params or a size add nothing, so callers
     * cannot insert children.
     */
    override fun addView(child: View?) {
    }

    /**
     * These two overloads pass through because ViewGroup's addView(child), used in init, routes
     * through addView(child, index) and then addView(child, index, params); blocking them would
     * leave the button with no children.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    override fun addView(child: View?, index: Int) {
        super.addView(child, index)
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
    }

    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
    }

    override fun addView(child: View?, width: Int, height: Int) {
    }

    override fun setEnabled(enabled: Boolean) {
        // super.setEnabled keeps View.isEnabled in step with the enabled field, and title and
        // subtitle keep their current values.
        super.setEnabled(enabled)
        setButtonStyle(emphasis, iconPosition, enabled)
    }

    /**
     * Each removal method shown here does nothing, so the hierarchy built in init stays intact.
     */
    override fun removeViewInLayout(view: View?) {
    }

    override fun removeViewsInLayout(start: Int, count: Int) {
    }

    override fun removeViewAt(index: Int) {
    }

    override fun removeViews(start: Int, count: Int) {
    }

    override fun removeView(view: View?) {
    }

    override fun removeAllViews() {
    }

    /**
     * Background tint, colour and resource requests are ignored; only setEmphasisProperties and
     * setDefaultAttributes change the background, through super.
     */
    override fun setBackgroundTintList(tintList: ColorStateList?) {
    }

    override fun setBackgroundColor(color: Int) {
    }

    override fun setBackgroundResource(resid: Int) {
    }
}
