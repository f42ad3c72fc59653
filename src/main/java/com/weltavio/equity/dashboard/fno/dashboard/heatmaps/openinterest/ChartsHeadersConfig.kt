/*
 * Pairs headers of any type with the result of checking them.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest

data class ChartsHeadersConfig<T>(
    val headers: T,
    val missingHeaders: MissingHeaderConfig = MissingHeaderConfig.createDefault()
)
