/*
 * Contract for models that expose a single text for display.
 */
package com.weltavio.equity.charts.models

interface DisplayInfo {
    val displayInfo: String
}
