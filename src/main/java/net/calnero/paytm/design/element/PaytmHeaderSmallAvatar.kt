/*
 * Builds a fixed-height header that stacks a toolbar and an avatar view inside a FrameLayout.
 * Construction reads XML attributes for avatar position, avatar image and theme, then places the
 * avatar at the start or end and pads the toolbar's end edge to match; setAvatarPosition reruns
 * that placement later. Each measure pass forces this view's and the toolbar's layout height to
 * the header height resource. Many add, remove, sizing and styling overrides do nothing, so the
 * two children and the sizes set in init stay as they are.
 */
package net.calnero.paytm.design.element

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.RestrictTo
import net.calnero.paytm.design.R
import net.calnero.paytm.design.element.util.dimen
import net.calnero.paytm.design.utils.DesignUtil
import net.calnero.paytm.design.utils.PaytmColors

class PaytmHeaderSmallAvatar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Starts as true, so the toolbar is only told about the theme when XML or setDarkTheme gives a
     * different value.
     */
    private var darkTheme: Boolean = true

    /**
     * Lazy dimensions resolve on first access; toolbarHeightPx is first read in init,
     * avatarPaddingPx when avatarView is built.
     */
    private val toolbarHeightPx: Int by lazy { dimen(context, R.dimen.header_avatar_small_height) }
    internal val avatarPaddingPx: Int by lazy { dimen(context, R.dimen.dimen_16) }
    private val toolbarPaddingTopPx: Int by lazy { dimen(context, R.dimen.dimen_04) }
    private val actionItemsPaddingDefaultPx: Int by lazy { dimen(context, R.dimen.header_avatar_actions_padding_end) }
    private val actionItemsPaddingTrailingPx: Int by lazy { dimen(context, R.dimen.dimen_64) }

    /**
     * 0 places the avatar at the start; any other value places it at the end, and only 1 turns on
     * the toolbar's navigation icon.
     */
    private var avatarPosition: Int = 0

    val toolbar: PaytmToolbar by lazy { PaytmToolbar(context) }
    private val avatarView: PaytmAvatarView by lazy {
        PaytmAvatarView(context).apply {
            setAvatarStyle(1, 0, 0)
            setPadding(
                avatarPaddingPx,
                avatarPaddingPx,
                avatarPaddingPx,
                avatarPaddingPx
            )
        }
    }

    /**
     * Calls go to super because this class overrides setElevation, setMinimumHeight and the
     * one-argument addView as no-ops. The avatar must be added before setAvatarPosition runs,
     * because placement casts its layoutParams, which are null until the view has a parent.
     */
    init {
        super.setElevation(0f)
        super.setMinimumHeight(toolbarHeightPx)
        super.addView(toolbar)
        super.addView(avatarView)

        var typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.PaytmHeaderSmallAvatar, 0, 0)

        avatarPosition = typedArray.getInt(
            R.styleable.PaytmHeaderSmallAvatar_avatarPosition,
            0
        )
        setAvatarPosition(avatarPosition)

        avatarView.setAvatarImageFillDrawable(typedArray.getDrawable(R.styleable.PaytmHeaderSmallAvatar_avatarImageFillSrc))

        darkTheme = typedArray.getBoolean(R.styleable.PaytmHeaderSmallAvatar_dark, true)
        if (!darkTheme) {
            toolbar.setDarkTheme(darkTheme)
        }

        typedArray.recycle()

        // A second read checks whether XML set android:background; the theme color is applied only
        // when it did not.
        typedArray = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.background), 0, 0)
        if (typedArray.getDrawable(0) == null) {
            super.setBackgroundColor(
                PaytmColors.getColor(this, R.attr.backgroundNeutralInverse)
            )
        }
        typedArray.recycle()

    }

    // The child views are fixed: external add/remove and styling calls are ignored.
    override fun addView(child: View?) {}
    /**
     * The index-taking overloads are limited to library code and still reach FrameLayout; the
     * other overloads drop the child.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    override fun addView(child: View?, index: Int) = super.addView(child, index)
    override fun addView(child: View?, width: Int, height: Int) {}
    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {}
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) = super.addView(child, index, params)

    override fun setBackgroundTintList(tint: ColorStateList?) {}

    override fun setMinimumWidth(minWidth: Int) {}
    override fun setMinimumHeight(minHeight: Int) {}
    override fun setBackgroundResource(resid: Int) {}
    override fun setElevation(elevation: Float) {}

    /**
     * Only ColorDrawable backgrounds are applied; any other drawable, including null, is dropped,
     * so the background cannot be cleared through this method.
     */
    override fun setBackground(background: Drawable?) {
        if(background is ColorDrawable) {
            handleHexColorValidation( DesignUtil.convertRGBtoHexColor(background.color))
            super.setBackground(background)
        }
    }

    @Suppress("DeprecatedCallableAddReplaceWith")
    @Deprecated("Use `setBackground()` instead.")
    override fun setBackgroundDrawable(background: Drawable?) {
        // Same ColorDrawable-only rule as setBackground.
        if(background is ColorDrawable) {
            handleHexColorValidation( DesignUtil.convertRGBtoHexColor(background.color))
            super.setBackgroundDrawable(background)
        }
    }

    override fun setBackgroundColor(color: Int) {
        handleHexColorValidation(DesignUtil.convertRGBtoHexColor(color))
        super.setBackgroundColor(color)
    }

    override fun removeAllViews() {}
    override fun removeView(view: View?) {}
    override fun removeViewAt(index: Int) {}
    override fun removeViewInLayout(view: View?) {}
    override fun removeViews(start: Int, count: Int) {}
    override fun removeViewsInLayout(start: Int, count: Int) {}

    /**
     * An unchanged value skips the toolbar call.
     */
    fun setDarkTheme(darkTheme: Boolean) {
        if (this.darkTheme != darkTheme) {
            this.darkTheme = darkTheme
            this.toolbar.setDarkTheme(darkTheme)
        }
    }

    private fun handleHexColorValidation(colorHex: String) {
        if (colorHex != "#00000000") {
            DesignUtil
        }
    }

    /**
     * The height is rewritten after measuring; assigning a field on layoutParams does not request
     * a new layout by itself.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        layoutParams?.let {
            adjustLayoutHeight(it)
        }
    }

    private fun adjustLayoutHeight(layoutParams: ViewGroup.LayoutParams) {
        if (layoutParams.height != toolbarHeightPx) {
            layoutParams.height = toolbarHeightPx
        }
        // The toolbar's layoutParams are present because init added it to this view.
        if (toolbar.layoutParams.height != toolbarHeightPx) {
            toolbar.layoutParams.height = toolbarHeightPx
        }
    }

    fun setAvatarPosition(avatarPosition: Int) {
        this.avatarPosition = avatarPosition
        toolbar.setNavigationIconEnabled(avatarPosition == 1)
        invalidateViewsGravityAndPadding()
    }

    /**
     * Example: position 0 gives the avatar START or CENTER_VERTICAL and pads the toolbar's end by
     * actionItemsPaddingDefaultPx; position 1 gives END or CENTER_VERTICAL and end padding
     * actionItemsPaddingTrailingPx, so the toolbar's actions are pushed clear of the avatar. The
     * toolbar's top padding is toolbarPaddingTopPx in both cases and its start and bottom padding
     * are 0.
     */
    private fun invalidateViewsGravityAndPadding() {
        val actionsPaddingStartEnd = when (avatarPosition) {
            0 -> {
                Pair(Gravity.START, actionItemsPaddingDefaultPx)
            }
            else -> Pair(Gravity.END, actionItemsPaddingTrailingPx)
        }
        // The avatar's existing FrameLayout params object is changed in place rather than
        // replaced.
        val avatarLayoutParam = (avatarView.layoutParams as LayoutParams)
        avatarLayoutParam.gravity = actionsPaddingStartEnd.first or Gravity.CENTER_VERTICAL
        toolbar.setPaddingRelative(
            0,
            toolbarPaddingTopPx,
            actionsPaddingStartEnd.second,
            0
        )
    }

    /**
     * The image-fill setters and getAvatarContentDrawable pass straight through to the avatar
     * view.
     */
    fun setAvatarImageFillResource(@DrawableRes imageFillDrawableResId: Int) {
        avatarView.setAvatarImageFillResource(imageFillDrawableResId)
    }

    fun setAvatarImageFillBitmap(bitmap: Bitmap?) {
        avatarView.setAvatarImageFillBitmap(bitmap)
    }

    fun setAvatarImageFillURI(uri: Uri?) {
        avatarView.setAvatarImageFillURI(uri)
    }

    fun setAvatarImageFillDrawable(drawable: Drawable?) {
        avatarView.setAvatarImageFillDrawable(drawable)
    }

    fun getAvatarContentDrawable(): Drawable {
        return avatarView.getAvatarContentDrawable()
    }

}
