/*
 * Data-binding adapters that let layout XML attributes set up RecyclerViews, styled return text,
 * visibility, background tint and an open-interest chart WebView. The list binders pick a layout
 * manager and a row layout from the filter model, then hand its options to the adapter. The text
 * binders build a SpannableString from a string template. The WebView binder loads a URL while the
 * view has no tag and pushes updates over JavaScript once it has one. There is no shared state;
 * each method acts only on the view it receives. Two methods named bindAdapter and two named
 * setValue are told apart by their parameter types.
 */
package com.weltavio.equity.dashboard.home.util

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestItem
import com.weltavio.equity.dashboard.home.data.NiftyCardUIModel
import com.weltavio.equity.dashboard.marketmovers.presentation.model.ExchangeModel
import com.weltavio.equity.dashboard.marketmovers.presentation.model.IndicesItemModel
import com.weltavio.equity.dashboard.pastorder.presentation.model.PastFilter
import com.weltavio.equity.dashboard.pastorder.presentation.model.PastOption
import com.weltavio.equity.dashboard.portfolio.model.HoldingFilter
import com.weltavio.equity.dashboard.portfolio.presentation.filter.HoldingFilterBottomSheetAdapter
import com.weltavio.equity.extensions.getString
import com.weltavio.equity.extensions.isDarkMode
import com.weltavio.equity.util.CurrencyUtility
import com.weltavio.equity.util.Utils
import org.json.JSONObject
import kotlin.math.abs

object EquityDashBoardDataBinding {

    /**
     * A horizontal list is used only when param equals "date" in any case and there are exactly
     * two options. The row layout depends on the "date" check alone. So "DATE" with 2 options gets
     * a horizontal date list, while "date" with 3 options gets date rows in a wrapping flexbox.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:adapter", "app:handlers"], requireAll = false)
    fun bindAdapter(view: RecyclerView, filter: PastFilter, handler: BaseHandler<*>?) {
        val layoutManager =
            if (filter.options != null && filter.options?.size == 2 && filter.param.equals("date", true)) {
                LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
            } else {
                FlexboxLayoutManager(view.context, FlexDirection.ROW, FlexWrap.WRAP)
            }
        view.layoutManager = layoutManager
        val adapter =
            if (filter.param.equals("date", true)) {
                BaseAdapter<PastOption>(R.layout.filter_row_item_date, handler)
            } else {
                BaseAdapter<PastOption>(R.layout.filter_row_item, handler)
            }
        view.adapter = adapter
        adapter.updateList(filter.options)
    }

    /**
     * Shares its attribute names with bindAdapter; the binding is chosen by the ExchangeModel
     * value type. It always lays out the indices list as wrapping flexbox rows.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:adapter", "app:handlers"], requireAll = false)
    fun bindMarketMoversIndicesAdapter(
        view: RecyclerView,
        filter: ExchangeModel,
        handler: BaseHandler<*>?
    ) {
        val layoutManager = FlexboxLayoutManager(view.context, FlexDirection.ROW, FlexWrap.WRAP)
        view.layoutManager = layoutManager
        val adapter = BaseAdapter<IndicesItemModel>(R.layout.market_movers_sub_filter_row_item, handler)
        view.adapter = adapter
        adapter.updateList(filter.indicesList)
    }


    /**
     * Supplies "dark" or "light" as the last format argument of the open-interest chart URL.
     */
    private fun getThemePreference(view: Context): String {
        return if (view.isDarkMode()) "dark" else "light"
    }

    /**
     * The text depends on the original percent. Exactly 0 shows the fixed now_might_be_good_time
     * string. Any other value shows the formatted returns sentence with the percentage coloured by
     * getReturnsColor.
     */
    @BindingAdapter("app:profitPercentage", "app:stockName", "app:selectedRange")
    @JvmStatic
    fun setValue(
        tv: AppCompatTextView, percent: Float, stockName: String, selectedRange: String
    ) {
        var profitPercentage = percent
        if (percent == 0.0F) {
            profitPercentage = NiftyCardUIModel.DEFAULT_RANGE_MAP[selectedRange] ?: 1.0f
        }
        val textColotInt = CurrencyUtility.getReturnsColor(profitPercentage.toDouble(), tv.context)
        // Two decimals of the absolute value plus a percent sign, so the sign shows only through
        // colour and template choice; for example, -3.456 becomes "3.46%".
        val perValue = "%.2f%%".format(abs(profitPercentage))
        tv.text = if (percent == 0.0F) {
            tv.getString(R.string.now_might_be_good_time)
        } else {
            indexReturnsText(
                percent, stockName, perValue, selectedRange, textColotInt
            )
        }
    }

    /**
     * Strictly positive values use nifty_returns_text and all others use the _neg template. The
     * template is resolved through the application context, not the view's. Its placeholders are
     * filled in the order stock name, percentage, range.
     */
    private fun indexReturnsText(
        profitPercentage: Float,
        stockName: String,
        perValue: String,
        selectedRange: String,
        textColotInt: Int
    ): SpannableString {
        val indexreturnstext = CoreApplication.getContext().getString(
            if (profitPercentage > 0.0f) {
                R.string.nifty_returns_text
            } else {
                R.string.nifty_returns_text_neg
            }
        ).format(stockName, perValue, selectedRange)

        // Each span goes on the first occurrence of its value in the formatted text. If the stock
        // name also appears earlier in the template wording, the bold lands there instead.
        val spannable = SpannableString(indexreturnstext)
        spannable.setSpan(
            ForegroundColorSpan(textColotInt),
            spannable.indexOf(perValue),
            spannable.indexOf(perValue) + perValue.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            spannable.indexOf(stockName),
            spannable.indexOf(stockName) + stockName.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            spannable.indexOf(selectedRange),
            spannable.indexOf(selectedRange) + selectedRange.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }


    /**
     * A null or empty name clears the tint, and any other name gets the dynamic_gray_100 tint.
     * runCatching discards any exception from the colour lookup or assignment, so the view keeps
     * its previous tint.
     */
    @JvmStatic
    @BindingAdapter("app:backgroundTintIfAny")
    fun setBackgroundTintIfAny(view: View, userDisplayName: String?) {
        runCatching {
            view.backgroundTintList = if (userDisplayName.isNullOrEmpty()) {
                null
            } else {
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        view.context,
                        com.weltavio.compose.core.R.color.dynamic_gray_100
                    )
                )
            }
        }
    }

    /**
     * Only true shows the view. Both false and null make it INVISIBLE, so it still takes up layout
     * space, unlike setViewVisibleOrGone.
     */
    @JvmStatic
    @BindingAdapter("app:invisibility")
    fun setInvisibility(tv: View, value: Boolean?) {
        if (value == true) {
            tv.visibility = View.VISIBLE
        } else {
            tv.visibility = View.INVISIBLE
        }
    }


    /**
     * Does nothing until packedLoaded is true and expiryTimeStamp is set. With no tag the page is
     * loaded from the GTM URL template, filled with category, symbol, expiry, last traded price
     * and theme, and sent with 2FA auth headers. With a tag the loaded page is updated in place.
     * Nothing in this method sets the tag.
     */
    @BindingAdapter(value = ["app:oiItem", "app:category"], requireAll = true)
    @JvmStatic
    fun setOIItemToWebView(
        webView: WebView,
        oiItem: OpenInterestItem,
        category: String
    ) {
        if (oiItem.packedLoaded.get() && oiItem.expiryTimeStamp != null) {
            if (webView.tag == null) {
                webView.loadUrl(
                    GtmHandler.getEquityUrl(
                        GtmHandler.EquityModule.DASHBOARD,
                        "BASE_URL_API_COMMON",
                        "OI_CHART"
                    ).format(
                        category,
                        oiItem.symbol,
                        oiItem.getExpiryDate(),
                        oiItem.lastTradedPrice,
                        getThemePreference(webView.context)
                    ), Utils.getAuthHeadersWith2FAToken()
                )
            } else {
                // Headers are pushed before the selection, so the page already holds them when
                // select runs.
                webView.evaluateJavascript(
                    "window.actions.setHeaders(${Utils.getChartsHeaders()})",
                    null
                )
                // Carries the same values as the URL arguments except the theme, which stays as
                // loaded.
                val json = JSONObject()
                json.put("category", category)
                json.put("symbol", oiItem.symbol)
                json.put("expiry", oiItem.getExpiryDate())
                json.put("spotPrice", oiItem.lastTradedPrice)
                // The JSON is inserted as a quoted string, so select receives text such as
                // '{"category":...}' rather than an object.
                webView.evaluateJavascript("window.actions.select('$json')", null)
            }
        }
    }

    /**
     * Shows the view only when the portfolio's percentage change is strictly above the index's.
     * For example, 1.2 against 0.8 shows it, while equal values hide it with GONE.
     */
    @BindingAdapter(value = ["app:portfolioLtp", "app:portfolioPclose", "app:indexLtp", "app:indexPclose"], requireAll = true)
    @JvmStatic
    fun setValue(
        tv: AppCompatTextView, portfolioLtp: Double, portfolioPclose: Double, indexLtp: Double, indexPclose: Double
    ) {
        val portfolioPercent = Utils.calculateAppreciationAndPercentage(portfolioLtp, portfolioPclose).second
        val indexPercent = Utils.calculateAppreciationAndPercentage(indexLtp, indexPclose).second
        tv.visibility = if (portfolioPercent > indexPercent) View.VISIBLE else View.GONE
    }


    /**
     * The row layout is picked by an exact, case-sensitive match on displayName, and any other
     * name falls back to the common layout. When options is null, null is passed to updateList.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:adapter", "app:handlers"], requireAll = false)
    fun bindAdapter(view: RecyclerView, filter: HoldingFilter, handler: BaseHandler<*>?) {
        val layoutManager = FlexboxLayoutManager(view.context, FlexDirection.ROW, FlexWrap.WRAP)
        view.layoutManager = layoutManager
        val adapter = when (filter.displayName) {
            "Sector" -> HoldingFilterBottomSheetAdapter(
                R.layout.holding_filter_row_item_sector,
                handler
            )

            "Profit & Loss" -> HoldingFilterBottomSheetAdapter(
                R.layout.holding_filter_row_item_pnl,
                handler
            )

            else -> HoldingFilterBottomSheetAdapter(
                R.layout.holding_filter_row_item_common,
                handler
            )
        }
        view.adapter = adapter
        adapter.updateList(filter.options?.toList())
    }

    /** Shows the view when visible is true; otherwise it is gone and gives its space up. */
    @JvmStatic
    fun setViewVisibleOrGone(view: android.view.View, visible: Boolean) {
        view.visibility = if (visible) android.view.View.VISIBLE else android.view.View.GONE
    }
}
