/*
 * Shows a toolbar with a fixed look. The init block sets a transparent background, zero elevation,
 * fixed content insets and a minimum height by calling the super setters. This class's own
 * overrides of those setters, and of the background, navigation icon, logo and collapse icon
 * setters, do nothing. Title and subtitle are only kept in fields for the getters. A dark/light
 * flag picks one of two theme colours, which setDarkTheme applies to the menu icons and the
 * navigation icon; inflateMenu applies it again after each inflation.
 */
package net.calnero.paytm.design.element

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MenuItem

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.google.android.material.appbar.MaterialToolbar

import kotlin.jvm.JvmOverloads

import net.calnero.paytm.design.R
import net.calnero.paytm.design.element.util.dimen
import net.calnero.paytm.design.utils.PaytmColors

@Suppress("RestrictedApi", "UNUSED")
class PaytmToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.toolbarStyle
) : MaterialToolbar(context, attrs, defStyleAttr) {

    /**
     * Resolved on first use, which is the minimum-height check in init.
     */
    private val minToolbarHeight by lazy {
        this.context.dimen(R.dimen.header_height_default)
    }

    private val navigationIconDefault by lazy {
        ContextCompat.getDrawable(context, R.drawable.ic_arrow_with_tail_left)
    }

    /**
     * Starts as dark, so a new toolbar uses darkColorTint until setDarkTheme(false) is called.
     */
    private var darkTheme = true

    // initialized after super() constructor call
    private val darkColorTint =
        PaytmColors.getColor(this, R.attr.backgroundNeutralStrong)
    private val lightColorTint =
        PaytmColors.getColor(this, R.attr.backgroundNeutralInverse)

    private var maxMenuItems: Int = 2

    private var headerTitle: CharSequence? = null
    private var headerSubtitle: CharSequence? = null


    /**
     * Each call goes to super because the overrides below drop any value passed to them; the
     * insets give 0 at the start and dimen_10 at the end.
     */
    init {
        super.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        super.setContentInsetStartWithNavigation(0)
        super.setContentInsetsRelative(0, this.context.dimen(R.dimen.dimen_10))
        super.setElevation(0f)
        // re-tint any menu inflated by the parent constructor, before the tint fields were set
        setDarkTheme(darkTheme)

        // make sure that height is at least minimum height
        if (minimumHeight < minToolbarHeight) {
            super.setMinimumHeight(minToolbarHeight)
        }
    }

    /**
     * This override and the empty ones below throw away outside changes, so only the super calls
     * made inside this class take effect.
     */
    override fun setElevation(elevation: Float) {
    }

    override fun setMinimumWidth(minWidth: Int) {}

    override fun setMinimumHeight(minHeight: Int) {}

    override fun setContentInsetsRelative(contentInsetStart: Int, contentInsetEnd: Int) {}

    override fun setContentInsetEndWithActions(insetEndWithActions: Int) {}

    override fun setContentInsetStartWithNavigation(insetStartWithNavigation: Int) {}

    override fun setContentInsetsAbsolute(contentInsetLeft: Int, contentInsetRight: Int) {}

    override fun setBackgroundColor(color: Int) {}

    override fun setBackgroundResource(resid: Int) {}

    override fun setBackground(background: Drawable?) {}

    override fun setBackgroundDrawable(background: Drawable?) {}

    override fun setBackgroundTintList(tint: ColorStateList?) {}

    override fun setNavigationIconTint(navigationIconTint: Int) {}

    /**
     * Returns the stored field; the setters below never pass titles to super, so the value is held
     * for these getters only.
     */
    override fun getTitle(): CharSequence? = headerTitle

    override fun getSubtitle(): CharSequence? = headerSubtitle

    override fun setNavigationIcon(resId: Int) {}

    override fun setTitle(resId: Int) {
        headerTitle = context.getString(resId)
    }

    override fun setSubtitle(resId: Int) {
        headerSubtitle = context.getString(resId)
    }

    override fun setTitle(title: CharSequence?) {
        headerTitle = title
    }

    override fun setSubtitle(subtitle: CharSequence?) {
        headerSubtitle = subtitle
    }

    override fun setNavigationIcon(drawable: Drawable?) {}

    override fun setCollapseIcon(resId: Int) {}

    override fun setCollapseIcon(icon: Drawable?) {}

    override fun setLogo(resId: Int) {}

    override fun setLogo(drawable: Drawable?) {}

    /**
     * Inflation adds untinted icons, so the current theme is applied to every item afterwards.
     */
    override fun inflateMenu(resId: Int) {
        super.inflateMenu(resId)
        setDarkTheme(darkTheme)
    }

    /**
     * Every menu item gets the same colour. If a navigation icon is already present, it is
     * replaced by the default arrow in the matching colour; if there is none, none is added.
     */
    internal fun setDarkTheme(isDark: Boolean) {
        darkTheme = isDark

        menu.let { menu ->
            (0 until menu.size()).forEach {
                tintMenuIcon(menu.getItem(it),
                    if (darkTheme) darkColorTint else lightColorTint)
            }
        }

        if (navigationIcon != null) {
            setNavigationIconEnabled(true)
        }
    }

    /**
     * The wrapped drawable is written back so that the item shows the tinted copy.
     */
    private fun tintMenuIcon(item: MenuItem, @ColorInt color: Int) {
        // menu items without an icon are skipped
        val withTint = item.icon ?: return
        val wrapped = DrawableCompat.wrap(withTint)
        DrawableCompat.setTint(wrapped, color)
        item.icon = wrapped
    }

    /**
     * The tint is set before the icon so the default arrow takes the theme colour. Passing false
     * clears the icon, and later setDarkTheme calls then leave it absent.
     */
    internal fun setNavigationIconEnabled(enabled: Boolean) {
        super.setNavigationIconTint(if (darkTheme) darkColorTint else lightColorTint)
        super.setNavigationIcon(if (enabled) navigationIconDefault else null)
    }

    internal fun setMaxMenuItems(maxItems: Int) {
        maxMenuItems = maxItems
    }

}
