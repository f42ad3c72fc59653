/*
 * Builds a fixed-height header bar with an avatar, a single-line title, an optional subtitle and
 * an optional small icon after the title, all placed inside a toolbar that is this frame's only
 * child. The init block adds the toolbar and a ConstraintLayout of content views, applies XML
 * attributes, then picks a default background if none was given. Most public ViewGroup mutators
 * (adding, removing, elevation, minimum size, tinting) are overridden to do nothing, so the view
 * tree and sizing stay as built. Callers change the header only through the setters at the end,
 * which forward to the internal views.
 */
package net.calnero.paytm.design.element

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.annotation.RestrictTo
import androidx.annotation.StyleRes
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import net.calnero.paytm.design.R
import net.calnero.paytm.design.element.util.dimen
import net.calnero.paytm.design.utils.DesignUtil
import net.calnero.paytm.design.utils.PaytmAttributes
import net.calnero.paytm.design.utils.PaytmColors
import net.calnero.paytm.design.utils.bottomToBottomOf
import net.calnero.paytm.design.utils.bottomToTopOf
import net.calnero.paytm.design.utils.bottomOfParent
import net.calnero.paytm.design.utils.constrainedWidth
import net.calnero.paytm.design.utils.endOfParent
import net.calnero.paytm.design.utils.endToStartOf
import net.calnero.paytm.design.utils.horizontalBias
import net.calnero.paytm.design.utils.horizontalChainStyle
import net.calnero.paytm.design.utils.startOfParent
import net.calnero.paytm.design.utils.startToEndOf
import net.calnero.paytm.design.utils.startToStartOf
import net.calnero.paytm.design.utils.topOfParent
import net.calnero.paytm.design.utils.topToBottomOf
import net.calnero.paytm.design.utils.topToTopOf
import net.calnero.paytm.design.utils.verticalChainStyle

@SuppressLint("ViewConstructor")
class PaytmHeaderRegularAvatar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        title: String? = null
) : FrameLayout(context, attrs) {

    /**
     * Holds the last title applied; it is read by configureTitleTextView when the title view is
     * first created, so it must be set before that lazy view is touched.
     */
    var title: String? = title
        private set

    /**
     * Used both as the minimum height and as the height forced onto this view and the toolbar
     * after every measure.
     */
    @Px
    private val toolbarHeightPx: Int by lazy { context.dimen(R.dimen.header_height_default) }

    @Px
    internal val toolbarEndMarginPx: Int by lazy { context.dimen(R.dimen.dimen_06) }


    private lateinit var contentLayout: ConstraintLayout
    @Px
    private val contentMarginTopPx: Int by lazy { context.dimen(R.dimen.dimen_04) }

    @StyleRes
    private val textAppearanceTitle3Bold: Int by lazy {
        PaytmAttributes.resolveOrThrow(this, R.attr.paytmTextAppearanceTitle3Bold)
    }

    @StyleRes
    private val textAppearanceTitleBodyMedium: Int by lazy {
        PaytmAttributes.resolveOrThrow(this, R.attr.paytmTextAppearanceBodyMedium)
    }

    private val titleTextColorDark: ColorStateList
            by lazy { ColorStateList.valueOf(PaytmColors.getColor(this, R.attr.textNeutralStrong)) }

    private val subtitleTextColorDark: ColorStateList
            by lazy { ColorStateList.valueOf(PaytmColors.getColor(this, R.attr.textNeutralMedium)) }

    private val titleTextColorLight: ColorStateList
            by lazy { ColorStateList.valueOf(PaytmColors.getColor(this, R.attr.textUniversalStrong)) }

    private val subtitleTextColorLight: ColorStateList
            by lazy { ColorStateList.valueOf(PaytmColors.getColor(this, R.attr.textLightMediumEmphasis)) }

    @Px
    internal val headerPadding: Int by lazy { PaytmAttributes.resolveDimenOrThrow(this, R.attr.headerPadding) }


    /**
     * Padding is start headerPadding, end toolbarEndMarginPx, zero top and bottom, so the
     * navigation icon and content sit inset from the edges.
     */
    val toolbar: PaytmToolbar by lazy {
        PaytmToolbar(context).apply {
            layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            setNavigationIconEnabled(true)

            @Suppress("MagicNumber")
            setPaddingRelative(
                    this@PaytmHeaderRegularAvatar.headerPadding,
                    0,
                    this@PaytmHeaderRegularAvatar.toolbarEndMarginPx,
                    0
            )
        }
    }


    private val titleTextView: PaytmTextView by lazy {
        PaytmTextView(context).also { configureTitleTextView(it) }
    }


    private val subtitleTextView: PaytmTextView by lazy {
        PaytmTextView(context).also { configureSubtitleTextView(it) }
    }

    private val titleIcon: ImageView by lazy {
        ImageView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                    context.dimen(R.dimen.dimen_16),
                    context.dimen(R.dimen.dimen_16)
            )
            visibility = GONE
        }
    }

    private val avatarView: PaytmAvatarView by lazy {
        PaytmAvatarView(context).apply {
            // Avatar style is fixed once here and is not exposed to callers.
            setAvatarStyle(1, 1, 0)
        }
    }

    /**
     * Starts true because the title and subtitle are created with the dark text colors; init only
     * retints when the XML attribute turns it off.
     */
    private var darkTheme: Boolean = true

    var subtitle: String? = null
        private set

    init {
        // The public setElevation and setMinimumHeight overrides are no-ops, so the parent
        // versions are called directly to set these values once.
        super.setElevation(0f)
        super.setMinimumHeight(toolbarHeightPx)

        // The one-argument addView override ignores its input, so the parent implementation is
        // used to attach the toolbar.
        super.addView(toolbar)
        addHeaderContentViews()

        context.obtainStyledAttributes(attrs, R.styleable.PaytmHeaderRegularAvatar, 0, 0).apply {
            // The XML title wins; the constructor title is used only when the attribute is absent.
            handleTitleText(getString(R.styleable.PaytmHeaderRegularAvatar_title) ?: this@PaytmHeaderRegularAvatar.title)
            // A missing subtitle attribute yields null, which hides the subtitle view.
            setSubtitle(getString(R.styleable.PaytmHeaderRegularAvatar_subtitle))
            avatarView.setAvatarImageFillDrawable(getDrawable(R.styleable.PaytmHeaderRegularAvatar_avatarImageFillSrc))
            getDrawable(R.styleable.PaytmHeaderRegularAvatar_titleIconSrc)?.also {
                titleIcon.setImageDrawable(it)
                titleIcon.visibility = View.VISIBLE
            }
            // Defaults to true, and only the false case needs work because every view already
            // starts in dark colors.
            darkTheme = getBoolean(R.styleable.PaytmHeaderRegularAvatar_dark, true)
            if (!darkTheme) {
                toolbar.setDarkTheme(false)
                tintTitleAndSubtitle(false)
            }
        }.recycle()

        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.background), 0, 0).apply {
            // Only when no android:background is set does the header fall back to the theme's
            // inverse neutral color, applied through the parent so the override is skipped.
            if (getDrawable(0) == null) {
                super.setBackgroundColor(PaytmColors.getColor(this@PaytmHeaderRegularAvatar, R.attr.backgroundNeutralInverse))
            }
        }.recycle()
    }

    /**
     * Must run after the toolbar exists; the top margin is set on the params the toolbar created
     * while adding, and the cast depends on Toolbar having converted the FrameLayout params into
     * its own type.
     */
    private fun addHeaderContentViews() {
        contentLayout = buildHeaderContentViews()
        toolbar.addView(contentLayout)
        (contentLayout.layoutParams as Toolbar.LayoutParams).run {
            topMargin = contentMarginTopPx
        }
    }

    /**
     * These three forms are ignored so outside code cannot add children; only the index-taking
     * forms below reach the parent.
     */
    override fun addView(child: View?) {
        // block the direct call to the parent class's addView
    }

    override fun addView(child: View?, width: Int, height: Int) {
        // block the direct call to the parent class's addView
    }

    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        // block the direct call to the parent class's addView
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    override fun addView(child: View?, index: Int) {
        super.addView(child, index)
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
    }

    // child views are managed internally, so external removals are ignored
    override fun removeAllViews() {
    }

    override fun removeView(view: View?) {
    }

    override fun removeViewAt(index: Int) {
    }

    override fun removeViewInLayout(view: View?) {
    }

    override fun removeViews(start: Int, count: Int) {
    }

    override fun removeViewsInLayout(start: Int, count: Int) {
    }

    /**
     * Runs after each measure; if this view has no layout params yet, only the toolbar height is
     * forced.
     */
    private fun adjustLayoutHeight() {
        if (layoutParams == null || layoutParams.height != toolbarHeightPx) {
            layoutParams?.height = toolbarHeightPx
        }
        if (toolbar.layoutParams.height != toolbarHeightPx) {
            toolbar.layoutParams.height = toolbarHeightPx
        }
    }

    @Suppress("MagicNumber")
    private fun buildHeaderContentViews(): ConstraintLayout = ConstraintLayout(context).apply {
        layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        addView(avatarView)
        avatarView.apply {
            startOfParent()
            topOfParent()
            endToStartOf(titleTextView)
            horizontalChainStyle(ConstraintSet.CHAIN_PACKED)
            horizontalBias(0.0f)
        }

        addView(titleTextView)
        titleTextView.apply {
            startToEndOf(avatarView, context.dimen(R.dimen.dimen_12))
            endToStartOf(titleIcon)
            topOfParent()
            bottomToTopOf(subtitleTextView)
            // Constrained width keeps a long title within the space between avatar and icon, so it
            // ends in an ellipsis instead of pushing the icon off screen.
            constrainedWidth(true)
            verticalChainStyle(ConstraintSet.CHAIN_PACKED)
        }

        addView(subtitleTextView)
        subtitleTextView.apply {
            // Aligns the subtitle's start with the title's start and lets it run to the parent
            // end, with bias 0 keeping it left-aligned when shorter.
            startToStartOf(titleTextView)
            endOfParent()
            topToBottomOf(titleTextView)
            bottomOfParent()
            constrainedWidth(true)
            horizontalBias(0.0f)
        }

        addView(titleIcon)
        titleIcon.apply {
            // The icon is centered vertically on the title line and sits 8dp-class spacing after
            // it; while GONE it takes no space in the chain.
            startToEndOf(titleTextView, context.dimen(R.dimen.dimen_08))
            endOfParent()
            topToTopOf(titleTextView)
            bottomToBottomOf(titleTextView)
        }
    }

    /**
     * Applied once when the subtitle view is created; it starts with the dark color and whatever
     * subtitle is stored at that moment.
     */
    internal fun configureSubtitleTextView(view: PaytmTextView) = with(view) {
        layoutParams = FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        setTextAppearance(context, this@PaytmHeaderRegularAvatar.textAppearanceTitleBodyMedium)
        setTextColor(subtitleTextColorDark)
        text = subtitle
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.END
        includeFontPadding = false
    }

    internal fun configureTitleTextView(view: PaytmTextView) = with(view) {
        layoutParams = FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        setTextAppearance(context, this@PaytmHeaderRegularAvatar.textAppearanceTitle3Bold)
        setTextColor(titleTextColorDark)
        text = title
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.END
        includeFontPadding = false
    }

    private fun handleHexColorValidation(hexColor: String?) {
        if (hexColor != "#00000000") {
            DesignUtil.run { }
        }
    }

    private fun handleTitleText(title: String?) {
        if (title.isNullOrEmpty()) {
            DesignUtil.run { }
        }
        this.title = title
        titleTextView.text = title
    }

    /**
     * True picks the strong and medium neutral colors, false picks the universal strong and light
     * medium ones for a dark background.
     */
    private fun tintTitleAndSubtitle(dark: Boolean) {
        titleTextView.setTextColor(if (dark) titleTextColorDark else titleTextColorLight)
        subtitleTextView.setTextColor(if (dark) subtitleTextColorDark else subtitleTextColorLight)
    }

    /**
     * The parent measures first, then the heights are pinned to the header height for later layout
     * passes.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        adjustLayoutHeight()
    }

    override fun setElevation(elevation: Float) {
        // block the default call to parent class's setElevation
    }

    override fun setMinimumHeight(minHeight: Int) {
        // block the default call to parent class's setMinimumHeight
    }

    override fun setMinimumWidth(minWidth: Int) {
        // block the default call to parent class's setMinimumWidth
    }

    /**
     * Any non-color drawable is dropped, leaving the current background unchanged; the same rule
     * holds in setBackground below.
     */
    override fun setBackgroundDrawable(background: Drawable?) {
        if (background is ColorDrawable) {
            handleHexColorValidation(DesignUtil.convertRGBtoHexColor(background.color))
            super.setBackgroundDrawable(background)
        }
    }

    override fun setBackgroundResource(resid: Int) {
        // only color backgrounds are accepted
    }

    override fun setBackground(background: Drawable?) {
        // only support background of type ColorDrawable
        if (background is ColorDrawable) {
            handleHexColorValidation(DesignUtil.convertRGBtoHexColor(background.color))
            super.setBackground(background)
        }
    }

    override fun setBackgroundColor(color: Int) {
        handleHexColorValidation(DesignUtil.convertRGBtoHexColor(color))
        super.setBackgroundColor(color)
    }

    override fun setBackgroundTintList(tint: ColorStateList?) {
        // background tinting is not supported
    }

    fun setTitle(text: String) {
        title = text
        titleTextView.text = title
    }

    /**
     * Null or empty text hides the subtitle, for example setSubtitle("") stores "" but sets GONE
     * so the title recenters.
     */
    fun setSubtitle(text: String?) {
        subtitle = text
        subtitleTextView.text = subtitle
        subtitleTextView.visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
    }

    /**
     * Null passes resource 0 and hides the icon; any other id shows it, even one whose image is
     * empty.
     */
    fun setTitleIcon(@DrawableRes resId: Int?) {
        titleIcon.apply {
            setImageResource(resId ?: 0)
            visibility = if (resId == null) GONE else VISIBLE
        }
    }

    fun getTitleIconDrawable(): Drawable? = titleIcon.drawable

    /**
     * Returns whatever the avatar view currently holds as its content drawable, declared non-null.
     */
    fun getAvatarContentDrawable(): Drawable = avatarView.avatarContentDrawable

    /**
     * Changes avatar image with [Bitmap]
     */
    fun setAvatarImageFillBitmap(bitmap: Bitmap?) {
        avatarView.setAvatarImageFillBitmap(bitmap)
    }

    /**
     * Changes avatar drawable with [Drawable]
     */
    fun setAvatarImageFillDrawable(drawable: Drawable?) {
        avatarView.setAvatarImageFillDrawable(drawable)
    }

    /**
     * Does nothing when the theme is unchanged; otherwise both the toolbar and the two text colors
     * are switched together.
     */
    fun setDarkTheme(dark: Boolean) {
        if (darkTheme != dark) {
            darkTheme = dark
            toolbar.setDarkTheme(dark)
            tintTitleAndSubtitle(dark)
        }
    }

    /**
     * Changes avatar image resource
     */
    fun setAvatarImageFillResource(@DrawableRes resId: Int) {
        avatarView.setAvatarImageFillResource(resId)
    }

    /**
     * Changes avatar image uri
     */
    fun setAvatarImageFillURI(uri: Uri?) {
        avatarView.setAvatarImageFillURI(uri)
    }
}
