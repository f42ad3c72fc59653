/*
 * Builds a popup action menu anchored to a view, shows it at once, and returns it. Caller flags
 * decide which rows appear. showPopupMenu puts every row into one section in a fixed order and
 * adds a divider row before each optional action. Each action uses two private helpers: one adds a
 * custom item that inflates the shared row layout and sends its click to one MenuClickListener
 * method, and the other fills that row's label and icon. addLine adds the divider rows.
 */
package com.weltavio.equity.dashboard.common.util

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.weltavio.equity.R
import com.weltavio.popupmenu.MaterialPopupMenu
import com.weltavio.popupmenu.MaterialPopupMenuBuilder
import com.weltavio.popupmenu.popupMenu

object PopupUtil {

    /**
     * The nullable flags are compared against literals, so null acts like false for
     * isShareFeatureRequired and isFromPositions. For isStockBond, null hides both chart and
     * create GTT, because null is not equal to false. With convertEnabled false and every other
     * default, the rows are market depth, scrip details, chart and create GTT, with a divider
     * between each pair. The menu is shown on anchorView before it is returned.
     */
    fun showPopupMenu(
        context: Context,
        anchorView: View,
        convertEnabled: Boolean,
        menuListener: MenuClickListener,
        isShareFeatureRequired: Boolean? = false,
        isStockBond: Boolean? = false,
        isScriptDetailEnable: Boolean = true,
        isDetailEnable: Boolean = false,
        isFromPositions: Boolean? = false,
        isWatchlistEnable: Boolean = false,
        isSubscribed: Boolean = false
    ): MaterialPopupMenu = popupMenu {
        dropdownGravity = Gravity.END
        section {
            // Convert is the only row placed before market depth, so its divider follows it
            // instead of coming before it.
            if (convertEnabled) {
                addConvertAction(context, menuListener)
                addLine()
            }
            // Market depth is always added. Every later row puts its divider before itself, so no
            // divider ends up at the top or bottom of the menu.
            addMarketDepthAction(context, menuListener)
            if (isFromPositions == true) {
                addLine()
                addPerformanceActions(context, menuListener)
            }
            if (isScriptDetailEnable) {
                addLine()
                addScripDetailAction(context, menuListener)
            }
            // The check is against exactly false, so both true and null leave the chart row out.
            if (isStockBond == false) {
                addLine()
                addChartAction(context, menuListener)
            }
            if (isDetailEnable) {
                addLine()
                addDetailsAction(context, menuListener)
            }
            // Share and create GTT never both appear, and share wins. For example,
            // isShareFeatureRequired true with isStockBond false shows share only, while null or
            // false with isStockBond false shows create GTT.
            if (isShareFeatureRequired == true) {
                addLine()
                addShareAction(context, menuListener)
            } else if (isStockBond == false) {
                addLine()
                addCreateGttAction(context, menuListener)
            }
            // Watchlist is always the last row when enabled. Its icon reflects isSubscribed as
            // passed in for this call.
            if (isWatchlistEnable) {
                addLine()
                addWatchlistAction(context, menuListener, isSubscribed)
            }
        }
    }.also { it.show(context, anchorView) }

    /**
     * Every add*Action helper follows this pattern: the view_custom_popup row layout, a bind step
     * run on the Context extension of the context passed in, and a click that calls one listener
     * method.
     */
    private fun MaterialPopupMenuBuilder.SectionHolder.addConvertAction(
        context: Context,
        menuListener: MenuClickListener
    ) {
        customItem {
            layoutResId = R.layout.view_custom_popup
            // Binding happens in this callback once the row view exists, which is why label and
            // icon are set here and not while the item is built.
            viewBoundCallback = { view -> context.bindConvertView(view)}
            callback = { menuListener.onConvertClick() }
        }
    }
    /**
     * This assumes the inflated row has an AppCompatTextView with id label and an
     * AppCompatImageView with id icon. The icon comes from the widgets module's resources, not
     * this app's R.
     */
    private fun Context.bindConvertView(view: View) {
        view.findViewById<AppCompatTextView>(R.id.label).text = getString(R.string.convert)
        view.findViewById<AppCompatImageView>(R.id.icon).setImageDrawable(
            ContextCompat.getDrawable(this, com.weltavio.widgets.R.drawable.ic_position_convert)
        )
    }


    /**
     * Market depth is the only action showPopupMenu adds with no condition.
     */
    private fun MaterialPopupMenuBuilder.SectionHolder.addMarketDepthAction(
        context: Context,
        menuListener: MenuClickListener
    ) {
        customItem {
            layoutResId = R.layout.view_custom_popup
            viewBoundCallback = { view -> context.bindMarketDepthView(view)}
            callback = { menuListener.onMarketDepthClick() }
        }
    }

    private fun Context.bindMarketDepthView(view: View) {
        view.findViewById<AppCompatTextView>(R.id.label).text = getString(R.string.market_depth)
        view.findViewById<AppCompatImageView>(R.id.icon).setImageDrawable(
            ContextCompat.getDrawable(this, com.weltavio.widgets.R.drawable.ic_market_depth)
        )
    }

    /**
     * This action is added only when isFromPositions is exactly true.
     */
    private fun MaterialPopupMenuBuilder.SectionHolder.addPerformanceActions(
        context: Context,
        menuListener: MenuClickListener
    ) {
        customItem {
            layoutResId = R.layout.view_custom_popup
            viewBoundCallback = { view -> context.bindPerformanceView(view)}
            callback = { menuListener.onPerformanceClick() }
        }
    }

    /**
     * Unlike convert, this icon comes from the app module's own drawables.
     */
    private fun Context.bindPerformanceView(view: View) {
        view.findViewById<AppCompatTextView>(R.id.label).text = getString(R.string.performance_ohlc)
        view.findViewById<AppCompatImageView>(R.id.icon).setImageDrawable(
            ContextCompat.getDrawable(this, R.drawable.ic_performance_ohlc)
        )
    }

    /**
     * This action is on by default through isScriptDetailEnable, so callers must pass false to
     * hide it.
     */
    private fun MaterialPopupMenuBuilder.SectionHolder.addScripDetailAction(
        context: Context,
        menuListener: MenuClickListener
    ) {
        customItem {
            layoutResId = R.layout.view_custom_popup
            viewBoundCallback = { view -> context.bindScripDetailView(view) }
            callback = { menuListener.onScripDetailClick() }
        }
    }

    private fun Context.bindScripDetailView(view: View) {
        view.findViewById<AppCompatTextView>(R.id.label).text = getString(R.string.scrip_details)
        view.findViewById<AppCompatImageView>(R.id.icon).setImageDrawable(
            ContextCompat.getDrawable(this, R.drawable.ic_view_portfolio)
        )
    }

    /**
     * This action is off by default and appears only when isDetailEnable is true.
     */
    private fun MaterialPopupMenuBuilder.SectionHolder.addDetailsAction(
        context: Context,
        menuListener: MenuClickListener
    ) {
        customItem {
            layoutResId = R.layout.view_custom_popup
            viewBoundCallback = { view -> context.bindDetailsView(view) }
            callback = { menuListener.onDetailsClick() }
        }
    }

    private fun Context.bindDetailsView(view: View) {
        view.findViewById<AppCompatTextView>(R.id.label).text = getString(R.string.details)
        view.findViewById<AppCompatImageView>(R.id.icon).setImageDrawable(
            ContextCompat.getDrawable(this, R.drawable.ic_basket_detail_info)
        )
    }


    /**
     * This action is added only when isStockBond is exactly false.
     */
    private fun MaterialPopupMenuBuilder.SectionHolder.addChartAction(
        context: Context,
        menuListener: MenuClickListener
    ) {
        customItem {
            layoutResId = R.layout.view_custom_popup
            viewBoundCallback = { view -> context.bindChartView(view) }
            callback = { menuListener.onChartClick() }
        }
    }

    private fun Context.bindChartView(view: View) {
        view.findViewById<AppCompatTextView>(R.id.label).text = getString(R.string.chart)
        view.findViewById<AppCompatImageView>(R.id.icon).setImageDrawable(
            ContextCompat.getDrawable(this, R.drawable.ic_candlestick_chart)
        )
    }

    /**
     * This action is reached only through the else branch, so it never shares a menu with share.
     */
    private fun MaterialPopupMenuBuilder.SectionHolder.addCreateGttAction(
        context: Context,
        menuListener: MenuClickListener
    ) {
        customItem {
            layoutResId = R.layout.view_custom_popup
            viewBoundCallback = { view -> context.bindCreateGttView(view) }
            callback = { menuListener.onCreateGttClick() }
        }
    }

    private fun Context.bindCreateGttView(view: View) {
        view.findViewById<AppCompatTextView>(R.id.label).text = getString(R.string.create_gtt)
        view.findViewById<AppCompatImageView>(R.id.icon).setImageDrawable(
            ContextCompat.getDrawable(this, com.weltavio.widgets.R.drawable.ic_gtt_create)
        )
    }

    /**
     * This action takes the place of create GTT whenever isShareFeatureRequired is true, whatever
     * isStockBond is.
     */
    private fun MaterialPopupMenuBuilder.SectionHolder.addShareAction(
        context: Context,
        menuListener: MenuClickListener
    ) {
        customItem {
            layoutResId = R.layout.view_custom_popup
            viewBoundCallback = { view -> context.bindShareView(view) }
            callback = { menuListener.onShareClick() }
        }
    }

    private fun Context.bindShareView(view: View) {
        view.findViewById<AppCompatTextView>(R.id.label).text = getString(R.string.share)
        view.findViewById<AppCompatImageView>(R.id.icon).setImageDrawable(
            ContextCompat.getDrawable(this, com.weltavio.widgets.R.drawable.ic_share_order)
        )
    }

    /**
     * isSubscribed is captured in the bind lambda when the menu is built. A later change in
     * subscription does not alter the icon until showPopupMenu is called again.
     */
    private fun MaterialPopupMenuBuilder.SectionHolder.addWatchlistAction(
        context: Context,
        menuListener: MenuClickListener,
        isSubscribed: Boolean
    ) {
        customItem {
            layoutResId = R.layout.view_custom_popup
            viewBoundCallback =
                { view -> context.bindWatchlistView(isSubscribed, view) }
            callback = { menuListener.onWatchListClick() }
        }
    }

    /**
     * The label is the same in both states, and only the icon tells the subscribed row apart from
     * the unsubscribed one.
     */
    private fun Context.bindWatchlistView(isSubscribed: Boolean, view: View) {
        view.findViewById<AppCompatTextView>(R.id.label).text = getString(R.string.pml_watchlist)
        if (isSubscribed) {
            view.findViewById<AppCompatImageView>(R.id.icon).setImageDrawable(
                ContextCompat.getDrawable(this, com.weltavio.widgets.R.drawable.watchlist_done_icon)
            )
        } else {
            view.findViewById<AppCompatImageView>(R.id.icon).setImageDrawable(
                ContextCompat.getDrawable(this, com.weltavio.widgets.R.drawable.watchlist_empty_icon)
            )
        }
    }

    /**
     * The divider uses its own layout and sets no viewBoundCallback or callback. Nothing is bound
     * into it, and no listener method is tied to it.
     */
    private fun MaterialPopupMenuBuilder.SectionHolder.addLine() {
        customItem {
            layoutResId = R.layout.popaction_divider
        }
    }
}
