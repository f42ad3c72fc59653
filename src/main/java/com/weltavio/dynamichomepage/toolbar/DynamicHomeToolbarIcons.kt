/*
 * Builds the home toolbar's icon row from a LiveData of menu items. On Success it hides the
 * loading icons, clears the container and adds one fixed-size LinearLayout per item. Each wrapper
 * holds either a looping Lottie animation or an image view, chosen by isLottieAvailable, with the
 * dark or light asset picked by night mode. Each wrapper forwards clicks to handleToolbarItemClick
 * with the "toolbar" label. The item whose title matches the notifications type also watches the
 * badge LiveData while attached and shows a red dot behind its icon.
 */
package com.weltavio.dynamichomepage.toolbar

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.weltavio.R
import com.weltavio.compose.home.utils.UiState
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.ImageUtility
import com.weltavio.dashboard.api.models.dynamichome.DynamicMenuItem
import com.weltavio.dashboard.api.models.dynamichome.DynamicMenuType
import com.weltavio.mf.utils.DataBindingUtility
import com.weltavio.ui.home.BaseHomeActivity

private object DynamicHomeToolbarIconsConstants{
    val COMBINED_DASHBOARD_TOOLBAR_LABEL: String = "toolbar"
    /**
     * These sizes are in dp and are multiplied by display density. At density 3 the 32dp box is
     * 96px, the 24dp icon 72px and each 4dp icon margin 12px, so the icon plus its margins on both
     * sides fills the box exactly.
     */
    val TOOLBAR_PARENT_VIEW_SIZE = 32
    val TOOLBAR_LAST_PARENT_VIEW_MARGIN_END = 6
    val TOOLBAR_PARENT_VIEW_MARGIN_END = 12
    val TOOLBAR_ICON_SIZE = 24
    val TOOLBAR_ICON_MARGIN = 4
}

private fun Context.getIconViewLayoutParams(): LinearLayout.LayoutParams {
    val scale = resources.displayMetrics.density
    val height = (DynamicHomeToolbarIconsConstants.TOOLBAR_ICON_SIZE * scale).toInt()
    val margin = (DynamicHomeToolbarIconsConstants.TOOLBAR_ICON_MARGIN * scale).toInt()
    val layoutParams = LinearLayout.LayoutParams(
        height,
        height,
        1f
    )
    layoutParams.gravity = Gravity.CENTER
    layoutParams.setMargins(margin, margin, margin, margin)
    return layoutParams
}

private fun Context.getViewLayoutParams(isLastItem: Boolean): LinearLayout.LayoutParams {
    val scale = resources.displayMetrics.density
    val toolbarItemViewSize: Int =
        (DynamicHomeToolbarIconsConstants.TOOLBAR_PARENT_VIEW_SIZE * scale).toInt()
    // Only the last item uses the smaller 6dp end margin instead of 12dp. For example, at density
    // 2 the end margin is 24px between items and 12px after the last one.
    val marginEnd =
        ((if (isLastItem) DynamicHomeToolbarIconsConstants.TOOLBAR_LAST_PARENT_VIEW_MARGIN_END else DynamicHomeToolbarIconsConstants.TOOLBAR_PARENT_VIEW_MARGIN_END) * scale).toInt()
    val layoutParams = LinearLayout.LayoutParams(
        toolbarItemViewSize,
        toolbarItemViewSize
    )
    layoutParams.marginEnd = marginEnd
    return layoutParams
}

private fun handleNotificationBadge(
    view: View,
    context: Context,
    lifecycleOwner: LifecycleOwner,
    isNotificationBadgeRequired: LiveData<Boolean>
) {
    // The badge is the icon view's background, so the red dot is drawn behind the icon. The
    // observer is bound to lifecycleOwner while the view is attached to a window.
    val observer = Observer<Boolean> { isRequired ->
        if (isRequired) {
            view.background = ContextCompat.getDrawable(
                context,
                R.drawable.combined_dash_toolbar_red_dot
            )
        } else {
            view.background = null
        }
    }
    // The observer is added on attach and removed on detach, so views dropped by removeAllViews
    // stop reacting to the badge. A re-attached view gets the latest value again, since LiveData
    // delivers it to a newly active observer.
    view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            isNotificationBadgeRequired.observe(lifecycleOwner, observer)
        }

        override fun onViewDetachedFromWindow(v: View) {
            isNotificationBadgeRequired.removeObserver(observer)
        }
    })

}

fun BaseHomeActivity.makeDynamicToolbarIcons(
    dynamicToolbarItems: LiveData<UiState<List<DynamicMenuItem>>>,
    isNotificationBadgeRequired: LiveData<Boolean>
) {

    dynamicToolbarItems.observe(this) { state ->
        when (state) {
            is UiState.Success -> {
                val toolbarItems = state.data
                dataBinding.combinedDashToolbar.combinedDashToolbarLoadingIcons.visibility = View.GONE
                // A Success with null data hides the loading icons but leaves whatever icons were
                // already shown.
                toolbarItems?.let {
                    // Clearing first makes each Success emission replace the row rather than
                    // append a second set of icons.
                    dataBinding.combinedDashToolbar.combinedDashToolbarIcons.removeAllViews()
                    it.forEachIndexed { index, item ->
                        val iconView: View = makeToolbarItemView(
                            this,
                            this,
                            isNotificationBadgeRequired,
                            item,
                            index == it.lastIndex
                        )
                        dataBinding.combinedDashToolbar.combinedDashToolbarIcons.addView(iconView)
                        // The listener sits on the wrapper rather than the inner icon and captures
                        // this item, so each box reports its own menu item.
                        iconView.setOnClickListener {
                            handleToolbarItemClick(
                                item,
                                DynamicHomeToolbarIconsConstants.COMBINED_DASHBOARD_TOOLBAR_LABEL
                            )
                        }
                    }
                }
            }
            else -> {
            }
        }
    }
}

private fun makeToolbarIconImageView(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    isNotificationBadgeRequired: LiveData<Boolean>,
    menuItem: DynamicMenuItem
): View {
    // Night mode is read once when the view is built, so the chosen URL does not change until the
    // row is rebuilt.
    val iconUrl: String =
        if (CoreUtility.isNightMode()) menuItem.imageUrlDark else menuItem.imageUrl
    val imageView = AppCompatImageView(context)
    imageView.layoutParams = context.getIconViewLayoutParams()
    ImageUtility.setImage(iconUrl, imageView)
    // The badge is wired only for the item whose title equals the notifications type string; other
    // icons never observe it.
    if (menuItem.title == DynamicMenuType.TOP_BAR_NOTIFICATIONS.type) {
        handleNotificationBadge(imageView, context, lifecycleOwner, isNotificationBadgeRequired)
    }
    return imageView
}

private fun makeToolbarIconLottieView(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    isNotificationBadgeRequired: LiveData<Boolean>,
    menuItem: DynamicMenuItem
): View {
    val iconUrl: String =
        if (CoreUtility.isNightMode()) menuItem.lottieDark else menuItem.lottie
    val lottieAnimationView = LottieAnimationView(context)
    lottieAnimationView.layoutParams = context.getIconViewLayoutParams()
    lottieAnimationView.scaleType = ImageView.ScaleType.CENTER_CROP
    DataBindingUtility.lottieAnimationWithUrl(lottieAnimationView, iconUrl)
    lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE)
    if (menuItem.title == DynamicMenuType.TOP_BAR_NOTIFICATIONS.type) {
        handleNotificationBadge(
            lottieAnimationView,
            context,
            lifecycleOwner,
            isNotificationBadgeRequired
        )
    }

    return lottieAnimationView
}

private fun makeToolbarIconView(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    isNotificationBadgeRequired: LiveData<Boolean>,
    menuItem: DynamicMenuItem
): View {
    // isLottieAvailable alone decides the kind of view. Both builders give the same icon layout
    // params and badge handling, so callers can treat the two alike.
    return if (menuItem.isLottieAvailable) makeToolbarIconLottieView(context, lifecycleOwner, isNotificationBadgeRequired, menuItem) else makeToolbarIconImageView(context, lifecycleOwner, isNotificationBadgeRequired, menuItem)
}

private fun makeToolbarItemView(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    isNotificationBadgeRequired: LiveData<Boolean>,
    menuItem: DynamicMenuItem,
    isLastItem: Boolean
): View {
    // The wrapper supplies the fixed box and end margin from getViewLayoutParams, while the icon
    // inside carries its own size, centering and margins.
    val linearLayout = LinearLayout(context)
    linearLayout.layoutParams = context.getViewLayoutParams(isLastItem)
    linearLayout.addView(
        makeToolbarIconView(
            context,
            lifecycleOwner,
            isNotificationBadgeRequired,
            menuItem
        )
    )
    return linearLayout
}
