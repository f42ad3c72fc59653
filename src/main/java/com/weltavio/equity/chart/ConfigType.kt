/*
 * Names fifteen chart configuration kinds; nothing here attaches values or behaviour to them.
 */
package com.weltavio.equity.chart

enum class ConfigType {
    ChartType,
    RangeInterval,
    TimeInterval,
    Indicator,
    ChartMode,
    ClearStreamInfo,
    Views,
    LayoutType,
    ShareChart,
    FromBackground,
    RecreateInstance,
    IsFromScalper,
    ScalperChartType,
    RemoveBackGround,
    HideTimeScale
}
