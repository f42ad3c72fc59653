package com.weltavio.equity.chart

/**
 * Maps each ConfigType to the command name sent to the chart page. The when has no else branch, so
 * adding a ConfigType fails to compile until a key is added here.
 */
val ConfigType.commandKey: String
    get() = when (this) {
        ConfigType.ChartType -> "setChartType"
        ConfigType.RangeInterval -> "setRange"
        ConfigType.TimeInterval -> "setTimeInterval"
        ConfigType.Indicator -> "setIndicators"
        ConfigType.ChartMode -> "setChartMode"
        ConfigType.ClearStreamInfo -> "clearStreamingInfo"
        ConfigType.Views -> "views"
        ConfigType.LayoutType -> "setChartLayoutType"
        ConfigType.ShareChart -> "shareChartId"
        ConfigType.FromBackground -> "isFromBackground"
        ConfigType.RecreateInstance -> "recreateInstance"
        ConfigType.IsFromScalper -> "isFromScalper"
        ConfigType.ScalperChartType -> "scalperChartType"
        ConfigType.RemoveBackGround -> "removeBackGround"
        ConfigType.HideTimeScale -> "hideTimeScale"
    }
