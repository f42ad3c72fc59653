/*
 * Logged when required chart headers are absent; carries only a message.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest

class MissingChartsHeaderException(
    override val message: String? = null
) : Exception(message)
