package net.calnero.paytm.design.element

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.RestrictTo
import androidx.core.content.ContextCompat

import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily

import net.calnero.paytm.design.R
import net.calnero.paytm.design.element.util.dimen
import net.calnero.paytm.design.utils.DesignUtil
import net.calnero.paytm.design.utils.PaytmAttributes
import net.calnero.paytm.design.utils.PaytmColors
import net.calnero.paytm.design.utils.PaytmProfileColors

/**
 * # PaytmAvatarView
 *
 * Avatar component showing initials, an image fill or an icon, optionally with a top icon,
 * a badge or a dashed status state.
 */
class PaytmAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Type 0 (initials) and state 0 (no state views) have no constant here and are matched as
     * literal 0 in setAvatarStyle and setAvatarState.
     */
    companion object {

        private const val AVATAR_SIZE_SMALL = 0

        private const val AVATAR_SIZE_REGULAR = 1

        private const val AVATAR_SIZE_LARGE = 2

        private const val AVATAR_SIZE_EXTRA_LARGE = 3

        private const val AVATAR_TYPE_IMAGE_FILL = 1

        private const val AVATAR_TYPE_ICON = 2

        private const val AVATAR_STATE_BADGE_DASHED = 3

        private const val AVATAR_STATE_BADGE = 2

        private const val AVATAR_STATE_TOP_ICON = 1
    }

    // Dimension Resources
    private val dimenSmallAvatarPx by lazy {
        dimen(context, R.dimen.avatar_small_size)
    }
    private val dimenRegularAvatarPx by lazy {
        dimen(context, R.dimen.avatar_regular_size)
    }
    private val dimenLargeAvatarPx by lazy {
        dimen(context, R.dimen.avatar_large_size)
    }
    private val dimenExtraLargeAvatarPx by lazy {
        dimen(context, R.dimen.avatar_extra_large_size)
    }
    private val dimenTopIconSizePx by lazy {
        dimen(context, R.dimen.avatar_top_icon_size)
    }
    private val dimenTopIconPaddingPx by lazy {
        dimen(context, R.dimen.avatar_top_icon_padding)
    }
    private val dimenTopIconMarginSmallPx by lazy {
        dimen(context, R.dimen.avatar_top_icon_margin_small)
    }
    private val dimenTopIconMarginRegularPx by lazy {
        dimen(context, R.dimen.avatar_top_icon_margin_regular)
    }
    private val dimenAvatarStrokeWidthPx by lazy {
        dimen(context, R.dimen.avatar_stroke_width)
    }
    private val dimen2Px by lazy {
        dimen(context, R.dimen.dimen_02)
    }
    private val dimen4Px by lazy {
        dimen(context, R.dimen.dimen_04)
    }
    private val dimen16Px by lazy {
        dimen(context, R.dimen.dimen_16)
    }
    private val dimen32Px by lazy {
        dimen(context, R.dimen.dimen_32)
    }
    private val dimen64Px by lazy {
        dimen(context, R.dimen.dimen_64)
    }

    // Text Appearances
    private val textAppearanceSubTextSemiBold by lazy {
        PaytmAttributes.resolveOrThrow(
            paytmTextView,
            R.attr.paytmTextAppearanceSubTextSemiBold
        )
    }
    private val textAppearanceBodyBold by lazy {
        PaytmAttributes.resolveOrThrow(
            paytmTextView,
            R.attr.paytmTextAppearanceBodyBold
        )
    }

    private val textAppearanceTitle4Bold by lazy {
        PaytmAttributes.resolveOrThrow(
            paytmTextView,
            R.attr.paytmTextAppearanceTitle4Bold
        )
    }

    private val textAppearanceDisplay1Medium by lazy {
        PaytmAttributes.resolveOrThrow(
            paytmTextView,
            R.attr.paytmTextAppearanceDisplay1Medium
        )
    }

    // Avatar Views
    private val containerLayout by lazy { FrameLayout(context) }

    private val ivAvatar by lazy { ShapeableImageView(context) }

    private val paytmTextView by lazy { PaytmTextView(context) }

    private val paytmBadge by lazy { PaytmBadge(context) }

    private val ivTopIcon by lazy { ImageView(context) }

    private val badgeStatusView by lazy { View(context) }

    private val paytmBadgeOutline by lazy { View(context) }

    // Avatar Drawables
    private val avatarBackgroundDrawable: GradientDrawable by lazy {
        // The drawable is mutated because its color, stroke and size are changed at runtime, and
        // this keeps those changes off other users of the same resource. The cast throws if the
        // resource is missing or is not a GradientDrawable.
        ContextCompat.getDrawable(context, R.drawable.avatar_background)?.mutate() as GradientDrawable
    }

    private val paytmBadgeOutlineBackground: GradientDrawable by lazy {
        ContextCompat.getDrawable(context, R.drawable.avatar_badge_background)?.mutate() as GradientDrawable
    }

    private val badgeStatusBackground: GradientDrawable by lazy {
        ContextCompat.getDrawable(context, R.drawable.avatar_dashed_background)?.mutate() as GradientDrawable
    }

    private val topIconBackgroundDrawable: Drawable? by lazy {
        ContextCompat.getDrawable(context, R.drawable.avatar_top_icon_background)
    }

    // Avatar Layout parameters
    private val topIconLayoutParams: LayoutParams by lazy {
        // One shared params instance is reused each time the top icon is added, so changes made to
        // it persist across calls.
        LayoutParams(dimenTopIconSizePx, dimenTopIconSizePx)
    }

    // Avatar Properties
    /**
     * Returns the size identifier of this [PaytmAvatarView].
     *
     * @see [setAvatarStyle]
     *
     * @attr name avatarSize
     */
    var avatarSize: Int = AVATAR_SIZE_REGULAR
        /**
         * These identifiers change only through setAvatarStyle, or during inflation from
         * attributes.
         */
        private set

    /**
     *  Returns the type identifier of this [PaytmAvatarView].
     *
     *  @see [setAvatarStyle]
     *
     *  @attr name avatarType
     */
    var avatarType: Int = AVATAR_TYPE_IMAGE_FILL
        private set

    /**
     *  Returns the state identifier of this [PaytmAvatarView].
     *
     *  @attr name avatarState
     */
    var avatarState: Int = 0
        private set

    private var avatarInitialsText: CharSequence? = null

    private var avatarBadgeText: CharSequence? = null

    private var avatarInitialsBackgroundColor: ColorStateList? = null

    // Avatar Initials properties
    /**
     * Returns the initials text of this [PaytmAvatarView].
     *
     * @return The initials text of the view
     *
     * @see [setInitials]
     * @see [getInitials]
     *
     * @attr name avatarInitials
     */
    val initials: CharSequence?
        get() = avatarInitialsText

    /**
     * Returns the badge text of this [PaytmAvatarView].
     *
     * @return The badge text of the view
     *
     * @see [getBadgeText]
     *
     * @attr name avatarBadgeText
     */
    val badgeText: CharSequence?
        get() = avatarBadgeText

    private val avatarDefaultBgColor: ColorStateList by lazy {
        ColorStateList.valueOf(
            PaytmColors.getColor(
                this,
                R.attr.backgroundNeutralInverse
            )
        )
    }

    private val avatarDefaultStrokeColor: Int by lazy {
        PaytmColors.getColor(this, R.attr.backgroundNeutralWeak)
    }

    /**
     * Returns the [Drawable] for the avatar's background.
     *
     * @return the [GradientDrawable] for the avatar's background
     *
     * @see [getAvatarContentDrawable]
     * @see [getAvatarTopIconDrawable]
     * @see [getAvatarStatusBackground]
     */
    val avatarBackground: Drawable
        get() = avatarBackgroundDrawable

    /**
     * Returns the [Drawable] for the avatar's content drawable.
     *
     * @return the [Drawable] for the avatar's content background
     *
     * @see [getAvatarBackground]
     * @see [getAvatarTopIconDrawable]
     * @see [getAvatarStatusBackground]
     */
    val avatarContentDrawable: Drawable
        get() = ivAvatar.drawable

    /**
     * Returns the [Drawable] for the avatar's status/dashed background.
     *
     * @return the [Drawable] for the avatar's status background
     *
     * @see [getAvatarBackground]
     * @see [getAvatarContentDrawable]
     * @see [getAvatarTopIconDrawable]
     */
    val avatarStatusBackground: Drawable
        get() = badgeStatusBackground

    /**
     * Returns the [Drawable] for the avatar's top icon.
     *
     * @return the [Drawable] for the avatar's top icon
     *
     * @see [getAvatarBackground]
     * @see [getAvatarContentDrawable]
     * @see [getAvatarStatusBackground]
     * @see [getAvatarTopIconDrawable]
     */
    val avatarTopIconDrawable: Drawable
        get() = ivTopIcon.drawable

    init {
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.PaytmAvatarView, 0, 0)
        with(typedArray) {
            val avatarType = getInt(R.styleable.PaytmAvatarView_avatarType, AVATAR_TYPE_IMAGE_FILL)
            val avatarSize = getInt(R.styleable.PaytmAvatarView_avatarSize, AVATAR_SIZE_REGULAR)
            // This is stored in the property, not a local, because setAvatarStyle below takes its
            // avatarState default from this field.
            avatarState = getInt(R.styleable.PaytmAvatarView_avatarState, 0)
            avatarInitialsText = getText(R.styleable.PaytmAvatarView_avatarInitials)
            avatarBadgeText = getText(R.styleable.PaytmAvatarView_avatarBadgeText)
            // The initials text and color must be set before setAvatarStyle, since addAvatarAsText
            // reads both while building the content.
            avatarInitialsBackgroundColor =
                ColorStateList.valueOf(
                    getColor(
                        R.styleable.PaytmAvatarView_avatarInitialsBackgroundColor,
                        PaytmColors.getColor(ivAvatar, R.attr.vivid01Strong)
                    )
                )

            // Style has to come before the drawables: each addAvatarAs* step clears the image with
            // setImageDrawable(null), so drawables set earlier would be wiped.
            setAvatarStyle(avatarType, avatarSize)
            val avatarFillDrawable: Drawable? =
                getDrawable(R.styleable.PaytmAvatarView_avatarImageFillSrc)
            val avatarIconDrawable: Drawable? =
                getDrawable(R.styleable.PaytmAvatarView_avatarIconSrc)
            val avatarTopIconDrawable: Drawable? =
                getDrawable(R.styleable.PaytmAvatarView_avatarTopIconSrc)
            // Only the drawable matching the current type is applied, plus the top icon when the
            // state is TOP_ICON. The other attributes are read but ignored.
            setAvatarDrawables(avatarFillDrawable, avatarIconDrawable, avatarTopIconDrawable)
        }
        typedArray.recycle()
    }

    /**
     * @param avatarSize avatar's size attribute
     */
    private fun addAvatarAsIcon(avatarSize: Int) {
        resetAvatarPrimaryContentViews()
        ivAvatar.setImageDrawable(null)
        // The icon is smaller than the container (see getAvatarIconSize), so the background and
        // its stroke stay visible around it. Corners are square here because the container
        // background provides the shape.
        ivAvatar.layoutParams = createLayoutParams(getAvatarIconSize(avatarSize))
        ivAvatar.shapeAppearanceModel =
            ivAvatar.shapeAppearanceModel.toBuilder().setAllCorners(CornerFamily.ROUNDED, 0F).build()
        avatarBackgroundDrawable.setColor(avatarDefaultBgColor)
        avatarBackgroundDrawable.setStroke(dimenAvatarStrokeWidthPx, avatarDefaultStrokeColor)
        containerLayout.background = avatarBackgroundDrawable
        containerLayout.addView(ivAvatar)
        (ivAvatar.layoutParams as LayoutParams).gravity = Gravity.CENTER
    }

    /**
     * @param avatarSize avatar's size attribute
     */
    private fun addAvatarAsImageFill(avatarSize: Int) {
        resetAvatarPrimaryContentViews()
        avatarBackgroundDrawable.setColor(avatarDefaultBgColor)
        // The background drawable is shared across types, so the stroke left by icon mode must be
        // cleared.
        avatarBackgroundDrawable.setStroke(0, 0)
        containerLayout.background = avatarBackgroundDrawable
        ivAvatar.setImageDrawable(null)
        ivAvatar.scaleType = ImageView.ScaleType.CENTER_CROP
        ivAvatar.layoutParams =
            createLayoutParams(getPaytmAvatarSize(avatarSize))
        // A corner radius of half the height makes the image a circle. For example, 40 px gives a
        // radius of 20.
        ivAvatar.shapeAppearanceModel =
            ivAvatar.shapeAppearanceModel.toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, (ivAvatar.layoutParams.height / 2).toFloat()).build()
        containerLayout.addView(ivAvatar)
        (ivAvatar.layoutParams as LayoutParams).gravity = Gravity.CENTER
    }

    /**
     * @param avatarSize avatar's size attribute
     */
    private fun addAvatarAsText(avatarSize: Int) {
        resetAvatarPrimaryContentViews()
        // The text wraps its content and is centered, so its size comes from the text appearance
        // chosen for the avatar size.
        paytmTextView.layoutParams = createLayoutParams(LayoutParams.WRAP_CONTENT)
        // The stroke is cleared here for the same reason as in image-fill mode.
        avatarBackgroundDrawable.setColor(avatarInitialsBackgroundColor)
        avatarBackgroundDrawable.setStroke(0, 0)
        containerLayout.background = avatarBackgroundDrawable
        paytmTextView.setTextAppearance(context, getAvatarInitialsTextStyle(avatarSize))
        paytmTextView.text = avatarInitialsText
        paytmTextView.setTextColor(PaytmColors.getColor(this, R.attr.textUniversalStrong))
        containerLayout.addView(paytmTextView)
        (paytmTextView.layoutParams as LayoutParams).gravity = Gravity.CENTER
    }

    private fun addAvatarBadge() {
        // The top icon and any earlier badge are removed so repeated calls don't stack badges.
        super.removeView(ivTopIcon)
        super.removeView(paytmBadge)
        paytmBadge.layoutParams = createLayoutParams(LayoutParams.WRAP_CONTENT)
        paytmBadge.setBadgeStyle(0, isFillBackgroundColor = false, isDot = false)
        paytmBadge.text = avatarBadgeText
        // The listener is registered before addView so it fires on the badge's first layout, when
        // its real height is known.
        addBadgeOnLayoutChangeListener()
        super.addView(paytmBadge)
        (paytmBadge.layoutParams as LayoutParams).gravity = Gravity.CENTER_HORIZONTAL
        (paytmBadgeOutline.layoutParams as LayoutParams).gravity = Gravity.CENTER_HORIZONTAL
    }

    private fun addAvatarBadgeOutline() {
        super.removeView(paytmBadgeOutline)
        // The outline starts at 0x0 and is resized once the badge has been measured.
        paytmBadgeOutline.layoutParams = createLayoutParams(0)
        paytmBadgeOutline.background = paytmBadgeOutlineBackground
        super.addView(paytmBadgeOutline)
    }

    /**
     * @param avatarSize avatar's size attribute
     */
    private fun addAvatarStatus(avatarSize: Int) {
        resetAvatarState()
        // The dashed ring is dimen4Px larger than the avatar. For example, a 40 px avatar with
        // dimen4Px = 4 gives a 44x44 ring. Its gravity and top margin are set later by the badge
        // layout listener.
        val statusBackgroundSize = (getPaytmAvatarSize(avatarSize)
                + dimen4Px)
        badgeStatusView.layoutParams =
            createLayoutParams(statusBackgroundSize)
        badgeStatusBackground.setSize(
            statusBackgroundSize,
            statusBackgroundSize
        )
        badgeStatusView.background = badgeStatusBackground
        super.addView(badgeStatusView)
    }

    /**
     * @param avatarSize avatar's size attribute
     */
    private fun addAvatarTopIcon(avatarSize: Int) {
        // Badge views are cleared first, so a top icon never coexists with a badge.
        resetAvatarState()
        ivTopIcon.layoutParams = topIconLayoutParams
        ivTopIcon.background = topIconBackgroundDrawable
        ivTopIcon.setImageDrawable(null)
        // SMALL avatars use the small margin; every other allowed size uses the regular one.
        addTopIconOnLayoutChangeListener(
            if (avatarSize == AVATAR_SIZE_SMALL) dimenTopIconMarginSmallPx else dimenTopIconMarginRegularPx
        )
        super.addView(ivTopIcon)
        ivTopIcon.setPadding(
            dimenTopIconPaddingPx,
            dimenTopIconPaddingPx,
            dimenTopIconPaddingPx,
            dimenTopIconPaddingPx
        )
        (ivTopIcon.layoutParams as LayoutParams).gravity =
            Gravity.END or Gravity.TOP
    }

    /**
     * Adds the badge components if the avatar size supports it.
     *
     * @param avatarSize avatar's size attribute
     */
    private fun addBadgeComponents(avatarSize: Int) {
        // Only REGULAR, or an unknown size, passes this check.
        if (avatarSize == AVATAR_SIZE_SMALL || avatarSize == AVATAR_SIZE_LARGE || avatarSize == AVATAR_SIZE_EXTRA_LARGE) {
            throw DesignUtil.getDesignError("Does not support AVATAR_SIZE_SMALL, AVATAR_SIZE_LARGE or AVATAR_SIZE_EXTRA_LARGE with Avatar Badge State configuration")
        } else {
            // The outline must be added before the badge: addAvatarBadge casts the outline's
            // layoutParams, which exist only after this, and the outline then sits under the
            // badge.
            addAvatarBadgeOutline()
            addAvatarBadge()
        }
    }

    private fun addBadgeOnLayoutChangeListener() {
        paytmBadge.addOnLayoutChangeListener(object : OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // This is a one-shot listener: it removes itself so later relayouts don't add the
                // margins again.
                view.removeOnLayoutChangeListener(this)
                adjustLayoutParamsBasedOnPaytmBadge()
                resizeBadgeOutlineView()
            }

        })
    }

    /**
     * @param topIconMargin avatar's top icon margin
     */
    private fun addTopIconOnLayoutChangeListener(topIconMargin: Int) {
        // After the icon is laid out, the container gets top and end margins so the icon at
        // TOP|END overlaps its corner. This runs only once.
        ivTopIcon.addOnLayoutChangeListener(object : OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                view.removeOnLayoutChangeListener(this)
                val contentsMarginLayoutParam =
                    containerLayout.layoutParams as LayoutParams
                contentsMarginLayoutParam.setMargins(0, topIconMargin, topIconMargin, 0)
                containerLayout.requestLayout()
            }
        })
    }

    /**
     * The container is pushed down by half the badge height so the badge straddles its top edge.
     * For example, a badge 20 px high gives a container top margin of 10.
     */
    private fun adjustLayoutParamsBasedOnPaytmBadge() {
        var badgeStatusTopMargin = 0
        // The status view has a parent only while addAvatarStatus has it attached. The ring then
        // starts at half the badge height, and the container is offset by an extra dimen2Px. If
        // dimen2Px is half of dimen4Px, the avatar sits centered inside the ring, which is dimen4Px
        // larger.
        if (badgeStatusView.parent != null) {
            badgeStatusTopMargin = dimen2Px
            (badgeStatusView.layoutParams as LayoutParams).topMargin =
                paytmBadge.height / 2
            (badgeStatusView.layoutParams as LayoutParams).gravity =
                Gravity.CENTER_HORIZONTAL
            badgeStatusView.requestLayout()
        }
        (containerLayout.layoutParams as LayoutParams).topMargin =
            paytmBadge.height / 2 + badgeStatusTopMargin
        (containerLayout.layoutParams as LayoutParams).gravity =
            Gravity.CENTER_HORIZONTAL
        containerLayout.requestLayout()
    }

    /* Utility Methods */
    private fun createLayoutParams(size: Int): ViewGroup.LayoutParams {
        return LayoutParams(size, size)
    }

    /**
     * REGULAR and LARGE share the same icon size, and unknown sizes fall back to dimen32Px.
     */
    private fun getAvatarIconSize(avatarSize: Int): Int {
        return when (avatarSize) {
            AVATAR_SIZE_SMALL -> dimen16Px
            AVATAR_SIZE_REGULAR -> dimen32Px
            AVATAR_SIZE_LARGE -> dimen32Px
            AVATAR_SIZE_EXTRA_LARGE -> dimen64Px
            else -> return dimen32Px
        }
    }

    /**
     * Unknown sizes fall back to the regular body style.
     */
    private fun getAvatarInitialsTextStyle(avatarSize: Int): Int {
        return when (avatarSize) {
            AVATAR_SIZE_SMALL -> textAppearanceSubTextSemiBold
            AVATAR_SIZE_REGULAR -> textAppearanceBodyBold
            AVATAR_SIZE_LARGE -> textAppearanceTitle4Bold
            AVATAR_SIZE_EXTRA_LARGE -> textAppearanceDisplay1Medium
            else -> textAppearanceBodyBold
        }
    }

    /**
     * Unknown sizes fall back to the regular avatar size.
     */
    private fun getPaytmAvatarSize(avatarSize: Int): Int {
        return when (avatarSize) {
            AVATAR_SIZE_SMALL -> dimenSmallAvatarPx
            AVATAR_SIZE_REGULAR -> dimenRegularAvatarPx
            AVATAR_SIZE_LARGE -> dimenLargeAvatarPx
            AVATAR_SIZE_EXTRA_LARGE -> dimenExtraLargeAvatarPx
            else -> return dimenRegularAvatarPx
        }
    }

    /**
     * This paints the shared background whatever the current type is. The next setAvatarStyle
     * restores the per-type color.
     */
    private fun resetAvatarInitialsBackgroundColor() {
        avatarBackgroundDrawable.setColor(avatarInitialsBackgroundColor)
    }

    private fun resetAvatarPrimaryContentViews() {
        // Only the primary content is removed; the container stays attached and keeps its
        // background.
        containerLayout.removeView(ivAvatar)
        containerLayout.removeView(paytmTextView)
    }

    private fun resizeBadgeOutlineView() {
        // The outline is the badge size plus dimen2Px in each dimension. For example, a 36x20
        // badge with dimen2Px = 2 gives a 38x22 outline.
        val badgeOutlineParams = paytmBadgeOutline.layoutParams as LayoutParams
        badgeOutlineParams.height = paytmBadge.height + dimen2Px
        badgeOutlineParams.width = paytmBadge.width + dimen2Px
        // The background is set again after setSize so the view picks up the new intrinsic size.
        paytmBadgeOutlineBackground.setSize(badgeOutlineParams.width, badgeOutlineParams.height)
        paytmBadgeOutline.background = paytmBadgeOutlineBackground
        paytmBadgeOutline.requestLayout()
    }

    private fun setAvatarDrawables(
        avatarFillDrawable: Drawable?,
        avatarIconDrawable: Drawable?,
        avatarTopIconDrawable: Drawable?
    ) {
        // Type 0 (initials) takes no drawable.
        when (this.avatarType) {
            AVATAR_TYPE_IMAGE_FILL -> {
                setAvatarImageFillDrawable(avatarFillDrawable)
            }
            AVATAR_TYPE_ICON -> {
                setAvatarIconDrawable(avatarIconDrawable)
            }
        }
        if (avatarState == AVATAR_STATE_TOP_ICON) {
            setAvatarTopIconDrawable(avatarTopIconDrawable)
        }
    }

    /**
     * Size limits are enforced here: TOP_ICON rejects LARGE and EXTRA_LARGE, and the badge states
     * reject everything except REGULAR or an unknown size. Any other state value throws.
     */
    private fun setAvatarState() {
        when (this.avatarState) {
            0 -> resetAvatarState()
            AVATAR_STATE_TOP_ICON -> {
                if (this.avatarSize == AVATAR_SIZE_LARGE || this.avatarSize == AVATAR_SIZE_EXTRA_LARGE) {
                    throw DesignUtil.getDesignError("Does not support AVATAR_SIZE_LARGE or AVATAR_SIZE_EXTRA_LARGE with Avatar Top Icon State configuration")
                } else {
                    addAvatarTopIcon(this.avatarSize)
                }
            }
            AVATAR_STATE_BADGE -> addBadgeComponents(this.avatarSize)
            AVATAR_STATE_BADGE_DASHED -> {
                // The status ring goes first because addAvatarStatus calls resetAvatarState, which
                // would remove a badge already added. It also places the ring beneath the badge in
                // drawing order.
                addAvatarStatus(this.avatarSize)
                addBadgeComponents(this.avatarSize)
            }
            else -> {
                throw IllegalArgumentException("Invalid avatar state received: ${this.avatarState}")
            }
        }
    }

    /* ImageView Methods */

    /**
     * Sets an [android.graphics.Bitmap] for the avatar.
     *
     * @param bm The [android.graphics.Bitmap] to set
     *
     * @see [setAvatarIconDrawable]
     * @see [setAvatarIconResource]
     * @see [setAvatarIconURI]
     * @see [setAvatarImageFillBitmap]
     * @see [setAvatarImageFillDrawable]
     * @see [setAvatarImageFillResource]
     * @see [setAvatarImageFillURI]
     * @see [setAvatarTopIconBitmap]
     * @see [setAvatarTopIconDrawable]
     * @see [setAvatarTopIconResource]
     * @see [setAvatarTopIconURI]
     */
    fun setAvatarIconBitmap(bm: Bitmap?) {
        ivAvatar.setImageBitmap(bm)
    }

    /**
     * Sets a [Drawable] for the avatar.
     *
     * @param drawable The [Drawable] to set
     *
     * @see [setAvatarIconBitmap]
     * @see [setAvatarIconResource]
     * @see [setAvatarIconURI]
     * @see [setAvatarImageFillBitmap]
     * @see [setAvatarImageFillDrawable]
     * @see [setAvatarImageFillResource]
     * @see [setAvatarImageFillURI]
     * @see [setAvatarTopIconBitmap]
     * @see [setAvatarTopIconDrawable]
     * @see [setAvatarTopIconResource]
     * @see [setAvatarTopIconURI]
     */
    fun setAvatarIconDrawable(drawable: Drawable?) {
        ivAvatar.setImageDrawable(drawable)
    }

    /**
     * Sets a [DrawableRes] resource for the avatar.
     *
     * @param resId The [DrawableRes] resource to set
     *
     * @see [setAvatarIconBitmap]
     * @see [setAvatarIconDrawable]
     * @see [setAvatarIconURI]
     * @see [setAvatarImageFillBitmap]
     * @see [setAvatarImageFillDrawable]
     * @see [setAvatarImageFillResource]
     * @see [setAvatarImageFillURI]
     * @see [setAvatarTopIconBitmap]
     * @see [setAvatarTopIconDrawable]
     * @see [setAvatarTopIconResource]
     * @see [setAvatarTopIconURI]
     */
    fun setAvatarIconResource(@DrawableRes resId: Int) {
        ivAvatar.setImageResource(resId)
    }

    /**
     * Sets an [android.net.Uri] content for the avatar.
     *
     * @param uri The [android.net.Uri] content to set
     *
     * @see [setAvatarIconBitmap]
     * @see [setAvatarIconDrawable]
     * @see [setAvatarIconResource]
     * @see [setAvatarImageFillBitmap]
     * @see [setAvatarImageFillDrawable]
     * @see [setAvatarImageFillResource]
     * @see [setAvatarImageFillURI]
     * @see [setAvatarTopIconBitmap]
     * @see [setAvatarTopIconDrawable]
     * @see [setAvatarTopIconResource]
     * @see [setAvatarTopIconURI]
     */
    fun setAvatarIconURI(uri: Uri?) {
        ivAvatar.setImageURI(uri)
    }

    /**
     * Sets an [android.graphics.Bitmap] for the avatar image fill.
     *
     * @param bm The [android.graphics.Bitmap] to set
     *
     * @see [setAvatarIconBitmap]
     * @see [setAvatarIconDrawable]
     * @see [setAvatarIconResource]
     * @see [setAvatarIconURI]
     * @see [setAvatarImageFillDrawable]
     * @see [setAvatarImageFillResource]
     * @see [setAvatarImageFillURI]
     * @see [setAvatarTopIconBitmap]
     * @see [setAvatarTopIconDrawable]
     * @see [setAvatarTopIconResource]
     * @see [setAvatarTopIconURI]
     */
    fun setAvatarImageFillBitmap(bm: Bitmap?) {
        ivAvatar.setImageBitmap(bm)
    }

    /**
     * Sets a [Drawable] for the avatar image fill.
     *
     * @param drawable The [Drawable] to set
     *
     * @see [setAvatarIconBitmap]
     * @see [setAvatarIconDrawable]
     * @see [setAvatarIconResource]
     * @see [setAvatarIconURI]
     * @see [setAvatarImageFillBitmap]
     * @see [setAvatarImageFillResource]
     * @see [setAvatarImageFillURI]
     * @see [setAvatarTopIconBitmap]
     * @see [setAvatarTopIconDrawable]
     * @see [setAvatarTopIconResource]
     * @see [setAvatarTopIconURI]
     */
    fun setAvatarImageFillDrawable(drawable: Drawable?) {
        ivAvatar.setImageDrawable(drawable)
    }

    /**
     * Sets a [DrawableRes] resource for the avatar image fill.
     *
     * @param resId The [DrawableRes] resource to set
     *
     * @see [setAvatarIconBitmap]
     * @see [setAvatarIconDrawable]
     * @see [setAvatarIconResource]
     * @see [setAvatarIconURI]
     * @see [setAvatarImageFillBitmap]
     * @see [setAvatarImageFillDrawable]
     * @see [setAvatarImageFillURI]
     * @see [setAvatarTopIconBitmap]
     * @see [setAvatarTopIconDrawable]
     * @see [setAvatarTopIconResource]
     * @see [setAvatarTopIconURI]
     */
    fun setAvatarImageFillResource(@DrawableRes resId: Int) {
        ivAvatar.setImageResource(resId)
    }

    /**
     * Sets an [android.net.Uri] content for the avatar image fill.
     *
     * @param uri The [android.net.Uri] content to set
     *
     * @see [setAvatarImageFillBitmap]
     * @see [setAvatarImageFillDrawable]
     * @see [setAvatarImageFillResource]
     */
    fun setAvatarImageFillURI(uri: Uri?) {
        ivAvatar.setImageURI(uri)
    }

    /**
     * Sets an [android.graphics.Bitmap] for the avatar's top icon.
     *
     * @param bm The [android.graphics.Bitmap] to set
     *
     * @see [setAvatarIconBitmap]
     * @see [setAvatarIconDrawable]
     * @see [setAvatarIconResource]
     * @see [setAvatarIconURI]
     * @see [setAvatarTopIconDrawable]
     * @see [setAvatarTopIconResource]
     * @see [setAvatarTopIconURI]
     */
    fun setAvatarTopIconBitmap(bm: Bitmap?) {
        ivTopIcon.setImageBitmap(bm)
    }

    /**
     * Sets a [Drawable] for the avatar's top icon.
     *
     * @param drawable The [Drawable] to set
     *
     * @see [setAvatarIconBitmap]
     * @see [setAvatarIconDrawable]
     * @see [setAvatarIconResource]
     * @see [setAvatarIconURI]
     * @see [setAvatarTopIconBitmap]
     * @see [setAvatarTopIconResource]
     * @see [setAvatarTopIconURI]
     */
    fun setAvatarTopIconDrawable(drawable: Drawable?) {
        ivTopIcon.setImageDrawable(drawable)
    }

    /**
     * Sets a [DrawableRes] resource for the avatar's top icon.
     *
     * @param resId The [DrawableRes] resource to set
     *
     * @see [setAvatarIconBitmap]
     * @see [setAvatarIconDrawable]
     * @see [setAvatarIconResource]
     * @see [setAvatarIconURI]
     * @see [setAvatarTopIconBitmap]
     * @see [setAvatarTopIconDrawable]
     * @see [setAvatarTopIconURI]
     */
    fun setAvatarTopIconResource(@DrawableRes resId: Int) {
        ivTopIcon.setImageResource(resId)
    }

    /**
     * Sets an [android.net.Uri] content for the avatar's top icon.
     *
     * @param uri The [android.net.Uri] content to set
     *
     * @see [setAvatarIconBitmap]
     * @see [setAvatarIconDrawable]
     * @see [setAvatarIconResource]
     * @see [setAvatarIconURI]
     * @see [setAvatarTopIconBitmap]
     * @see [setAvatarTopIconDrawable]
     * @see [setAvatarTopIconResource]
     */
    fun setAvatarTopIconURI(uri: Uri?) {
        ivTopIcon.setImageURI(uri)
    }

    /* View Methods */

    override fun setBackground(background: Drawable?) {
        // Not supported
    }

    /**
     * The visible background lives on containerLayout, so these setters are ignored. That also
     * covers a background given in XML, which View's constructor applies through them.
     */
    override fun setBackgroundColor(color: Int) {
        // Not supported
    }

    override fun setBackgroundDrawable(background: Drawable?) {
        // Not supported
    }

    override fun setBackgroundResource(@DrawableRes resid: Int) {
        // Not supported
    }

    override fun setBackgroundTintList(tint: ColorStateList?) {
        // Not supported
    }

    /**
     * After the first measure the view is forced to WRAP_CONTENT in both dimensions, so any fixed
     * size given by the parent only affects that first pass.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (layoutParams.width != LayoutParams.WRAP_CONTENT || layoutParams.height != LayoutParams.WRAP_CONTENT) {
            layoutParams.width = LayoutParams.WRAP_CONTENT
            layoutParams.height = LayoutParams.WRAP_CONTENT
        }
    }

    /**
     * Does nothing; the child views are managed by [setAvatarStyle] and [resetAvatarState].
     *
     * @see [resetAvatarState]
     * @see [setAvatarStyle]
     */
    override fun removeAllViews() {
        // Not supported
    }

    /**
     * This must delegate because ViewGroup.removeAllViews calls it, and setAvatarStyle's
     * super.removeAllViews depends on that.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    override fun removeAllViewsInLayout() {
        super.removeAllViewsInLayout()
    }

    /**
     * These public entry points are ignored so callers cannot change the children. Internal code
     * goes through super.* instead.
     */
    override fun addView(child: View?) {
        // Not supported
    }

    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        // Not supported
    }

    override fun addView(child: View?, width: Int, height: Int) {
        // Not supported
    }

    /**
     * This one is not a no-op on purpose: ViewGroup's addView(child) and addView(child, params)
     * route through this, so the super.addView calls elsewhere in this class rely on it
     * delegating.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    override fun addView(child: View?, index: Int) {
        super.addView(child, index)
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
    }

    override fun removeView(view: View?) {
        // Not supported
    }

    override fun removeViewAt(index: Int) {
        // Not supported
    }

    override fun removeViewInLayout(view: View?) {
        // Not supported
    }

    override fun removeViews(start: Int, count: Int) {
        // Not supported
    }

    override fun removeViewsInLayout(start: Int, count: Int) {
        // Not supported
    }

    /* Public Methods */

    /**
     * Resets the state of the avatar.
     *
     * @see [removeAllViews]
     * @see [setAvatarStyle]
     */
    fun resetAvatarState() {
        // The state views are removed, but avatarState is unchanged, so the next setAvatarStyle
        // call adds them back.
        super.removeView(paytmBadge)
        super.removeView(paytmBadgeOutline)
        super.removeView(badgeStatusView)
        super.removeView(ivTopIcon)
    }

    /**
     * Sets the [PaytmAvatarView]'s avatar badge text.
     *
     * @param text The CharSequence to set
     *
     * @see [getBadgeText]
     *
     * @attr name avatarBadgeText
     */
    fun setAvatarBadgeText(text: CharSequence) {
        // The text appears only while a badge state is active.
        avatarBadgeText = text
        paytmBadge.text = avatarBadgeText
    }

    /**
     * Sets the [PaytmAvatarView]'s initials text.
     *
     * @param text The CharSequence to set
     *
     * @see [getInitials]
     *
     * @attr name avatarInitials
     */
    fun setInitials(text: CharSequence) {
        // The text appears only when the type is 0 (initials).
        avatarInitialsText = text
        paytmTextView.text = avatarInitialsText
    }

    /**
     * Sets the [ColorStateList] for the avatar's initials background. A null value is ignored.
     *
     * @param colorStateList The [ColorStateList] to set
     */
    fun setInitialsBackgroundColor(colorStateList: ColorStateList?) {
        // A null value leaves the current color unchanged, which also covers a color resource that
        // getColorStateList cannot resolve.
        colorStateList?.let {
            avatarInitialsBackgroundColor = it
            resetAvatarInitialsBackgroundColor()
        }
    }

    /**
     * Sets the [ColorInt] for the avatar's initials background.
     *
     * @param color The [ColorInt] to set
     */
    fun setInitialsBackgroundColor(@ColorInt color: Int) {
        setInitialsBackgroundColor(ColorStateList.valueOf(color))
    }

    /**
     * Sets the [ColorRes] resource for the avatar's initials background.
     *
     * @param resId The [ColorRes] resource to set
     */
    fun setInitialsBackgroundColorResource(@ColorRes resId: Int) {
        setInitialsBackgroundColor(ContextCompat.getColorStateList(context, resId))
    }

    /**
     * Sets the avatar initial's background [ColorInt] from the given [colorPickerKey].
     *
     * @param colorPickerKey a [String] key mapping to a [ColorInt].
     */
    fun setInitialsBackgroundColor(colorPickerKey: String) {
        // Unlike the ColorStateList overload, this always replaces the color with whatever the key
        // maps to.
        avatarInitialsBackgroundColor =
            ColorStateList.valueOf(PaytmProfileColors.getColorIntByKey(colorPickerKey))
        resetAvatarInitialsBackgroundColor()
    }

    /**
     * Sets the [PaytmAvatarView]'s avatar style.
     *
     * @param avatarType The type of this [PaytmAvatarView]
     * @param avatarSize The size of this [PaytmAvatarView]
     * @param avatarState The state of this [PaytmAvatarView]
     *
     * @see [avatarType]
     * @see [avatarSize]
     * @see [avatarState]
     *
     * @attr name avatarType
     * @attr name avatarSize
     * @attr name avatarState
     */
    fun setAvatarStyle(
        avatarType: Int = this.avatarType,
        avatarSize: Int = this.avatarSize,
        avatarState: Int = this.avatarState
    ) {
        // The super call is needed because this class's own removeAllViews does nothing. It drops
        // the container and every state view before rebuilding.
        super.removeAllViews()
        this.avatarType = avatarType
        this.avatarSize = avatarSize
        this.avatarState = avatarState
        val paytmAvatarSize = getPaytmAvatarSize(avatarSize)
        // The container is square at the size's pixel dimension, and unknown sizes fall back to
        // the regular size.
        containerLayout.layoutParams = createLayoutParams(paytmAvatarSize)
        super.addView(containerLayout)
        avatarBackgroundDrawable.setSize(paytmAvatarSize, paytmAvatarSize)
        containerLayout.background = avatarBackgroundDrawable
        when (avatarType) {
            AVATAR_TYPE_IMAGE_FILL -> {
                addAvatarAsImageFill(avatarSize)
            }
            AVATAR_TYPE_ICON -> {
                addAvatarAsIcon(avatarSize)
            }
            // Type 0 renders the initials text.
            0 -> {
                addAvatarAsText(avatarSize)
            }
            else -> throw IllegalArgumentException("Invalid avatar type received: $avatarType")
        }
        // State views are added after the container so FrameLayout draws them on top of it. The
        // fields above are already updated when this runs, so it reads the new size and state.
        setAvatarState()
    }

}
