/*
 * Builds a horizontal bottom navigation bar that inflates a menu resource and shows one tab view
 * for each menu item, with a fixed background, padding, minimum height and zero elevation. The
 * menu comes either from the menu XML attribute during init or from a later inflateMenu call; both
 * build a MenuBuilder and then run drawBottomNav, which replaces all tabs. Tab clicks go to one
 * stored listener, which is called only once it has been set. Public styling setters and the child
 * add and remove methods are overridden to do nothing, so the class itself changes state through
 * super calls.
 */
package net.calnero.paytm.design.element

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.MenuRes
import androidx.annotation.RestrictTo
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.content.ContextCompat
import androidx.core.view.forEach
import net.calnero.paytm.design.R
import net.calnero.paytm.design.element.util.dimen

class PaytmBottomNavBar @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {
    /**
     * Replaced by each inflateMenu call; because it is lateinit, reading it before any menu has
     * been inflated throws.
     */
    lateinit var menu: Menu
        private set

    /**
     * Unset until setOnNavigationItemReselectedListener is called; tab clicks check isInitialized
     * before invoking it.
     */
    private lateinit var selectedListener: (MenuItem) -> Unit

    private val bottomNavBarHeight = context.dimen(R.dimen.dimen_56)
    private val startEndPaddings = context.dimen(R.dimen.dimen_14)
    private val topBottomPaddings = context.dimen(R.dimen.dimen_08)
    val backgroundDrawable: Drawable? =
        ContextCompat.getDrawable(context, R.drawable.bottom_nav_bar_background)
    private val layoutInflator by lazy { LayoutInflater.from(context) }
    private val minMenuItemCount = 2
    private val maxMenuItemCount = 5

    /**
     * Reading this before a listener has been set throws UninitializedPropertyAccessException.
     */
    val navigationItemSelectedListener: (MenuItem) -> Unit get() = selectedListener

    /**
     * Styling goes through super because this class's own overrides of these setters do nothing.
     */
    init {
        super.setBackground(backgroundDrawable)
        super.setBackgroundTintList(null)
        super.setElevation(0f)
        super.setMinimumHeight(bottomNavBarHeight)
        super.setPadding(startEndPaddings, topBottomPaddings, startEndPaddings, topBottomPaddings)

        val typedArray = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.PaytmBottomNavBar, 0, 0
        )
        // A missing menu attribute gives 0, so no menu is inflated, the bar stays empty and menu
        // stays uninitialized.
        typedArray.getResourceId(R.styleable.PaytmBottomNavBar_menu, 0)
            .takeIf { it > 0 }
            ?.also { inflateMenu(it) }
        typedArray.recycle()
    }

    /**
     * Clears the existing tabs, then inflates one tab for each menu item in menu order, copying
     * its icon and title and wiring its click to the listener.
     */
    private fun drawBottomNav() {
        super.removeAllViews()
        menu.forEach { menuItem ->
            val customView = layoutInflator.inflate(
                R.layout.paytmbottomnavbar_tab, this, false
            )
            customView.findViewById<ImageView>(R.id.icon).setImageDrawable(menuItem.icon)
            customView.findViewById<PaytmTextView>(R.id.title).text = menuItem.title
            customView.isClickable = true
            customView.isFocusable = true
            customView.setOnClickListener {
                if (this::selectedListener.isInitialized) {
                    selectedListener.invoke(menuItem)
                }
            }
            super.addView(customView)
        }
    }


    @SuppressLint("RestrictedApi")
    fun inflateMenu(@MenuRes menuId: Int) {
        menu = MenuBuilder(context)
        try {
            MenuInflater(context).inflate(menuId, menu)
        } catch (e: RuntimeException) {
            // Any runtime failure during inflation is rethrown as IllegalArgumentException; menu
            // then holds the new empty builder and the tabs are not redrawn.
            throw IllegalArgumentException("Please verify menuId passed")
        }
        drawBottomNav()
    }

    /**
     * Stores the callback that every tab click invokes, whether or not that tab was already
     * selected.
     */
    fun setOnNavigationItemReselectedListener(listener: (MenuItem) -> Unit) {
        selectedListener = listener
    }

    override fun setAlpha(alpha: Float) = Unit

    override fun setMinimumHeight(minHeight: Int) = Unit

    override fun setBackground(background: Drawable?) = Unit

    override fun setBackgroundColor(color: Int) = Unit

    override fun setBackgroundResource(resid: Int) = Unit

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) = Unit

    override fun setPaddingRelative(start: Int, top: Int, end: Int, bottom: Int) = Unit

    override fun setBackgroundTintList(tint: ColorStateList?) = Unit

    override fun setElevation(elevation: Float) = Unit

    /**
     * Public add and remove methods are ignored so callers cannot change the tabs; the index-based
     * addView overloads and removeAllViewsInLayout still reach super, since ViewGroup's
     * addView(child) and removeAllViews go through them, which keeps drawBottomNav's super calls
     * working.
     */
    override fun addView(child: View?) = Unit

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    override fun addView(child: View?, index: Int) {
        super.addView(child, index)
    }

    override fun addView(child: View?, width: Int, height: Int) = Unit

    override fun addView(child: View?, params: ViewGroup.LayoutParams?) = Unit

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
    }

    override fun removeAllViews() = Unit

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    override fun removeAllViewsInLayout() {
        super.removeAllViewsInLayout()
    }

    override fun removeView(view: View?) = Unit

    override fun removeViewAt(index: Int) = Unit

    override fun removeViewInLayout(view: View?) = Unit

    override fun removeViews(start: Int, count: Int) = Unit

    override fun removeViewsInLayout(start: Int, count: Int) = Unit

    /**
     * Width is set to wrap content before each measure, whatever width the layout declared.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
