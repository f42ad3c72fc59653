package com.weltavio.customwidget.utils

import com.weltavio.customwidget.speedometer.SpeedView

object CustomWidgetDataBindingUtility {

    /**
     * Animates the gauge needle from its current position to [progress] (a percentage, 0 to 100).
     */
    @JvmStatic
    fun animateGaugeProgress(speedView: SpeedView, progress: Double) {
        speedView.speedTo(progress.toFloat())
    }
}
