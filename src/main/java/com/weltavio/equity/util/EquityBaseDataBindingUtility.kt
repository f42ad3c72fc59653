/*
 * Supplies Android data binding adapters that turn bound values into view state: price text and
 * its gain or loss colour, up, down and neutral indicator icons and animations, rounded
 * backgrounds, theme-attribute colours, keyboard and focus changes, and links inside terms text. A
 * large group drives the chart layouts. One family builds or replaces the chart web view's config
 * and then calls initView, another wires a range sliding bar to the web view's JavaScript bridge,
 * and two more push live last-traded-price and OHLC packets. Several adapters share attribute
 * names and differ only in the bound view's type, so data binding picks the overload from the view
 * class used in the layout. Many adapters post their work to the view and wrap it in runCatching,
 * so it runs after the current binding pass and a bad resource leaves the view unchanged instead
 * of throwing.
 */
package com.weltavio.equity.util

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.transition.TransitionManager
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.tabs.TabLayout
import com.weltavio.api_failure_logging.service.DataLogger
import com.weltavio.compose.core.util.Helper
import com.weltavio.core.R
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.slidingbar.SlidingBar
import com.weltavio.core.slidingbar.SlidingBarItem
import com.weltavio.core.slidingbar.SlidingBarListener
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.common.WebviewToolbarActivity
import com.weltavio.core.widgets.WrapContentViewPager
import com.weltavio.equity.analytics.EquityPlaceOrderEvent
import com.weltavio.equity.chart.ChartDataCallBack
import com.weltavio.equity.chart.ChartOrderCallback
import com.weltavio.equity.chart.ChartWebView
import com.weltavio.equity.chart.ChartWebViewLayout
import com.weltavio.equity.chart.light.ChartSlidingBar
import com.weltavio.equity.chart.light.LightChartWebView
import com.weltavio.equity.chart.light.LightChartWebViewLayout
import com.weltavio.equity.chart.light.multiple_chart.LightChartWebViewLayoutV2
import com.weltavio.equity.chart.v2.ChartWebViewLayoutV2
import com.weltavio.equity.charts.ChartViewModel
import com.weltavio.equity.charts.tv2.TradingViewV2WebviewLayout
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.extensions.hideKeyboard
import com.weltavio.equity.extensions.notNull
import com.weltavio.core.extensions.showKeyboard
import com.weltavio.equity.extensions.toExactDouble
import org.json.JSONObject
import java.math.BigDecimal
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.log10

object EquityBaseDataBindingUtility {

    /**
     * Default start angle and end angle in degrees, and default duration in milliseconds, used by
     * setRotate when the binding leaves fromAngle, toAngle or timeOut unset.
     */
    private const val ROTATE_FROM_DEGREE = 0f
    private const val ROTATE_TO_DEGREE = 180f
    private const val ROTATE_TIME_OUT = 300L

    /**
     * Lottie asset file names. stockChangeLottieAnimation prefixes each with the animations/
     * folder, and LottieAnimationView.setAnimation(String) loads them from the app's assets.
     */
    private const val UPWARD_ANIMATION = "uparrow_animation.json"
    private const val DOWNWARD_ANIMATION = "down_arrow_animation.json"
    private const val NEUTRAL_ANIMATION = "neutral_animation.json"

    /**
     * Created on first use and shared by the listeners of all three ChartSlidingBar adapters and
     * the SlidingBar adapter, so all range-change analytics go through this one instance.
     */
    private val equityPlaceOrderEvent by lazy { EquityPlaceOrderEvent() }

    /**
     * Chooses the ticker icon from the last traded price and the previous close. Both must be
     * above zero, otherwise the neutral icon is shown, so a missing price reported as 0 shows no
     * direction. Example: ltp 98.0 and close 100.0 give -2.0 and the down icon.
     */
    @JvmStatic
    @BindingAdapter("tickerIcon", "pClosePrice")
    fun setTickerIcon(imageView: AppCompatImageView, ltpPrice: Float, pClosePrice: Float) {
        if (ltpPrice > 0 && pClosePrice > 0) {
            val appreciation = ltpPrice - pClosePrice
            when {
                appreciation > 0 -> {
                    imageView.setImageResource(com.weltavio.widgets.R.drawable.ic_tick_up)
                }
                appreciation == 0f -> {
                    imageView.setImageResource(com.weltavio.widgets.R.drawable.ic_neutral_indicator)
                }
                appreciation < 0 -> {
                    imageView.setImageResource(com.weltavio.widgets.R.drawable.ic_tick_down)
                }
            }
        } else {
            imageView.setImageResource(com.weltavio.widgets.R.drawable.ic_neutral_indicator)
        }
    }

    /**
     * Makes the same three-way choice from a change that is already computed. A NaN change matches
     * none of the branches, so the image is left as it was.
     */
    @JvmStatic
    @BindingAdapter("appreciation")
    fun setTickerIcon(imageView: AppCompatImageView, appreciation: Float) {
        when {
            appreciation > 0 -> {
                imageView.setImageResource(com.weltavio.widgets.R.drawable.ic_tick_up)
            }
            appreciation == 0f -> {
                imageView.setImageResource(com.weltavio.widgets.R.drawable.ic_neutral_indicator)
            }
            appreciation < 0 -> {
                imageView.setImageResource(com.weltavio.widgets.R.drawable.ic_tick_down)
            }
        }
    }

    /**
     * Configures a LightChartWebViewLayout from bound stock fields and starts it. The chart is set
     * up only when stockId, exchange, securityId and the layout's web view are all present.
     * Otherwise the failure is recorded through logToKibana and the layout shows its no-data
     * state. With no chartConfig bound, a fresh config is assembled from the individual
     * attributes. With one bound, that config is installed on the web view and its stock identity
     * is overwritten with the bound values.
     */
    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["bind:loadWebUrl", "bind:stockId", "bind:stockName", "bind:exchange", "bind:securityId",
            "bind:isCandle", "bind:timeInterval", "bind:chartDuration", "bind:segment", "bind:reload", "bind:dataObserver", "bind:chartConfig", "bind:shareChartId"]
    )
    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    fun loadWebUrlLightCharts(
        chartViewLyt: LightChartWebViewLayout,
        url: String?,
        stockId: String?,
        stockName: String?,
        exchange: String?,
        securityId: String?,
        isCandle: Boolean = false,
        timeInterval: String?,
        chartDuration: String?,
        segment: String?,
        reload: Boolean = false,
        dataObserver: ChartDataCallBack? = null,
        chartConfig: LightChartWebView.Config? = null,
        shareChartId: String? = null
    ) {
        val chartWebView = chartViewLyt.getChartWebView()
        Logger.d("chartTesting_android: loadWebUrlLightCharts: chartWebView: $chartWebView")
        if (stockId != null && exchange != null && securityId != null && chartWebView != null) {
            if (chartConfig == null) {
                val currentStockName = stockName ?: ""
                val currentIsCandle = if (isCandle) "candle" else "mountain"
                // An explicit timeInterval wins. Otherwise a reload keeps the interval already on
                // the web view's config, falling back to "1d", and a first load uses "1d".
                // Example: timeInterval null, reload true and an existing interval "5m" give "5m".
                val currentTimeInterval = timeInterval
                    ?: if (reload) chartWebView.config?.state?.timeInterval ?: "1d"
                    else "1d"
                // A bound chartDuration wins; otherwise the web view works out the range from the
                // segment.
                val currentRange = chartDuration ?: chartWebView.getRangeForChart(segment)
                val state = LightChartWebView.State(
                    timeInterval = currentTimeInterval,
                    rangeInterval = currentRange,
                    chartType = currentIsCandle,
                    chartLayoutType = "BASIC"
                )
                // A null or empty segment defaults to "I" here, whereas the bound-config branch
                // below passes an empty string instead.
                val currentSegment = if (segment.isNullOrEmpty()) "I" else segment
                chartWebView.config = LightChartWebView.Config(
                    id = stockId,
                    securityId = securityId,
                    exchange = exchange,
                    stockName = currentStockName,
                    segmentType = currentSegment,
                    state = state,
                    shareChartId = shareChartId
                )
            } else {
                // The bound config object itself is installed, then updateStock writes the bound
                // identity into it. A null stockName or segment becomes an empty string rather
                // than the defaults used in the branch above.
                chartWebView.config = chartConfig
                chartWebView.config?.updateStock(
                    id = stockId,
                    securityId = securityId,
                    exchange = exchange,
                    name = stockName ?: "",
                    segmentType = segment ?: ""
                )
            }
            Logger.d("chartTesting_android:loadWebUrlLightCharts: " + stockId + ", " + exchange + ", " + securityId + ", " + segment)
            // Runs after config has been assigned on both branches; calling it earlier would hand
            // initView a web view that still holds the previous config.
            chartViewLyt.initView(dataObserver)
        } else {
            // The flag records whether the failure came from the missing web view rather than from
            // missing stock fields.
            logToKibana(stockId, exchange, securityId, chartWebView == null)
            chartViewLyt.handleDataNotAvailableState()
        }
    }

    /**
     * Follows the same flow as loadWebUrlLightCharts for LightChartWebViewLayoutV2 under the same
     * attribute names, chosen by view type. It checks the stock fields and the web view, builds or
     * installs the config, then calls initView. Failures are logged and switch the layout to its
     * no-data state.
     */
    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["bind:loadWebUrl", "bind:stockId", "bind:stockName", "bind:exchange", "bind:securityId",
            "bind:isCandle", "bind:timeInterval", "bind:chartDuration", "bind:segment", "bind:reload", "bind:dataObserver", "bind:chartConfig", "bind:shareChartId"]
    )
    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    fun loadWebUrlLightChartsV2(
        chartViewLyt: LightChartWebViewLayoutV2,
        url: String?,
        stockId: String?,
        stockName: String?,
        exchange: String?,
        securityId: String?,
        isCandle: Boolean = false,
        timeInterval: String?,
        chartDuration: String?,
        segment: String?,
        reload: Boolean = false,
        dataObserver: ChartDataCallBack? = null,
        chartConfig: LightChartWebView.Config? = null,
        shareChartId: String? = null
    ) {
        val chartWebView = chartViewLyt.getChartWebView()
        Logger.d("chartTesting_android: loadWebUrlLightCharts: chartWebView: $chartWebView")
        if (stockId != null && exchange != null && securityId != null && chartWebView != null) {
            if (chartConfig == null) {
                val currentStockName = stockName ?: ""
                val currentIsCandle = if (isCandle) "candle" else "mountain"
                val currentTimeInterval = timeInterval
                    ?: if (reload) chartWebView.config?.state?.timeInterval ?: "1d"
                    else "1d"
                val currentRange = chartDuration ?: chartWebView.getRangeForChart(segment)
                val state = LightChartWebView.State(
                    timeInterval = currentTimeInterval,
                    rangeInterval = currentRange,
                    chartType = currentIsCandle,
                    chartLayoutType = "BASIC"
                )
                val currentSegment = if (segment.isNullOrEmpty()) "I" else segment
                chartWebView.config = LightChartWebView.Config(
                    id = stockId,
                    securityId = securityId,
                    exchange = exchange,
                    stockName = currentStockName,
                    segmentType = currentSegment,
                    state = state,
                    shareChartId = shareChartId
                )
            } else {
                chartWebView.config = chartConfig
                chartWebView.config?.updateStock(
                    id = stockId,
                    securityId = securityId,
                    exchange = exchange,
                    name = stockName ?: "",
                    segmentType = segment ?: ""
                )
            }
            Logger.d("chartTesting_android:loadWebUrlLightCharts: " + stockId + ", " + exchange + ", " + securityId + ", " + segment)
            chartViewLyt.initView(dataObserver)
        } else {
            logToKibana(stockId, exchange, securityId, chartWebView == null)
            chartViewLyt.handleDataNotAvailableState()
        }
    }

    /**
     * Variant for ChartWebViewLayout. It differs from the light-chart adapters in three ways: the
     * range lookup also takes isCandle, the layout type follows the chart type, and initView also
     * receives the order observer.
     */
    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["bind:loadWebUrl", "bind:stockId", "bind:stockName", "bind:exchange", "bind:securityId", "bind:isCandle",
            "bind:timeInterval", "bind:chartDuration", "bind:segment", "bind:reload", "bind:dataObserver", "bind:orderObserver", "bind:chartConfig", "bind:shareChartId"]
    )
    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    fun loadWebUrl(
        chartViewLyt: ChartWebViewLayout,
        url: String?,
        stockId: String?,
        stockName: String?,
        exchange: String?,
        securityId: String?,
        isCandle: Boolean = false,
        timeInterval: String?,
        chartDuration: String?,
        segment: String?,
        reload: Boolean = false,
        dataObserver: ChartDataCallBack? = null,
        orderObserver: ChartViewModel.ChartOrderObserver? = null,
        chartConfig: ChartWebView.Config? = null,
        shareChartId: String? = null
    ) {
        val chartWebView = chartViewLyt.getChartWebView()
        if (stockId != null && exchange != null && securityId != null && chartWebView != null) {
            if (chartConfig == null) {
                val currentStockName = stockName ?: ""
                val currentIsCandle = if (isCandle) "candle" else "mountain"
                val currentTimeInterval = timeInterval
                    ?: if (reload) chartWebView.config?.state?.timeInterval ?: "1d"
                    else "1d"
                val currentRange = chartDuration ?: chartWebView.getRangeForChart(
                    segment, isCandle
                )
                // Candle charts use the ADVANCED layout and mountain charts use BASIC. For
                // example, isCandle true gives chartType "candle" with layout "ADVANCED".
                val chartType = if (isCandle) "ADVANCED" else "BASIC"
                val state = ChartWebView.State(
                    timeInterval = currentTimeInterval,
                    rangeInterval = currentRange,
                    chartType = currentIsCandle,
                    chartLayoutType = chartType
                )

                val currentSegment = if (segment.isNullOrEmpty()) "I" else segment
                chartWebView.config = ChartWebView.Config(
                    id = stockId,
                    securityId = securityId,
                    exchange = exchange,
                    stockName = currentStockName,
                    segmentType = currentSegment,
                    state = state,
                    shareChartId = shareChartId
                )
            } else {
                chartWebView.config = chartConfig
                chartWebView.config?.updateStock(
                    id = stockId,
                    securityId = securityId,
                    exchange = exchange,
                    name = stockName ?: "",
                    segmentType = segment ?: ""
                )
            }
            chartViewLyt.initView(dataObserver, orderObserver)
        } else {
            logToKibana(stockId, exchange, securityId, chartWebView == null)
            chartViewLyt.handleDataNotAvailableState()
        }
    }

    /**
     * Configures a ChartWebViewLayoutV2 with identity fields only. No interval, range or chart
     * type is computed, so the config keeps the state that ChartWebView.Config supplies when none
     * is passed. The stock attribute here is bind:stockID, not bind:stockId as in the adapters
     * above.
     */
    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["bind:stockID", "bind:stockName", "bind:exchange", "bind:securityId", "bind:segment", "bind:dataObserver", "bind:orderObserver", "bind:chartConfig", "bind:shareChartId"]
    )
    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    fun configureChart(
        chartViewLytV2: ChartWebViewLayoutV2,
        stockId: String?,
        stockName: String?,
        exchange: String?,
        securityId: String?,
        segment: String?,
        dataObserver: ChartDataCallBack? = null,
        orderObserver: ChartOrderCallback? = null,
        chartConfig: ChartWebView.Config? = null,
        shareChartId: String? = null,
    ) {
        val chartWebView = chartViewLytV2.getChartWebView()
        if (stockId != null && exchange != null && securityId != null && chartWebView != null) {
            if (chartConfig == null) {
                val currentStockName = stockName ?: ""
                val currentSegment = if (segment.isNullOrEmpty()) "I" else segment
                chartWebView.config = ChartWebView.Config(
                    id = stockId,
                    securityId = securityId,
                    exchange = exchange,
                    stockName = currentStockName,
                    segmentType = currentSegment,
                    shareChartId = shareChartId
                )
            } else {
                chartWebView.config = chartConfig
                chartWebView.config?.updateStock(
                    id = stockId,
                    securityId = securityId,
                    exchange = exchange,
                    name = stockName ?: "",
                    segmentType = segment ?: ""
                )
            }
            chartViewLytV2.initView(dataObserver, orderObserver)
        } else {
            // Unlike the light and basic chart adapters, this failure path calls
            // handleDataNotAvailableState without logging through logToKibana.
            chartViewLytV2.handleDataNotAvailableState()
        }
    }

    /**
     * Follows the same flow as configureChart for TradingViewV2WebviewLayout. It sets identity
     * fields only, defaults the segment to "I" and calls initView with both observers. Missing
     * fields or a missing web view go straight to the no-data state.
     */
    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["bind:stockID", "bind:stockName", "bind:exchange", "bind:securityId", "bind:segment", "bind:dataObserver", "bind:orderObserver", "bind:chartConfig", "bind:shareChartId"]
    )
    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    fun configureTradingViewV2Chart(
        chartViewLytV2: TradingViewV2WebviewLayout,
        stockId: String?,
        stockName: String?,
        exchange: String?,
        securityId: String?,
        segment: String?,
        dataObserver: ChartDataCallBack? = null,
        orderObserver: ChartOrderCallback? = null,
        chartConfig: ChartWebView.Config? = null,
        shareChartId: String? = null,
    ) {
        val chartWebView = chartViewLytV2.getChartWebView()
        if (stockId != null && exchange != null && securityId != null && chartWebView != null) {
            if (chartConfig == null) {
                val currentStockName = stockName ?: ""
                val currentSegment = if (segment.isNullOrEmpty()) "I" else segment
                chartWebView.config = ChartWebView.Config(
                    id = stockId,
                    securityId = securityId,
                    exchange = exchange,
                    stockName = currentStockName,
                    segmentType = currentSegment,
                    shareChartId = shareChartId
                )
            } else {
                chartWebView.config = chartConfig
                chartWebView.config?.updateStock(
                    id = stockId,
                    securityId = securityId,
                    exchange = exchange,
                    name = stockName ?: "",
                    segmentType = segment ?: ""
                )
            }
            chartViewLytV2.initView(dataObserver, orderObserver)
        } else {
            chartViewLytV2.handleDataNotAvailableState()
        }
    }

    /**
     * Sends one chart load failure record through DataLogger under the name
     * "basic_chart_load_error". Both the light chart and the basic chart adapters use it.
     */
    private fun logToKibana(
        stockId: String?,
        exchange: String?,
        securityId: String?,
        isChartWebViewNull: Boolean
    ) {
        val json = JSONObject()
        // JSONObject.put with a null value removes the key, so a missing id is left out of the
        // payload rather than written as null. For example, stockId "A1", exchange null and
        // securityId "7" yield only stockId, securityId and isChartWebViewNull.
        json.put("stockId", stockId)
        json.put("exchange", exchange)
        json.put("securityId", securityId)
        json.put("isChartWebViewNull", isChartWebViewNull)
        DataLogger.logData(json.toString(), "basic_chart_load_error", "realtime")
    }

    /**
     * Builds a rectangular GradientDrawable background from optional attributes. The colour
     * attributes are colour resource ids passed through ContextCompat.getColor, not colour ints.
     * Widths and radii are raw pixels, as GradientDrawable takes them.
     */
    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["app:viewBackground", "app:strokeBorderColor", "app:strokeBorderWidth",
            "app:cornerRadiusAll", "app:cornerRadiusTopStart", "app:cornerRadiusTopEnd",
            "app:cornerRadiusBottomStart", "app:cornerRadiusBottomEnd"]
    )
    fun setGradientDrawableConfig(
        view: View,
        viewBackgroundColor: Int?,
        strokeWidthColor: Int?,
        strokeBorderWidth: Int?,
        cornerRadiusAll: Float?,
        cornerRadiusTopStart: Float?,
        cornerRadiusTopEnd: Float?,
        cornerRadiusBottomStart: Float?,
        cornerRadiusBottomEnd: Float?
    ) {
        // Posted so it runs after the current binding pass. Because of the outer runCatching, any
        // failure, such as an unknown colour id, leaves the old background in place without an
        // error.
        view.post {
            runCatching {
                val gradientDrawable = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE

                    // Sets a uniform radius for all corners. It is applied first so that the
                    // per-corner array below can replace it.
                    runCatching {
                        cornerRadiusAll?.let {
                            cornerRadius = cornerRadiusAll
                        }
                    }

                    // GradientDrawable takes eight values, an x radius and a y radius per corner,
                    // in the order top-left, top-right, bottom-right, bottom-left. Here start maps
                    // to left and end maps to right whatever the layout direction.
                    runCatching {
                        val cornerRadiusArray = floatArrayOf(
                            cornerRadiusTopStart ?: 0f,
                            cornerRadiusTopStart ?: 0f,
                            cornerRadiusTopEnd ?: 0f,
                            cornerRadiusTopEnd ?: 0f,
                            cornerRadiusBottomEnd ?: 0f,
                            cornerRadiusBottomEnd ?: 0f,
                            cornerRadiusBottomStart ?: 0f,
                            cornerRadiusBottomStart ?: 0f
                        )

                        // Set only when some corner is non-zero, which keeps cornerRadiusAll in
                        // effect when no per-corner values are bound. Once set, unset corners
                        // become square. For example, cornerRadiusAll 16 with only TopStart 8
                        // gives [8,8,0,0,0,0,0,0]: a rounded top-left and three square corners.
                        if (cornerRadiusArray.any { it != 0f }) {
                            cornerRadii = cornerRadiusArray
                        }
                    }

                    // The stroke is added only through notNull, whose block receives width and
                    // colour as non-null values. A bound width without a colour, or the reverse,
                    // draws no border.
                    notNull(strokeBorderWidth, strokeWidthColor) { width, strokeColor ->
                        runCatching {
                            setStroke(
                                width, ColorStateList.valueOf(
                                    ContextCompat.getColor(view.context, strokeColor)
                                )
                            )
                        }
                    }

                    // The colour id is the receiver here; when no background colour is bound, the
                    // fill is left unset.
                    viewBackgroundColor?.run {
                        runCatching {
                            color = ColorStateList.valueOf(
                                ContextCompat.getColor(view.context, this)
                            )
                        }
                    }
                }
                view.background = gradientDrawable
            }
        }
    }

    /**
     * Builds a rounded rectangle with fill and border for use from code. It returns null if
     * anything fails, including the context supplier, which is called lazily inside runCatching.
     * The defaults give a 30 px corner radius and a 4 px stroke; bgColor and strokeColor are
     * colour resource ids.
     */
    fun getGradientDrawable(
        context: () -> Context,
        bgColor: Int = R.color.color_white_to_dark,
        inCornerRadius: Float = 30F,
        shapeType: Int = GradientDrawable.RECTANGLE,
        strokeWidth: Int = 4,
        strokeColor: Int = com.weltavio.widgets.R.color.pml_three_link
    ): GradientDrawable? = runCatching {
        GradientDrawable().apply {
            cornerRadius = inCornerRadius
            shape = shapeType
            color = ColorStateList.valueOf(ContextCompat.getColor(context(), bgColor))
            setStroke(strokeWidth, ContextCompat.getColor(context(), strokeColor))
        }
    }.getOrNull()

    /**
     * Opens WebviewToolbarActivity with the title and url as extras under intent_extra_title and
     * intent_extra_url. No intent flags are added, so the caller's context is used as is to start
     * the activity.
     */
    fun launchWebView(context: Context, url: String, webviewTitle: String?) {
        val intent = Intent(context, WebviewToolbarActivity::class.java)
        intent.putExtra("intent_extra_title", webviewTitle)
        intent.putExtra("intent_extra_url", url)
        context.startActivity(intent)
    }

    /**
     * Switches between VISIBLE and GONE with an automatic transition. beginDelayedTransition runs
     * before the visibility change so the parent captures the state before the change. The view
     * must already have a ViewGroup parent, or the cast throws.
     */
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    @JvmStatic
    @BindingAdapter(
        value = ["animateConstraintVisibility"]
    )
    fun animateConstraintVisibility(view: View, visibleState: Boolean) {
        TransitionManager.beginDelayedTransition(view.parent as ViewGroup)
        if (visibleState) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["drawableId"]
    )
    fun setButtonBackground(
        view: Button,
        resId: Int
    ) {
        view.setBackgroundResource(resId)
    }

    /**
     * Animates the bar from its current progress to the bound value over 500 ms through the
     * progress property. Posted and wrapped in runCatching, so a failure skips the animation.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["animProgress"]
    )
    fun setProgressWithAnim(view: ProgressBar, progress: Int) {
        view.post {
            runCatching {
                ObjectAnimator.ofInt(view, "progress", progress).setDuration(500).start()
            }
        }
    }

    /**
     * Links a SlidingBar of range tabs to a ChartWebViewLayout. On first binding, when the bar has
     * no list or no listener, it installs the web view's range list together with a listener. On
     * later bindings it only moves the selected tab when that tab differs from the chart's default
     * range.
     */
    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["webView", "reload"]
    )
    fun assosiateSlidingBarWebView(
        view: SlidingBar,
        webView: ChartWebViewLayout,
        reload: Boolean = false
    ) {
        val chartWebView = webView.getChartWebView()
        // The bar is attached on every binding, not only the first, and before the range list is
        // read.
        webView.attachSlidingBarToView(view)

        val slidingBarList = webView.getSlidingBarListForWebView()
        if (view.isListEmpty() || view.slidingBarListener == null) {
            view.setTabList(slidingBarList, object : SlidingBarListener {
                // Each tab selection logs a range_changed event with the tab's param name,
                // including selections made by code. Only a non-empty name from a user tap changes
                // the chart.
                override fun onSlidingTabSelected(slidingBarItem: SlidingBarItem) {
                    slidingBarItem.getSlidingParamName().apply {
                        equityPlaceOrderEvent.sendCustomEventForCompanyPage(
                            action = "range_changed",
                            screenName = equityPlaceOrderEvent.advanceChartingLib,
                            label2 = this
                        )
                        if (!this.isNullOrEmpty() && view.isUserAction) {
                            // Refreshes the web view's data callback from the layout before asking
                            // the chart page to switch range.
                            chartWebView?.dataCallback = webView.getDataObserver()
                            // Calls the page's bridgeInterface with the param name as a quoted
                            // string, so value 1d becomes bridgeInterface({setRange:{value:
                            // "1d"}}). No result callback is used.
                            chartWebView?.evaluateJavascript(
                                "bridgeInterface({setRange:{value: \"$this\"}})",
                                null
                            )
                            Logger.d("chartTesting_android  update range called bridgeInterface({setRange:{value: \"$this\"}})")
                            // Stores the range on the web view and makes it the layout's default
                            // range.
                            chartWebView?.saveChartRange(this)
                            webView.updateDefaultRange(this)
                        }
                    }
                }
            })
        } else if (view.getSelectedItemRange() != chartWebView?.getChartDefaultRange()) {
            // The bar is already wired, so the selection is moved to the web view's current
            // default range, using the freshly read list.
            view.updateList(chartWebView!!.getChartDefaultRange(), slidingBarList)
        }
    }

    /**
     * ChartSlidingBar variant for LightChartWebViewLayout, with the same first-binding setup and
     * tap handling as above. On later bindings it calls updateList with the chart's default range
     * when the selection differs. When the ranges are equal it still calls updateList if
     * resetChart is true.
     */
    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["lightWebView", "resetChart"]
    )
    fun addSlidingBarWebView(
        view: ChartSlidingBar,
        webView: LightChartWebViewLayout,
        resetChart: Boolean = false
    ) {
        val chartWebView = webView.getChartWebView()
        webView.attachSlidingBarToView(view)
        val slidingBarList = webView.getSlidingBarListForWebView()
        Logger.d("chartTesting_android: addSlidingBarWebView :getChartDefaultRange -> ${chartWebView?.getChartDefaultRange()}")
        Logger.d("chartTesting_android: addSlidingBarWebView :view: view.getSelectedItemRange() -> ${view.selectedItemRange}")
        if (view.isListEmpty || view.slidingBarListener == null) {
            Logger.d("chartTesting_android: addSlidingBarWebView :getChartDefaultRange if-> ${chartWebView?.getChartDefaultRange()}")
            view.setTabList(slidingBarList, object : SlidingBarListener {
                override fun onSlidingTabSelected(slidingBarItem: SlidingBarItem) {
                    slidingBarItem.getSlidingParamName().apply {
                        equityPlaceOrderEvent.sendCustomEventForCompanyPage(
                            action = "range_changed",
                            screenName = equityPlaceOrderEvent.advanceChartingLib,
                            label2 = this
                        )
                        if (!this.isNullOrEmpty() && view.isUserAction) {
                            chartWebView?.dataCallback = webView.dataObserver
                            chartWebView?.evaluateJavascript(
                                "bridgeInterface({setRange:{value: \"$this\"}})",
                                null
                            )
                            Logger.d("chartTesting_android  update range called bridgeInterface({setRange:{value: \"$this\"}})")
                            chartWebView?.saveChartRange(this)
                            webView.updateDefaultRange(this)
                        }
                    }
                }
            })
        } else {
            if (view.selectedItemRange != chartWebView?.getChartDefaultRange()) {
                Logger.d("chartTesting_android: addSlidingBarWebView: else getChartDefaultRange:-> ${chartWebView?.getChartDefaultRange()}")
                view.updateList(chartWebView!!.getChartDefaultRange(), slidingBarList)
            } else if (resetChart) {
                Logger.d("chartTesting_android: addSlidingBarWebView: else getChartDefaultRange:-> ${chartWebView?.getChartDefaultRange()}")
                view.updateList(chartWebView!!.getChartDefaultRange(), slidingBarList)
            }
        }
    }

    /**
     * Same as addSlidingBarWebView for a ChartWebViewLayout. These overloads share the
     * lightWebView and resetChart attributes, and data binding picks among them by the type of the
     * bound layout.
     */
    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["lightWebView", "resetChart"]
    )
    fun addChartSlidingBarWebView(
        view: ChartSlidingBar,
        webView: ChartWebViewLayout,
        resetChart: Boolean = false
    ) {
        val chartWebView = webView.getChartWebView()
        webView.attachSlidingBarToView(view)
        val slidingBarList = webView.getSlidingBarListForWebView()
        Logger.d("chartTesting_android: addSlidingBarWebView :getChartDefaultRange -> ${chartWebView?.getChartDefaultRange()}")
        Logger.d("chartTesting_android: addSlidingBarWebView :view: view.getSelectedItemRange() -> ${view.selectedItemRange}")
        if (view.isListEmpty || view.slidingBarListener == null) {
            Logger.d("chartTesting_android: addSlidingBarWebView :getChartDefaultRange if-> ${chartWebView?.getChartDefaultRange()}")
            view.setTabList(slidingBarList, object : SlidingBarListener {
                override fun onSlidingTabSelected(slidingBarItem: SlidingBarItem) {
                    slidingBarItem.getSlidingParamName().apply {
                        equityPlaceOrderEvent.sendCustomEventForCompanyPage(
                            action = "range_changed",
                            screenName = equityPlaceOrderEvent.advanceChartingLib,
                            label2 = this
                        )
                        if (!this.isNullOrEmpty() && view.isUserAction) {
                            chartWebView?.dataCallback = webView.getDataObserver()
                            chartWebView?.evaluateJavascript(
                                "bridgeInterface({setRange:{value: \"$this\"}})",
                                null
                            )
                            Logger.d("chartTesting_android  update range called bridgeInterface({setRange:{value: \"$this\"}})")
                            chartWebView?.saveChartRange(this)
                            webView.updateDefaultRange(this)
                        }
                    }
                }
            })
        } else {
            if (view.selectedItemRange != chartWebView?.getChartDefaultRange()) {
                Logger.d("chartTesting_android: addSlidingBarWebView: else getChartDefaultRange:-> ${chartWebView?.getChartDefaultRange()}")
                view.updateList(chartWebView!!.getChartDefaultRange(), slidingBarList)
            } else if (resetChart) {
                Logger.d("chartTesting_android: addSlidingBarWebView: else getChartDefaultRange:-> ${chartWebView?.getChartDefaultRange()}")
                view.updateList(chartWebView!!.getChartDefaultRange(), slidingBarList)
            }
        }
    }

    /**
     * Same again for LightChartWebViewLayoutV2, whose range list is read as a property.
     */
    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["lightWebView", "resetChart"]
    )
    fun addSlidingBarWebViewV2(
        view: ChartSlidingBar,
        webView: LightChartWebViewLayoutV2,
        resetChart: Boolean = false
    ) {
        val chartWebView = webView.getChartWebView()
        webView.attachSlidingBarToView(view)
        val slidingBarList = webView.slidingBarListForWebView
        Logger.d("chartTesting_android: addSlidingBarWebView :getChartDefaultRange -> ${chartWebView?.getChartDefaultRange()}")
        Logger.d("chartTesting_android: addSlidingBarWebView :view: view.getSelectedItemRange() -> ${view.selectedItemRange}")
        if (view.isListEmpty || view.slidingBarListener == null) {
            Logger.d("chartTesting_android: addSlidingBarWebView :getChartDefaultRange if-> ${chartWebView?.getChartDefaultRange()}")
            view.setTabList(slidingBarList, object : SlidingBarListener {
                override fun onSlidingTabSelected(slidingBarItem: SlidingBarItem) {
                    slidingBarItem.getSlidingParamName().apply {
                        equityPlaceOrderEvent.sendCustomEventForCompanyPage(
                            action = "range_changed",
                            screenName = equityPlaceOrderEvent.advanceChartingLib,
                            label2 = this
                        )
                        if (!this.isNullOrEmpty() && view.isUserAction) {
                            chartWebView?.dataCallback = webView.getDataObserver()
                            chartWebView?.evaluateJavascript(
                                "bridgeInterface({setRange:{value: \"$this\"}})",
                                null
                            )
                            Logger.d("chartTesting_android  update range called bridgeInterface({setRange:{value: \"$this\"}})")
                            chartWebView?.saveChartRange(this)
                            webView.updateDefaultRange(this)
                        }
                    }
                }
            })
        } else {
            if (view.selectedItemRange != chartWebView?.getChartDefaultRange()) {
                Logger.d("chartTesting_android: addSlidingBarWebView: else getChartDefaultRange:-> ${chartWebView?.getChartDefaultRange()}")
                view.updateList(chartWebView!!.getChartDefaultRange(), slidingBarList)
            } else if (resetChart) {
                Logger.d("chartTesting_android: addSlidingBarWebView: else getChartDefaultRange:-> ${chartWebView?.getChartDefaultRange()}")
                view.updateList(chartWebView!!.getChartDefaultRange(), slidingBarList)
            }
        }
    }

    /**
     * Pushes a live last-traded-price update into a ChartWebViewLayout. A price of exactly 0 is
     * treated as no data and ignored, and a missing volume, open interest or trade time becomes 0.
     * The packet is saved on each non-zero update but sent only when the web view exists and
     * reports chartLoading false. A null web view makes that comparison false.
     */
    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["lastTradedPrice", "volume", "openInterest", "lastTradeTime"]
    )
    fun sendLtpCommand(
        chartViewLayout: ChartWebViewLayout,
        lastTradedPrice: Float,
        volume: Long? = null,
        openInterest: Long? = null,
        lastTradeTime: Int? = null
    ) {
        if (lastTradedPrice != 0f) {
            chartViewLayout.saveOrUpdatePacketForLtpDetails(
                lastTradedPrice = lastTradedPrice,
                volume = volume ?: 0L,
                openInterest = openInterest ?: 0L,
                lastTradeTime = lastTradeTime ?: 0
            )
            if (chartViewLayout.getChartWebView()?.chartLoading == false) chartViewLayout.sendLtpPacket()
        }
    }

    /**
     * Same update for LightChartWebViewLayout. The five LTP adapters share attribute names and are
     * chosen by the bound layout's type.
     */
    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["lastTradedPrice", "volume", "openInterest", "lastTradeTime"]
    )
    fun sendLtpCommandLightCharts(
        chartViewLayout: LightChartWebViewLayout,
        lastTradedPrice: Float,
        volume: Long? = null,
        openInterest: Long? = null,
        lastTradeTime: Int? = null
    ) {
        if (lastTradedPrice != 0f) {
            chartViewLayout.saveOrUpdatePacketForLtpDetails(
                lastTradedPrice = lastTradedPrice,
                volume = volume ?: 0L,
                openInterest = openInterest ?: 0L,
                lastTradeTime = lastTradeTime ?: 0
            )
            if (chartViewLayout.getChartWebView()?.chartLoading == false) chartViewLayout.sendLtpPacket()
        }
    }

    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["lastTradedPrice", "volume", "openInterest", "lastTradeTime"]
    )
    fun sendLtpCommandLightChartsV2(
        chartViewLayout: LightChartWebViewLayoutV2,
        lastTradedPrice: Float,
        volume: Long? = null,
        openInterest: Long? = null,
        lastTradeTime: Int? = null
    ) {
        if (lastTradedPrice != 0f) {
            chartViewLayout.saveOrUpdatePacketForLtpDetails(
                lastTradedPrice = lastTradedPrice,
                volume = volume ?: 0L,
                openInterest = openInterest ?: 0L,
                lastTradeTime = lastTradeTime ?: 0
            )
            if (chartViewLayout.getChartWebView()?.chartLoading == false) chartViewLayout.sendLtpPacket()
        }
    }

    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["lastTradedPrice", "volume", "openInterest", "lastTradeTime"]
    )
    /**
     * TradingViewV2WebviewLayout, and ChartWebViewLayoutV2 below, store the values through
     * saveOrUpdatePacketFromData rather than saveOrUpdatePacketForLtpDetails. The zero check and
     * the send condition are unchanged.
     */
    fun sendLtpCommandTVV2(
        chartViewLayout: TradingViewV2WebviewLayout,
        lastTradedPrice: Float,
        volume: Long? = null,
        openInterest: Long? = null,
        lastTradeTime: Int? = null
    ) {
        if (lastTradedPrice != 0f) {
            chartViewLayout.saveOrUpdatePacketFromData(
                lastTradedPrice = lastTradedPrice,
                volume = volume ?: 0L,
                openInterest = openInterest ?: 0L,
                lastTradeTime = lastTradeTime ?: 0
            )
            if (chartViewLayout.getChartWebView()?.chartLoading == false) chartViewLayout.sendLtpPacket()
        }
    }

    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["lastTradedPrice", "volume", "openInterest", "lastTradeTime"]
    )
    fun sendLtpCommandV2(
        chartViewLayout: ChartWebViewLayoutV2,
        lastTradedPrice: Float,
        volume: Long? = null,
        openInterest: Long? = null,
        lastTradeTime: Int? = null
    ) {
        if (lastTradedPrice != 0f) {
            chartViewLayout.saveOrUpdatePacketFromData(
                lastTradedPrice = lastTradedPrice,
                volume = volume ?: 0L,
                openInterest = openInterest ?: 0L,
                lastTradeTime = lastTradeTime ?: 0
            )
            if (chartViewLayout.getChartWebView()?.chartLoading == false) chartViewLayout.sendLtpPacket()
        }
    }

    /**
     * Pushes the day's open, high, low and close into a ChartWebViewLayout. All four must be
     * non-zero, so a single 0 drops the whole update; for example, open 101, high 105, low 0 and
     * close 103 save nothing. When the chart is not loading it calls sendPackets, not
     * sendLtpPacket.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["openPrice", "highPrice", "lowPrice", "closePrice"]
    )
    fun setOHLCForChart(
        chartViewLayout: ChartWebViewLayout,
        openPrice: Float,
        highPrice: Float,
        lowPrice: Float,
        closePrice: Float
    ) {
        if (openPrice != 0f && highPrice != 0f && lowPrice != 0f && closePrice != 0f) {
            chartViewLayout.saveOrUpdatePacketForOhlcDetails(
                open = openPrice,
                high = highPrice,
                low = lowPrice,
                close = closePrice
            )
            if (chartViewLayout.getChartWebView()?.chartLoading == false) chartViewLayout.sendPackets()
        }
    }

    /**
     * The remaining OHLC adapters repeat this for the other chart layouts, each chosen by layout
     * type.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["openPrice", "highPrice", "lowPrice", "closePrice"]
    )
    fun setOHLCForChartV2(
        chartViewLayout: ChartWebViewLayoutV2,
        openPrice: Float,
        highPrice: Float,
        lowPrice: Float,
        closePrice: Float
    ) {
        if (openPrice != 0f && highPrice != 0f && lowPrice != 0f && closePrice != 0f) {
            chartViewLayout.saveOrUpdatePacketForOhlcDetails(
                open = openPrice,
                high = highPrice,
                low = lowPrice,
                close = closePrice
            )
            if (chartViewLayout.getChartWebView()?.chartLoading == false) chartViewLayout.sendPackets()
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["openPrice", "highPrice", "lowPrice", "closePrice"]
    )
    fun setOHLCForChartTVV2(
        chartViewLayout: TradingViewV2WebviewLayout,
        openPrice: Float,
        highPrice: Float,
        lowPrice: Float,
        closePrice: Float
    ) {
        if (openPrice != 0f && highPrice != 0f && lowPrice != 0f && closePrice != 0f) {
            chartViewLayout.saveOrUpdatePacketForOhlcDetails(
                open = openPrice,
                high = highPrice,
                low = lowPrice,
                close = closePrice
            )
            if (chartViewLayout.getChartWebView()?.chartLoading == false) chartViewLayout.sendPackets()
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["openPrice", "highPrice", "lowPrice", "closePrice"]
    )
    fun setOHLCForLightCharts(
        chartViewLayout: LightChartWebViewLayout,
        openPrice: Float,
        highPrice: Float,
        lowPrice: Float,
        closePrice: Float
    ) {
        if (openPrice != 0f && highPrice != 0f && lowPrice != 0f && closePrice != 0f) {
            chartViewLayout.saveOrUpdatePacketForOhlcDetails(
                open = openPrice,
                high = highPrice,
                low = lowPrice,
                close = closePrice
            )
            if (chartViewLayout.getChartWebView()?.chartLoading == false) chartViewLayout.sendPackets()
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["openPrice", "highPrice", "lowPrice", "closePrice"]
    )
    fun setOHLCForLightChartsV2(
        chartViewLayout: LightChartWebViewLayoutV2,
        openPrice: Float,
        highPrice: Float,
        lowPrice: Float,
        closePrice: Float
    ) {
        if (openPrice != 0f && highPrice != 0f && lowPrice != 0f && closePrice != 0f) {
            chartViewLayout.saveOrUpdatePacketForOhlcDetails(
                open = openPrice,
                high = highPrice,
                low = lowPrice,
                close = closePrice
            )
            if (chartViewLayout.getChartWebView()?.chartLoading == false) chartViewLayout.sendPackets()
        }
    }

    /**
     * Shows the last traded price to two decimals and colours it by its change from the previous
     * close. Both prices must be above zero. Otherwise the text is "0.00" and the colour is not
     * touched, so a reused view keeps the colour of its last binding. Example: 105.5 against 100
     * gives a change of 5.5 and the emerald colour.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["lastTradePrice", "previousClosePrice"],
        requireAll = true
    )
    fun setLastTradePrice(
        textView: AppCompatTextView,
        lastTradePrice: Float,
        pClosePrice: Float
    ) {
        if (lastTradePrice > 0 && pClosePrice > 0) {
            val appreciation = lastTradePrice - pClosePrice
            textView.text = CoreUtility.getKDecimalFormattedValue(lastTradePrice.toDouble(), 2)
            setStockChangeColor(textView, appreciation)
        } else {
            textView.text = "0.00"
        }
    }

    /**
     * Sets price text only, with no colour; a non-positive price shows "0.00".
     */
    @JvmStatic
    @BindingAdapter("lastTradePriceString")
    fun setLastTradePriceString(textView: AppCompatTextView, lastTradePrice: Float) {
        if (lastTradePrice > 0) {
            textView.text = CoreUtility.getKDecimalFormattedValue(lastTradePrice.toDouble(), 2)
        } else {
            textView.text = "0.00"
        }
    }

    /**
     * A non-empty date is shown after a " |  Expiry: " prefix; an empty one clears the text.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["expiry"],
        requireAll = true
    )
    fun setExpiryDate(textView: AppCompatTextView, expiryDate: String) {
        textView.text = if (expiryDate.isNotEmpty()) " |  Expiry: " + expiryDate else ""
    }

    /**
     * Formats the absolute change and percentage through the stock_change string, so the direction
     * is shown only by the colour. Example: ltp 97.5 and close 100 give a change of -2.5. The
     * string receives 2.5, and the text turns strawberry red.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["lastTradePrice", "pClosePrice"],
        requireAll = true
    )
    fun setPriceChange(
        textView: AppCompatTextView,
        lastTradedPrice: Float,
        pClosePrice: Float
    ) {
        val (appreciation, percentageChange) = Utils.calculateAppreciationAndPercentage(
            lastTradedPrice,
            pClosePrice
        )
        // A zero change skips the string resource and uses the literal "0.00 (0.00%)".
        val priceChnage = appreciation.takeIf { it != 0.0 }?.let {
            textView.resources.getString(
                com.weltavio.equity.R.string.stock_change,
                abs(appreciation),
                abs(percentageChange)
            )
        }
        textView.text = priceChnage ?: "0.00 (0.00%)"
        // The colour follows the sign of the change; only an exact zero gets the neutral colour
        setStockChangeColor(textView, appreciation.toFloat())
    }

    @JvmStatic
    @BindingAdapter("priceColor")
    fun setPriceColor(textView: AppCompatTextView, doubleValue: Double) {
        textView.setTextColor(CoreUtility.getReturnsColor(doubleValue))
    }

    /**
     * Formats any price, including zero or a negative value, to two decimals and leaves the colour
     * alone.
     */
    @JvmStatic
    @BindingAdapter("lastTradePrice")
    fun setStockLastTradedPrice(
        textView: AppCompatTextView,
        price: Float
    ) {
        textView.text = CoreUtility.getKDecimalFormattedValue(price.toDouble(), 2)
    }

    /**
     * Gives the same display from values that are already computed. A zero change still goes
     * through stock_change, so that format decides how zero looks.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["appreciation", "percentageChange"],
        requireAll = true
    )
    fun setStockPriceChange(
        textView: AppCompatTextView,
        appreciation: Float,
        percentageChange: Float
    ) {
        val priceChnage = textView.resources.getString(
            com.weltavio.equity.R.string.stock_change,
            abs(appreciation),
            abs(percentageChange)
        )
        textView.text = priceChnage
        setStockChangeColor(textView, appreciation)
    }

    /**
     * Maps the change to the up, neutral or down icon; a NaN change sets no image.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["appreciation"],
        requireAll = true
    )
    fun setTickerBackground(imageView: AppCompatImageView, appreciation: Float) {
        when {
            appreciation > 0 -> {
                imageView.setImageResource(com.weltavio.widgets.R.drawable.ic_tick_up)
            }
            appreciation == 0f -> {
                imageView.setImageResource(com.weltavio.widgets.R.drawable.ic_neutral_indicator)
            }
            appreciation < 0 -> {
                imageView.setImageResource(com.weltavio.widgets.R.drawable.ic_tick_down)
            }
        }
    }

    /**
     * Price-pair version: both prices must be positive, otherwise the neutral icon is shown.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["lastTradePrice", "pClosePrice"],
        requireAll = true
    )
    fun setTickerBackground(
        imageView: AppCompatImageView,
        ltpPrice: Float,
        pClosePrice: Float
    ) {
        if (ltpPrice > 0 && pClosePrice > 0) {
            val appreciation = ltpPrice - pClosePrice
            when {
                appreciation > 0 -> {
                    imageView.setImageResource(com.weltavio.widgets.R.drawable.ic_tick_up)
                }
                appreciation == 0f -> {
                    imageView.setImageResource(com.weltavio.widgets.R.drawable.ic_neutral_indicator)
                }
                appreciation < 0 -> {
                    imageView.setImageResource(com.weltavio.widgets.R.drawable.ic_tick_down)
                }
            }
        } else {
            imageView.setImageResource(com.weltavio.widgets.R.drawable.ic_neutral_indicator)
        }
    }

    /**
     * Double prices are narrowed to Float before comparing, so differences smaller than Float
     * precision vanish. At 10,000,000.00 against 10,000,000.01, both round to the same Float and
     * the neutral icon shows.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["lastTradePriceDouble", "pClosePriceDouble"],
        requireAll = true
    )
    fun setTickerBackground(
        imageView: AppCompatImageView,
        ltpPrice: Double,
        pClosePrice: Double
    ) {
        setTickerBackground(imageView, ltpPrice.toFloat(), pClosePrice.toFloat())
    }

    /**
     * This method is used to apply stock change color
     */
    @JvmStatic
    @BindingAdapter("stockChangeColor")
    fun setStockChangeColor(textView: AppCompatTextView, appreciation: Float) {
        // Shared by several price adapters here: positive is emerald, negative is strawberry red,
        // and zero is the labels_2 colour.
        val context = textView.context
        when {
            appreciation.compareTo(0f) > 0 -> {
                textView.setTextColor(ContextCompat.getColor(context, R.color.emerald))
            }
            appreciation.compareTo(0f) < 0 -> {
                textView.setTextColor(ContextCompat.getColor(context, R.color.strawberry_red))
            }
            else -> {
                textView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.weltavio.widgets.R.color.labels_2
                    )
                )
            }
        }
    }

    /**
     * Shows the percentage with two decimals and a percent sign, formatted with CoreUtility's
     * locale. The minus sign is kept, so -1.234 gives "-1.23%", and the colour follows the sign.
     */
    @JvmStatic
    @BindingAdapter("app:profitPercentage")
    fun setValue(textView: AppCompatTextView, percentage: Float) {
        val format = String.format(CoreUtility.getLocale(), "%.2f%%", percentage)
        textView.text = format
        setStockChangeColor(textView, percentage)
    }

    /**
     * Float values go through toExactDouble and then the two-decimal Double overload below.
     */
    @JvmStatic
    @BindingAdapter("decimalFormat")
    fun decimalFormattedPrice(textView: AppCompatTextView, floatValue: Float) {
        decimalFormattedPrice(textView, floatValue.toExactDouble())
    }

    /**
     * Whole numbers are formatted with no decimals.
     */
    @JvmStatic
    @BindingAdapter("decimalFormat")
    fun decimalFormattedPrice(textView: AppCompatTextView, intvalue: Int) {
        val formattedPrice = CurrencyUtility.getDecimalFormattedValue(intvalue.toDouble(), 0)
        textView.text = formattedPrice
    }

    @JvmStatic
    @BindingAdapter("decimalFormat")
    fun decimalFormattedPrice(textView: AppCompatTextView, doubleValue: Double) {
        val formattedPrice = CurrencyUtility.getDecimalFormattedValue(doubleValue, 2)
        textView.text = formattedPrice
    }

    /**
     * Shows the new value with a sign. When the original value is positive, it adds the absolute
     * percentage change in brackets through the percentage_value string. Example: new 120 and
     * original 100 give a change of 20 and a percentage of |100 * 20 / 100| = 20. With an original
     * of 0 or less only the signed new value is shown, which also avoids dividing by zero. The
     * colour follows the change, not the new value.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["newValue", "originalValue"],
        requireAll = true
    )
    fun setValueWithPercentage(textView: AppCompatTextView, newValue: Double, originalValue: Double) {
        val lastTradedValue = (newValue - originalValue)
        val priceChange = kotlin.run {
            if (originalValue > 0) {
                textView.resources.getString(
                    com.weltavio.equity.R.string.percentage_value,
                    CurrencyUtility.getDecimalFormattedSignedValue(newValue),
                    "(" + CurrencyUtility.getDigitFormattedValue(abs((100 * lastTradedValue) / originalValue)) + "%)"
                )
            } else {
                CurrencyUtility.getDecimalFormattedSignedValue(newValue)
            }
        }
        textView.text = priceChange
        setStockChangeColor(textView, lastTradedValue.toFloat())
    }

    /**
     * The Int is a colour resource id. Because of the post and runCatching, an invalid id is
     * dropped without an error.
     */
    @JvmStatic
    @BindingAdapter("app:updateTextColor")
    fun setTextAmountColor(textView: AppCompatTextView, i: Int) {
        textView.post {
            runCatching {
                textView.setTextColor(ContextCompat.getColor(textView.context, i))
            }
        }
    }

    /**
     * Applies the same sign rule as setStockChangeColor, but after a post and with failures
     * swallowed.
     */
    @JvmStatic
    @BindingAdapter("app:stockPercentageTextColor")
    fun setTextAmountColor(textView: AppCompatTextView, tickerAmount: Float) {
        textView.post {
            runCatching {
                val context = textView.context
                when {
                    tickerAmount.compareTo(0f) > 0 -> {
                        textView.setTextColor(ContextCompat.getColor(context, R.color.emerald))
                    }
                    tickerAmount.compareTo(0f) < 0 -> {
                        textView.setTextColor(ContextCompat.getColor(context, R.color.strawberry_red))
                    }
                    else -> {
                        textView.setTextColor(
                            ContextCompat.getColor(
                                context,
                                com.weltavio.widgets.R.color.labels_2
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Helper.Scrips.getReturnsDrawable picks the drawable from the change. If the lookup or
     * setting the image fails, the current image stays.
     */
    @JvmStatic
    @BindingAdapter("app:appreciationIcon")
    fun setTickerProgressIcon(imageView: AppCompatImageView, appreciation: Float) {
        runCatching {
            val drawableRes = Helper.Scrips.getReturnsDrawable(
                runCatching { appreciation.toDouble() }.getOrDefault(0.0)
            )
            imageView.setImageResource(drawableRes)
        }
    }

    /**
     * Bid prices are shown in green and ask prices in red.
     */
    @JvmStatic
    @BindingAdapter("isBid")
    fun setAskBidColor(textView: AppCompatTextView, isBid: Boolean) {
        if (isBid) {
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    com.weltavio.widgets.R.color.profit_green
                )
            )
        } else {
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    com.weltavio.widgets.R.color.sell_red
                )
            )
        }
    }

    /**
     * Tints the row background by side. A zero amount returns first and leaves the background as
     * the previous binding set it, which matters for reused views.
     */
    @JvmStatic
    @BindingAdapter("isBid", "askBidAmount")
    fun setAskBidBgColor(view: View, isBid: Boolean, askBidAmount: Double) {
        if (askBidAmount == 0.0) return
        if (isBid) {
            view.setBackgroundResource(com.weltavio.equity.R.drawable.bg_profit_alpha)
        } else {
            view.setBackgroundResource(com.weltavio.equity.R.drawable.bg_loss_alpha)
        }
    }

    /**
     * Calls the listener at once at bind time, whether or not the view is attached to a window
     * yet.
     */
    @JvmStatic
    @BindingAdapter("app:initView")
    @SuppressLint("RestrictedApi")
    fun initView(view: View, attach: ViewBindingAdapter.OnViewAttachedToWindow) {
        attach.onViewAttachedToWindow(view)
    }

    @JvmStatic
    @BindingAdapter("app:setupWithViewPager")
    fun setupWithViewPager(tabLayout: TabLayout, viewPager: WrapContentViewPager) {
        tabLayout.setupWithViewPager(viewPager)
    }

    @JvmStatic
    @BindingAdapter("app:nestedScroll")
    fun setNestedScroll(view: RecyclerView, isEnabled: Boolean) {
        view.isNestedScrollingEnabled = isEnabled
    }

    /**
     * Chooses a watchlist icon. When isFromPin is true the pin icon shows whatever selected is;
     * otherwise selected true shows the tick, and false or null shows the plus. The work is posted
     * and failures are swallowed.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["app:watchlistBookmarkDrawable", "app:isFromPin", "app:pinBookmarkDrawable"],
        requireAll = false
    )
    fun setWatchlistBookmarkDrawable(
        imageView: AppCompatImageView,
        selected: Boolean?,
        isFromPin: Boolean? = false,
        pinBookmarkDrawable: Boolean? = false
    ) {
        imageView.post {
            runCatching {
                if (isFromPin == true) {
                    if (pinBookmarkDrawable == true) {
                        imageView.setImageResource(com.weltavio.equity.R.drawable.ic_pin_new)
                    } else {
                        imageView.setImageResource(com.weltavio.equity.R.drawable.ic_pin_new)
                    }
                } else if (selected == true) {
                    imageView.setImageResource(com.weltavio.equity.R.drawable.ic_new_watchlist_tick)
                } else {
                    imageView.setImageResource(com.weltavio.equity.R.drawable.ic_new_watchlist_plus)
                }
            }
        }
    }

    /**
     * Sets guidePercent, the guideline's position as a fraction of the parent, such as 0.3 for 30
     * percent. Reassigning layoutParams makes the change take effect. The cast requires the
     * guideline to sit in a ConstraintLayout.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["constraintGuide"]
    )
    fun setLayoutConstraintGuideBegin(guideline: Guideline, percent: Float) {
        val params = guideline.layoutParams as ConstraintLayout.LayoutParams
        params.guidePercent = percent
        guideline.layoutParams = params
    }

    /**
     * Takes a colour int, not a resource id, unlike updateTextColor and the gradient adapters.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["backgroundColor"]
    )
    fun setBackgroundTint(view: ConstraintLayout, i: Int) {
        view.setBackgroundColor(i)
    }

    /**
     * Resolves a theme attribute to a colour; a null attribute leaves the background unchanged.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["backgroundColorAttrRes"]
    )
    fun setBackgroundColorAttribute(view: View, @AttrRes attr: Int?) {
        attr?.apply {
            view.setBackgroundColor(
                getColorFromAttr(view.context, attr)
            )
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["textViewColorAttrRes"]
    )
    fun setTextViewColorAttribute(textView: TextView, @AttrRes attr: Int?) {
        attr?.apply {
            textView.setTextColor(
                getColorFromAttr(textView.context, attr)
            )
        }
    }

    /**
     * Resolves a theme attribute to a drawable and sets it as the image.
     */
    @JvmStatic
    @BindingAdapter("drawableAttRes")
    fun setDrawableAttribute(imageView: ImageView, @AttrRes attr: Int) {
        imageView.setImageDrawable(getDrawableFromAttr(imageView.context, attr))
    }

    /**
     * Resolves the attribute through the current theme, following references, and loads the colour
     * by its resource id. The attribute must point at a colour resource: a literal colour in the
     * theme, or an attribute that does not resolve, leaves resourceId at 0, and getColor then
     * throws.
     */
    @JvmStatic
    private fun getColorFromAttr(context: Context, @AttrRes attr: Int): Int {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(attr, typedValue, true)
        return ContextCompat.getColor(context, typedValue.resourceId)
    }

    /**
     * Resolves drawables the same way. An attribute that yields no resource id makes getDrawable
     * throw in the same way.
     */
    @JvmStatic
    private fun getDrawableFromAttr(context: Context, @AttrRes attr: Int): Drawable? {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(attr, typedValue, true)
        return ContextCompat.getDrawable(context, typedValue.resourceId)
    }

    private fun isTabSelected(savedRangeValue: String, currentRange: String): Boolean {
        return savedRangeValue.equalsIgnoreCase(currentRange)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["app:keyboardVisibility"]
    )
    /**
     * True shows the soft keyboard and, for an EditText, puts the cursor after the last character;
     * false or null hides the keyboard.
     */
    fun setKeyboardVisibility(view: View, value: Boolean?) {
        if (value == true) {
            view.showKeyboard()
            (view as? EditText)?.run {
                this.setSelection(this.text.length)
            }
        } else {
            view.hideKeyboard()
        }
    }

    /**
     * Turns keywords in terms text into links. Matching is case-sensitive, and only the first
     * occurrence of each keyword is linked. T&C and regulations open GtmHandler's terms URL;
     * Disclaimers and Declarations open its disclaimer URL. Example: "Read T&C and Disclaimers"
     * gets two links.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["app:tncText", "app:urlTnc", "app:handlers"],
        requireAll = true
    )
    fun setTncText(
        view: View,
        tncText: String?,
        tncUrl: String? = null,
        handlers: BaseHandler<*>? = null
    ) {
        // Null text returns early and leaves the view's current text as it is.
        if (tncText == null) {
            return
        }
        // All the keywords mark up this one SpannableString, which is assigned to the view once at
        // the end.
        val spannableText = SpannableString(tncText)
        val instance = GtmHandler.getInstance()
        if (tncText.contains("T&C")) {
            setTermsAndDisclaimers(
                spannableText,
                tncText,
                "T&C",
                instance.getUrl("weltaVioTerms"),
                view,
                handlers
            )
        }
        if (tncText.contains("Disclaimers")) {
            setTermsAndDisclaimers(
                spannableText,
                tncText,
                "Disclaimers",
                instance.getUrl("weltaVioDisclaimer"),
                view,
                handlers
            )
        }
        if (tncText.contains("Declarations")) {
            setTermsAndDisclaimers(
                spannableText,
                tncText,
                "Declarations",
                instance.getUrl("weltaVioDisclaimer"),
                view,
                handlers
            )
        }
        if (tncText.contains("regulations")) {
            setTermsAndDisclaimers(
                spannableText,
                tncText,
                "regulations",
                instance.getUrl("weltaVioTerms"),
                view,
                handlers
            )
        }
        // Views that are not TextViews receive no text.
        when (view) {
            is TextView -> {
                view.text = spannableText
            }
            is CheckBox -> {
                view.text = spannableText
            }
        }
    }

    /**
     * Marks the first occurrence of matchTex in spannableText, changing it in place and returning
     * the same object. When the keyword is found, the view must be a TextView, because it receives
     * LinkMovementMethod. Without that movement method, taps would not reach the ClickableSpan.
     */
    private fun setTermsAndDisclaimers(
        spannableText: SpannableString,
        tncString: String,
        matchTex: String,
        url: String?,
        view: View,
        handlers: BaseHandler<*>?
    ): SpannableString {
        // Offsets come from tncString, which holds the same characters as spannableText; for
        // example, "Read T&C" gives start 5 and end 8. A missing keyword gives -1 and adds no
        // spans.
        val startIndexOfLink: Int = tncString.indexOf(matchTex, 0, false)
        val endIndexOfLink = startIndexOfLink + matchTex.length

        if (startIndexOfLink != -1) {

            spannableText.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        view.context,
                        com.weltavio.widgets.R.color.dark_blue
                    )
                ),
                startIndexOfLink,
                endIndexOfLink,
                0
            )
            val linkColor = R.color.darkish_blue
            // ClickableSpan underlines the text through super.updateDrawState, and then the colour
            // is set to darkish_blue. A tap opens the URL in the web view screen titled with the
            // keyword; when the URL is null, a tap does nothing.
            spannableText.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        url?.let { launchWebView(view.context, it, matchTex) }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(view.context, linkColor)
                    }
                },
                startIndexOfLink,
                endIndexOfLink,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            (view as TextView).movementMethod = LinkMovementMethod.getInstance()
        }
        return spannableText
    }

    private fun getFormattedValues(amount: String?): String {
        var formattedAmount = ""
        if (amount != null && amount.isNotEmpty()) {
            val bigDecimal = BigDecimal(amount)
            val long = bigDecimal.toLong()
            val isNegative = long < 0
            val amountLong = abs(long)
            val numberOfDigits = floor(log10(amountLong.toDouble()) + 1).toInt()

            formattedAmount = if (numberOfDigits == 5) {
                val amountInKThousand = amountLong.toDouble() / 10000
                "${if (isNegative) "-" else ""}${CurrencyUtility.getDecimalFormattedValue(amountInKThousand)} K"
            } else if (numberOfDigits in 6..7) {
                val amountInLakh = amountLong.toDouble() / 100000
                "${if (isNegative) "-" else ""}${CurrencyUtility.getDecimalFormattedValue(amountInLakh)} Lakh"
            } else if (numberOfDigits >= 8) {
                val amountInCr = amountLong.toDouble() / 10000000
                "${if (isNegative) "-" else ""}${CurrencyUtility.getDecimalFormattedValue(amountInCr)} Cr"
            } else {
                CurrencyUtility.getDecimalFormattedValue(amount.toDouble(), 0)
            }
        }
        return formattedAmount
    }

    /**
     * The two flags act independently, and the text is cleared before focus is requested. False
     * values do nothing, so they neither restore text nor drop focus.
     */
    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["clearEditText", "requestFocus"]
    )
    fun clearEditText(view: EditText, clearNow: Boolean, requestFocus: Boolean) {
        if (clearNow) {
            view.text?.clear()
        }
        if (requestFocus) {
            view.requestFocus()
        }
    }

    /**
     * Rotates to an absolute angle from wherever the view is now. True turns it to toAngle, 180 by
     * default, and false turns it back to fromAngle, 0 by default, over timeOut or 300 ms. Binding
     * the same value again animates to the angle the view already has, so nothing visibly moves.
     */
    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["rotate", "fromAngle", "toAngle", "timeOut"]
    )
    fun setRotate(view: ImageView, rotate: Boolean, fromAngle: Float?, toAngle: Float?, timeOut: Long?) {
        if (rotate) {
            view.animate().setDuration(timeOut ?: ROTATE_TIME_OUT)
                .rotation(toAngle ?: ROTATE_TO_DEGREE).start()
        } else {
            view.animate().setDuration(timeOut ?: ROTATE_TIME_OUT)
                .rotation(fromAngle ?: ROTATE_FROM_DEGREE).start()
        }
    }

    /**
     * Plays the up, down or neutral arrow animation for the change. The else branch catches NaN,
     * which fails all three comparisons. Example: -0.5 loads animations/down_arrow_animation.json.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["appreciation"],
        requireAll = true
    )
    fun stockChangeLottieAnimation(view: LottieAnimationView, appreciation: Float) {
        val path = when {
            appreciation > 0 -> {
                UPWARD_ANIMATION
            }
            appreciation == 0f -> {
                NEUTRAL_ANIMATION
            }
            appreciation < 0 -> {
                DOWNWARD_ANIMATION
            }
            else -> {
                NEUTRAL_ANIMATION
            }
        }
        // Cancelling and resetting progress to 0 before playing starts the new animation from its
        // first frame. An IllegalStateException thrown here is only logged.
        try {
            view.cancelAnimation()
            view.setAnimation("animations/$path")
            view.progress = 0f
            view.playAnimation()
        } catch (e: IllegalStateException) {
            Logger.d("$e")
        }
    }

    /**
     * Enables or disables the view together with its clickability, and shows it at half opacity
     * when inactive. The work is posted and failures are swallowed.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["app:isActive"],
        requireAll = true
    )
    fun updateViewClicks(view: View, isActive: Boolean) {
        view.post {
            runCatching {
                view.run {
                    isEnabled = isActive
                    isClickable = isActive
                    alpha = if (isActive) 1f else 0.5f
                }
                view
            }
        }
    }

}
