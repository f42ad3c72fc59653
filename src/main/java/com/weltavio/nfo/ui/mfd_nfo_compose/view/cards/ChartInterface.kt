/*
 * Chart callbacks for errors, readiness and selection, each taking a nullable string.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards

interface ChartInterface {
    fun error(data: String?)
    fun chartReady(data: String?)
    fun selected(data: String?)
}
