package net.calnero.paytm.design.element

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView

import androidx.annotation.RestrictTo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import net.calnero.paytm.design.R
import net.calnero.paytm.design.element.util.dimen
import net.calnero.paytm.design.utils.DesignUtil
import net.calnero.paytm.design.utils.PaytmAttributes
import net.calnero.paytm.design.utils.PaytmColors
import net.calnero.paytm.design.utils.bottomOfParent
import net.calnero.paytm.design.utils.bottomToTopOf
import net.calnero.paytm.design.utils.constrainedWidth
import net.calnero.paytm.design.utils.endOfParent
import net.calnero.paytm.design.utils.horizontalBias
import net.calnero.paytm.design.utils.startOfParent
import net.calnero.paytm.design.utils.startToStartOf
import net.calnero.paytm.design.utils.topOfParent
import net.calnero.paytm.design.utils.topToBottomOf
import net.calnero.paytm.design.utils.verticalChainStyle

/**
 * # Header Default
 *
 * Paytm Header Default.
 *
 * @attr ref design.R.styleable#PaytmHeaderDefault_title
 * @attr ref design.R.styleable#PaytmHeaderDefault_subtitle
 * @attr ref design.R.styleable#PaytmHeaderDefault_dark
 */
class PaytmHeaderDefault(

    context: Context,
    attributeSet: AttributeSet? = null

) : LinearLayout(context, attributeSet) {

    /**
     * controls whether toolbar to be light/dark
     */
    private var darkTheme = true

    /**
     * title string
     */
    private var title: String? = null

    /**
     * subtitle string
     */
    private var subTitle: String? = null

    /**
     * whether toolbar is extended
     */
    private var isExtended: Boolean = false

    /**
     * text appearance for header title
     */
    private val textAppearanceTitle3Bold by lazy {
        PaytmAttributes.resolveOrThrow(
            this,
            R.attr.paytmTextAppearanceTitle3Bold
        )
    }

    /**
     * text appearance for header subtitle
     */
    private val textAppearanceTitleBodyMedium by lazy {
        PaytmAttributes.resolveOrThrow(
            this,
            R.attr.paytmTextAppearanceBodyMedium
        )
    }

    /**
     * tite text color for dark theme
     */
    private val titleTextColorDark: ColorStateList by lazy {
        ColorStateList.valueOf(PaytmColors.getColor(this, R.attr.textNeutralStrong))
    }

    /**
     * subtitle text color for dark theme
     */
    private val subtitleTextColorDark: ColorStateList by lazy {
        ColorStateList.valueOf(PaytmColors.getColor(this, R.attr.textNeutralMedium))
    }

    /**
     * title text color for light theme
     */
    private val titleTextColorLight: ColorStateList by lazy {
        ColorStateList.valueOf(PaytmColors.getColor(this, R.attr.textUniversalStrong))
    }

    /**
     * subtitle text color for light theme
     */
    private val subtitleTextColorLight: ColorStateList by lazy {
        ColorStateList.valueOf(PaytmColors.getColor(this, R.attr.textLightMediumEmphasis))
    }

    /**
     * horizontal padding for the header toolbar
     */
    private val headerPadding by lazy {
        PaytmAttributes.resolveDimenOrThrow(this, R.attr.headerPadding)
    }

    /**
     * toolbar for default header configuration
     */
    private val paytmToolbar: PaytmToolbar by lazy {
        PaytmToolbar(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            setNavigationIconEnabled(true)
            // Only horizontal padding is applied; the vertical size comes from the content.
            setPaddingRelative(headerPadding, 0, headerPadding, 0)
        }
    }

    /**
     * scrollview for parent of extended header
     */
    private val extendedLayout: ScrollView by lazy {
        ScrollView(context)
    }

    /**
     * title textview for title when header in default
     */
    private val titleCollapsedTv: PaytmTextView by lazy {
        PaytmTextView(context).apply {
            configureTitleTextView(this)
        }
    }

    /**
     * subtitle textview for subtitle when header in default
     */
    private val subtitleCollapsedTv: PaytmTextView by lazy {
        PaytmTextView(context).apply {
            configureSubtitleTextView(this)
        }
    }

    /**
     * container for title and subtitle in extended header
     */
    private lateinit var containerLayout: LinearLayout

    /**
     * user configured layout for extended header
     */
    private var userLayout: View? = null

    /**
     * content layout holding the collapsed title and subtitle inside the toolbar
     */
    private lateinit var contentLayout: ConstraintLayout

    /**
     * title textview for title when header in extended
     */
    private val titleTv: PaytmTextView by lazy {
        PaytmTextView(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            setTextAppearance(
                context, PaytmAttributes.resolveOrThrow(
                    this@PaytmHeaderDefault,
                    R.attr.paytmTextAppearanceTitle1Bold
                )
            )
            setTextColor(
                ColorStateList.valueOf(
                    PaytmColors.getColor(
                        this@PaytmHeaderDefault,
                        R.attr.textNeutralStrong
                    )
                )
            )
            // The extended title wraps up to three lines, while the collapsed copy in the toolbar
            // stays single-line.
            maxLines = 3
            ellipsize = TextUtils.TruncateAt.END
        }
    }

    /**
     * subtitle textview for subtitle when header in extended
     */
    private val subtitleTv: PaytmTextView by lazy {
        PaytmTextView(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            setPadding(
                0, this@PaytmHeaderDefault.context.dimen(
                    R.dimen.dimen_04
                ), 0, 0
            )
            setTextAppearance(
                context,
                PaytmAttributes.resolveOrThrow(
                    this@PaytmHeaderDefault,
                    R.attr.paytmTextAppearanceBodyMedium
                )
            )
            setTextColor(
                ColorStateList.valueOf(
                    PaytmColors.getColor(
                        this@PaytmHeaderDefault,
                        R.attr.textNeutralMedium
                    )
                )
            )
            maxLines = 3
            ellipsize = TextUtils.TruncateAt.END
        }
    }

    /**
     * The toolbar is added first so it always sits at index 0; getUserLayout relies on the first
     * user child being at index 1.
     */
    init {

        // paytm toolbar should be added in default configuration
        orientation = VERTICAL

        // insert main titles toolbar
        super.addView(paytmToolbar)

        addHeaderContentViews()

        context.obtainStyledAttributes(
            attributeSet,
            R.styleable.PaytmHeaderDefault,
            0,
            0
        ).apply {

            // title header
            this.getString(R.styleable.PaytmHeaderDefault_title)?.let {
                setTitle(it)
            }

            // subtitle header
            this.getString(R.styleable.PaytmHeaderDefault_subtitle)?.let {
                setSubtitle(it)
            }

            // whether title and subtitle color
            darkTheme = this.getBoolean(R.styleable.PaytmHeaderDefault_dark, true)
            // The text views are created with dark colours, so only a non-default value needs
            // applying here.
            if (darkTheme.not()) {
                paytmToolbar.setDarkTheme(false)
                tintTitleAndSubtitle(false)
            }

            // TypedArray must be recycled once its values have been read.
            this.recycle()
        }

        context.obtainStyledAttributes(
            attributeSet,
            intArrayOf(android.R.attr.background),
            0,
            0
        ).apply {
            // The neutral inverse colour is used only when the XML gives no android:background.
            // super bypasses the colour check in the setBackgroundColor override.
            if (getDrawable(0) == null) {
                super.setBackgroundColor(
                    PaytmColors.getColor(
                        this@PaytmHeaderDefault,
                        R.attr.backgroundNeutralInverse
                    )
                )
            }
            this.recycle()
        }
    }

    private fun addExtendedLayout() {
        try {
            extendedLayout.apply {
                // Inside apply this resolves to the ScrollView's removeAllViews, not the no-op
                // override below, so the previous mainLayout is dropped and the ScrollView is left
                // with one child for the new one.
                removeAllViews()
                isNestedScrollingEnabled = false

                // set the alpha 0 for title and subtitle in current header, as default in extended header.
                titleCollapsedTv.alpha = 0f
                subtitleCollapsedTv.alpha = 0f

                val mainLayout = LinearLayout(context).apply {
                    orientation = LinearLayout.VERTICAL
                }

                containerLayout = LinearLayout(context).apply {
                    layoutParams =
                        FrameLayout.LayoutParams(
                            LayoutParams.MATCH_PARENT,
                            LayoutParams.WRAP_CONTENT
                        )
                    orientation = LinearLayout.VERTICAL
                    // Horizontal and bottom padding only; the toolbar above supplies the top
                    // spacing.
                    setPadding(
                        context.dimen(R.dimen.dimen_16), 0,
                        context.dimen(R.dimen.dimen_16),
                        context.dimen(R.dimen.dimen_16)
                    )
                }

                // title layout information
                titleTv.apply {
                    text = title
                    // A view can have only one parent, and titleTv may still sit in the container
                    // from an earlier rebuild; adding it again without detaching would throw.
                    if (parent != null) {
                        (this.parent as ViewGroup).removeView(this)
                    }
                    containerLayout.addView(this)
                }

                // subtitle layout if available
                if (subTitle != null) {
                    subtitleTv.apply {
                        text = subTitle
                        if (parent != null) {
                            (this.parent as ViewGroup).removeView(this)
                        }
                        containerLayout.addView(this)
                    }
                }

                getUserLayout()
                // Unqualified super here means this header's LinearLayout super, which is needed
                // because this class's own removeView override does nothing.
                super.removeView(this@PaytmHeaderDefault.userLayout) // remove it from main parent
                this@PaytmHeaderDefault.userLayout?.let {

                    if (this@PaytmHeaderDefault.userLayout?.parent != null) {
                        (this@PaytmHeaderDefault.userLayout?.parent as ViewGroup).removeView(
                            this@PaytmHeaderDefault.userLayout
                        ) // remove it from existing parent if available
                    }
                }

                mainLayout.addView(containerLayout)
                this@PaytmHeaderDefault.userLayout?.let {
                    mainLayout.addView(it)
                }

                this.addView(mainLayout)
                super.addView(this)
            }
        } catch (ex: Exception) {
            // Any failure while rebuilding, for example adding extendedLayout while it still has a
            // parent or a ScrollView getting a second child, is reported as this single design
            // error.
            throw DesignUtil.getDesignError("Extended Header should be a parent container and it should have 1 child to render.")
        }
    }

    private fun addHeaderContentViews() {
        contentLayout = buildHeaderContentViews()
        paytmToolbar.addView(contentLayout)
    }

    private fun addSubtitleView() {
        // A subtitle with no title is rejected. The collapsed layout is restored before throwing
        // so the header is not left half rebuilt.
        if (subTitle.isNullOrEmpty().not() && title.isNullOrEmpty()) {
            setDefaultLayout()
            throw DesignUtil.getDesignError(
                "Header Default with Subtitle and without Title is not supported"
            )
        }
        // The extended layout is removed and rebuilt so that the new subtitle appears in the large
        // container.
        if (isExtended) {
            super.removeView(extendedLayout)
            setDefaultLayout()
            addExtendedLayout()
        } else {
            setDefaultLayout()
        }
    }

    private fun addTitleView() {
        // An empty title is allowed only when the header is collapsed and has no subtitle.
        if (title.isNullOrEmpty()) {
            if (isExtended) {
                setDefaultLayout()
                throw DesignUtil.getDesignError("Extended Header Default without Title is not supported")
            } else {
                if (subTitle.isNullOrEmpty().not())
                    throw DesignUtil.getDesignError(
                        "Header Default with Subtitle and without Title is not supported"
                    )
            }
        }
        if (isExtended) {
            super.removeView(extendedLayout)
            setDefaultLayout()
            addExtendedLayout()
            // The listener is attached again here; it replaces the previous one on the same
            // extendedLayout.
            attachScrollListener()
        } else {
            setDefaultLayout()
        }
    }

    private fun attachScrollListener() {
        extendedLayout.apply {
            setOnScrollChangeListener { _, _, _, _, _ ->
                titleCollapsedTv.alpha = (1 - (getVisiblePercent(containerLayout)))
                subtitleCollapsedTv.alpha = (1 - (getVisiblePercent(containerLayout)))
            }
        }
    }

    private fun buildHeaderContentViews() = ConstraintLayout(context).apply {

        layoutParams =
            FrameLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)

        titleCollapsedTv.run {
            addView(this)

            // The title and subtitle form a packed vertical chain, so they stay centred in the
            // toolbar as one group.
            startOfParent()
            topOfParent()
            bottomToTopOf(subtitleCollapsedTv)
            // constrainedWidth keeps the single-line text inside its constraints so that it
            // ellipsizes instead of overflowing.
            constrainedWidth(true)
            verticalChainStyle(ConstraintSet.CHAIN_PACKED)
        }

        subtitleCollapsedTv.run {
            addView(this)
            startToStartOf(titleCollapsedTv)
            endOfParent()
            topToBottomOf(titleCollapsedTv)
            bottomOfParent()
            constrainedWidth(true)
            // The subtitle's start edge is tied to the title's, and a bias of 0 keeps it
            // start-aligned when it is narrower than the space to the parent's end.
            horizontalBias(0f)
        }
    }

    private fun configureSubtitleTextView(subtitleTextView: PaytmTextView) {
        subtitleTextView.apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setTextAppearance(context, textAppearanceTitleBodyMedium)
            setTextColor(subtitleTextColorDark)
            text = subTitle
            setSingleLine()
            ellipsize = TextUtils.TruncateAt.END
            visibility = View.GONE
            includeFontPadding = false
        }
    }

    private fun configureTitleTextView(titleTextView: PaytmTextView) {
        titleTextView.apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setTextAppearance(context, textAppearanceTitle3Bold)
            setTextColor(titleTextColorDark)
            text = title
            setSingleLine()
            ellipsize = TextUtils.TruncateAt.END
            includeFontPadding = false
        }
    }

    /**
     * Captured only once, and only when at least two children exist. Index 0 is the toolbar, so
     * index 1 is the first child supplied in XML. During init the title is set before any XML
     * children exist, so this stays null until a later call.
     */
    private fun getUserLayout() {
        if (userLayout == null) {
            userLayout = getChildAt(1)?.takeIf { it !== extendedLayout }
        }
    }

    /**
     * Returns the fraction of the view's area that is not clipped. For a 100x200 view with 50 px
     * scrolled off, the visible rect is 100x150 and the result is 0.75.
     */
    private fun getVisiblePercent(view: View): Float {

        var percentage = 0F

        if (view.isShown) {

            val currentViewRect = Rect()
            view.getLocalVisibleRect(currentViewRect)

            val intersectedArea = currentViewRect.width() * currentViewRect.height()
            val totalArea = view.width * view.height

            // This branch also covers a zero-sized view, where both areas are 0, so the division
            // below never runs with a zero total.
            if (intersectedArea == totalArea) {
                return if (isViewVisible(view)) 1.0F else percentage
            }

            percentage = intersectedArea.toFloat() / totalArea

            return percentage
        }
        return 0F
    }

    private fun handleHexColorValidation(hexColor: String) {
        if (hexColor != "#00000000") {
            DesignUtil
        }
    }

    /**
     * getLocalVisibleRect returns false when the view is entirely clipped, so a fully hidden view
     * reports 0 instead of 1.
     */
    private fun isViewVisible(view: View): Boolean {
        val rect = Rect()
        extendedLayout.getHitRect(rect)
        return view.getLocalVisibleRect(rect)
    }

    /**
     * remove the extended layout and bring default configuration
     */
    private fun setDefaultLayout() {

        // remove extended layout
        super.removeView(extendedLayout)
        // extendedLayout is removed first so that index 1 is not the ScrollView when the user
        // layout is looked up.
        getUserLayout()

        // remove user layout from view hierarchy
        super.removeView(userLayout)

        // add user layout to view hierarchy
        userLayout?.let {

            if (userLayout?.parent != null) {
                (userLayout?.parent as ViewGroup).removeView(this@PaytmHeaderDefault.userLayout)
            }

            // The user layout is moved back directly under the header, below the toolbar, detached
            // from the extended container if it was inside one.
            super.addView(it)
        }

        // set the text for collapsed views, if any
        titleCollapsedTv.text = title
        subtitleCollapsedTv.text = subTitle

        // set the alpha to 1f for title and subtitle in current header, as default in collapsed header.
        titleCollapsedTv.alpha = 1f
        subtitleCollapsedTv.alpha = 1f
    }

    /**
     * true selects the dark-theme colours (neutral strong and medium), and false selects the light
     * colours.
     */
    private fun tintTitleAndSubtitle(enabled: Boolean) {
        titleCollapsedTv.setTextColor(if (enabled) titleTextColorDark else titleTextColorLight)
        subtitleCollapsedTv.setTextColor(if (enabled) subtitleTextColorDark else subtitleTextColorLight)
        titleTv.setTextColor(if (enabled) titleTextColorDark else titleTextColorLight)
        subtitleTv.setTextColor(if (enabled) subtitleTextColorDark else subtitleTextColorLight)
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    override fun addView(child: View?, index: Int) {
        if (subTitle != null && childCount >= 2) {
            DesignUtil
        }
        super.addView(child, index)
    }

    override fun removeView(view: View?) {
        // we don't want to allow user to remove any views in default mode
    }

    override fun removeViewsInLayout(start: Int, count: Int) {
        // we don't want to allow user to remove any views in default mode
    }

    override fun removeViewInLayout(view: View?) {
        // we don't want to allow user to remove any views in default mode
    }

    override fun removeViewAt(index: Int) {
        // we don't want to allow user to remove any views in default mode
    }

    override fun removeAllViews() {
        // we don't want to allow user to remove any views in default mode
    }

    override fun removeViews(start: Int, count: Int) {
        // we don't want to allow user to remove any views in default mode
    }

    /**
     * get title string
     */
    fun getTitle(): String? = title

    /**
     * get subtitle string
     */
    fun getSubTitle(): String? = subTitle

    /**
     * get toolbar instance
     */
    val toolbar: PaytmToolbar
        get() = paytmToolbar

    /**
     * Reports the stored flag, which setExtended updates even when it throws for a missing title.
     */
    fun getisExtended(): Boolean = isExtended

    override fun setBackgroundColor(color: Int) {
        handleHexColorValidation(
            DesignUtil.convertRGBtoHexColor(color)
        )
        super.setBackgroundColor(color)
    }

    override fun setBackgroundDrawable(background: Drawable?) {
        if (background is ColorDrawable) {
            handleHexColorValidation(DesignUtil.convertRGBtoHexColor(background.color))
            super.setBackgroundDrawable(background)
        }
    }

    override fun setBackground(background: Drawable?) {
        if (background is ColorDrawable) {
            handleHexColorValidation(DesignUtil.convertRGBtoHexColor(background.color))
            super.setBackground(background)
        }
    }

    override fun setBackgroundResource(resid: Int) {
        // we don't want to allow user to set the background resource when using background, as we keep checking handleHexColorValidation
    }

    override fun setBackgroundTintList(tint: ColorStateList?) {
        // we don't want to allow user to set the background tint as we keep checking handleHexColorValidation
    }

    /**
     * @brief defines whether toolbar is dark
     * @param enabled true if user want titles in dark
     * @see [darkTheme]
     */
    fun setDarkTheme(enabled: Boolean) {
        // Calls that do not change the value skip re-tinting, so calling this with true at the
        // start does nothing.
        if (this.darkTheme != enabled) {
            this.darkTheme = enabled
            paytmToolbar.setDarkTheme(enabled)
            tintTitleAndSubtitle(enabled)
        }
    }

    /**
     * @brief defines whether toolbar is extended
     * @param isExtended true if user want to add extended layout
     * @see [isExtended]
     */
    fun setExtended(isExtended: Boolean) {
        // The flag is stored before the title check, so it keeps the new value even when this
        // throws.
        this.isExtended = isExtended
        if (title.isNullOrEmpty()) {
            throw DesignUtil.getDesignError("Extended Header configuration without Title is not supported")
        }
        if (isExtended) {
            // Calling this while extendedLayout is already attached makes super.addView fail
            // inside addExtendedLayout, which then throws a design error.
            addExtendedLayout()
            attachScrollListener()
        } else {
            setDefaultLayout()
        }
    }

    /**
     * set the subtitle for toolbar
     * @param subtitleText subtitle string
     */
    fun setSubtitle(subtitleText: String?) {
        subTitle = subtitleText

        subtitleCollapsedTv.apply {
            text = subTitle
            // GONE takes the subtitle out of the packed chain, so the title alone is centred
            // vertically in the toolbar.
            visibility = if (subtitleText.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        addSubtitleView()
    }

    /**
     * sets the toolbar title
     * @param title title string
     * @see [addTitleView]
     */
    fun setTitle(title: String?) {
        this.title = title
        titleCollapsedTv.text = this.title
        addTitleView()
    }

    /*
    ✶════════════════════════════════════════════════════════════════════════════════════════✦✪✦✶═╮
    |  This block controls adding remove other view which are not recommended for this element  ✦
    ●════════════════════════════════════════════════════════════════════════════════════════════╯*/

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    override fun addView(
        child: View?,
        index: Int,
        params: ViewGroup.LayoutParams?
    ) {
        if (subTitle != null && childCount >= 2) {
            DesignUtil
        }
        super.addView(child, index, params)
    }

    override fun addView(child: View?) {
        if (subTitle != null && childCount >= 2) {
            DesignUtil
        }
        super.addView(child)
    }

    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        if (subTitle != null && childCount >= 2) {
            DesignUtil
        }
        super.addView(child, params)
    }

    override fun addView(child: View?, width: Int, height: Int) {
        if (subTitle != null && childCount >= 2) {
            DesignUtil
        }
        super.addView(child, width, height)
    }

    override fun setMinimumHeight(minHeight: Int) {
        // we don't want to allow user to set the minimum height
    }

    override fun setMinimumWidth(minWidth: Int) {
        // we don't want to allow user to set the minimum width
    }

    override fun setElevation(elevation: Float) {
        // we don't want to allow user to set elevation
    }
}
