/*
 * Callbacks carrying optional string payloads for chart readiness, selection, tooltips and errors.
 */
package com.weltavio.equity.dashboard.fno.dashboard.common.domain

interface OIInterface {

    fun chartReady(data: String?)

    fun selected(data: String?)

    fun tooltipInteraction(data: String?)

    fun error( data: String?)
}
