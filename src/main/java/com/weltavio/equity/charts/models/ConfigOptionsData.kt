/*
 * Builds and keeps the option lists for the chart's range, time interval and chart type pickers.
 * On construction it subscribes to the repository's chart data, which is fetched on an IO thread
 * and delivered to handleResult on the main thread. handleResult routes each list by its element
 * type into a map, and the matching ConfigOptionsModel gets a fresh options list built from that
 * map. getConfigOptions later returns one of these shared models with its selection flags set from
 * the chart state.
 */
package com.weltavio.equity.charts.models

import android.annotation.SuppressLint
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityChartEvents
import com.weltavio.equity.chart.ChartWebView
import com.weltavio.equity.chart.ChartWebViewConstants
import com.weltavio.equity.chart.ConfigType
import com.weltavio.equity.chart.domain.Repository
import com.weltavio.equity_database.chartconfigs.advancedcharttypes.AdvancedChartTypes
import com.weltavio.equity_database.chartconfigs.chartTypes.ChartTypes
import com.weltavio.equity_database.chartconfigs.ranges.equity.EquityRanges
import com.weltavio.equity_database.chartconfigs.ranges.fno.FnoRanges
import com.weltavio.equity_database.chartconfigs.timeIntervals.TimeIntervals
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ConfigOptionsData @Inject constructor(private val repository: Repository) {

    /**
     * Kotlin runs this block before the property initializers below, and the fields those
     * initializers create are only touched when results come back through the main-thread
     * scheduler.
     */
    init {
        initializeConfigData()
    }

    private val equityChartEvent by lazy { EquityChartEvents() }
    /**
     * Insertion order is display order: basic chart types come first, then the advance header and
     * advanced types if those arrive afterwards.
     */
    val chartTypeMap: LinkedHashMap<String, BaseTModel> = LinkedHashMap()
    val timeIntervalMap: LinkedHashMap<String, String> = LinkedHashMap()

    /**
     * Built from the still-empty map, and options is a snapshot list, so each update has to
     * reassign options rather than just refill the map.
     */
    private val timeConfig: ConfigOptionsModel = ConfigOptionsModel(
        "Select Time Interval",
        ConfigType.TimeInterval,
        getOptionsList(timeIntervalMap)
    )
    /**
     * Reads the shared ChartWebViewConstants map, which updateEquityRanges clears and refills for
     * every other reader of it too.
     */
    private val rangeConfig: ConfigOptionsModel = ConfigOptionsModel(
        "Select Range",
        ConfigType.RangeInterval,
        getOptionsList(ChartWebViewConstants.rangeTypeMap)
    )
    private val fnoRangeConfig: ConfigOptionsModel = ConfigOptionsModel(
        "Select Range",
        ConfigType.RangeInterval,
        getOptionsList(ChartWebViewConstants.fnoRangeTypeMap)
    )
    private val chartConfig: ConfigOptionsModel = ConfigOptionsModel(
        "Chart Options",
        ConfigType.ChartType,
        getChartOptionsList(chartTypeMap)
    )

    private fun getChartOptionsList(map: Map<String, BaseTModel>) =
        map.map { it.value }

    private fun getLayoutId(): Int {
        return R.layout.config_icon_layout
    }

    private fun getOptionsList(map: MutableMap<String, String>) = map.map {
        ConfigOptionItemModel(it.key, it.value)
    }

    /**
     * Only segment "D" selects the FnO ranges; null or any other segment falls back to the equity
     * ranges.
     */
    private fun getRangeConfig(segment: String?) =
        if ("D" == segment) fnoRangeConfig else rangeConfig

    // The element type of the first item tells which config the list belongs to.
    fun handleResult(result: List<Any>) {
        // An empty list is dropped, and a list whose first element matches none of these types is
        // ignored; the casts are unchecked, so every element is assumed to have the first one's
        // type.
        if (result.isNotEmpty()) {
            when (result.first()) {
                is EquityRanges -> updateEquityRanges(result as List<EquityRanges>)
                is TimeIntervals -> updateTimeIntervals(result as List<TimeIntervals>)
                is AdvancedChartTypes -> updateAdvancedChartTypes(result as List<AdvancedChartTypes>)
                is ChartTypes -> updateChartTypes(result as List<ChartTypes>)
                is FnoRanges -> updateFnoRanges(result as List<FnoRanges>)
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun initializeConfigData() {
        repository.getChartData().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleResult, ::logError)
    }

    fun logError(e: Throwable) {
        Logger.e(e)
    }

    private fun updateAdvancedChartTypes(data: List<AdvancedChartTypes>) {
        // Appends without clearing, and a repeated key such as advance_options keeps its first
        // position with only its value replaced; if ChartTypes arrive later, updateChartTypes
        // wipes these entries.
        chartTypeMap["advance_options"] = AdvanceHeaderModel("Advance Options")

        data.forEach {
            chartTypeMap[it.value] =
                ChartAdvanceOptionModel(it.value, it.label, it.showSettingsIcon)
        }
        chartConfig.options = getChartOptionsList(chartTypeMap)
    }

    private fun updateChartTypes(data: List<ChartTypes>) {
        // Clearing also drops any advanced entries added earlier, so the final list depends on
        // which of the two chart lists arrives last.
        chartTypeMap.clear()
        data.forEach { chartTypeMap[it.value] = ConfigOptionItemModel(it.value, it.label, it.icon, getLayoutId()) }
        chartConfig.options = getChartOptionsList(chartTypeMap)
    }

    private fun updateEquityRanges(data: List<EquityRanges>) {
        ChartWebViewConstants.rangeTypeMap.clear()
        data.forEach { ChartWebViewConstants.rangeTypeMap[it.value] = it.label }
        rangeConfig.options = getOptionsList(ChartWebViewConstants.rangeTypeMap)
    }

    private fun updateFnoRanges(data: List<FnoRanges>) {
        ChartWebViewConstants.fnoRangeTypeMap.clear()
        data.forEach { ChartWebViewConstants.fnoRangeTypeMap[it.value] = it.label }
        fnoRangeConfig.options = getOptionsList(ChartWebViewConstants.fnoRangeTypeMap)
    }

    private fun updateSelectedItem(model: ConfigOptionsModel, codeType: String?) {
        // A null code leaves the current flags unchanged; otherwise only items whose code equals
        // it become selected, and items that aren't ConfigOptionItemModel are left as they are.
        codeType ?: return
        model.options.forEach {
            if (it is ConfigOptionItemModel) {
                it.isSelected = it.code == codeType
            }
        }
    }

    private fun updateTimeIntervals(data: List<TimeIntervals>) {
        timeIntervalMap.clear()
        data.forEach { timeIntervalMap[it.value] = it.label }
        timeConfig.options = getOptionsList(timeIntervalMap)
    }

    fun getConfigOptions(
        configType: ConfigType,
        configState: ChartWebView.State?,
        segment: String?
    ): ConfigOptionsModel? {
        // Each call returns the same shared model instance, so the flags set here stay on it;
        // Indicator and any other type yield null.
        var model: ConfigOptionsModel? = null
        when (configType) {
            ConfigType.ChartType -> {
                model = chartConfig
                // The analytics event fires on every chart-type request, before the selection
                // flags are updated.
                equityChartEvent.sendCustomEventForCharts(
                    action = "chart_selection_cta_clicked"
                )
                updateSelectedItem(chartConfig, configState?.chartType)
            }

            ConfigType.TimeInterval -> {
                model = timeConfig
                updateSelectedItem(model, configState?.timeInterval)
            }

            ConfigType.RangeInterval -> {
                model = getRangeConfig(segment)
                updateSelectedItem(getRangeConfig(segment), configState?.rangeInterval)
            }

            else -> Unit
        }
        return model
    }

    /**
     * Lists the four toolbar entries in display order, resolving their names from the application
     * context on each call.
     */
    fun getConfigs(): List<ConfigModel> {
        return listOf(
            ConfigModel(
                configType = ConfigType.RangeInterval,
                configName = CoreApplication.getContext().getString(R.string.range),
                configIconId = R.drawable.ic_time_range
            ),
            ConfigModel(
                configType = ConfigType.TimeInterval,
                configName = CoreApplication.getContext().getString(R.string.time_interval),
                configIconId = R.drawable.ic_time_interval
            ),
            ConfigModel(
                configType = ConfigType.ChartType,
                configName = CoreApplication.getContext().getString(R.string.chart_type),
                configIconId = R.drawable.ic_chart_type
            ),
            ConfigModel(
                configType = ConfigType.Indicator,
                configName = CoreApplication.getContext().getString(R.string.indicator),
                configIconId = R.drawable.ic_indicators
            )
        )
    }
}
