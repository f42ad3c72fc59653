/*
 * Multipliers applied to the platform touch slop and minimum fling velocity.
 */
package com.weltavio.equity.dashboard.home.presentation.h5

enum class ContainerDetectorType(val touchSlop: Float, val minVelocity: Float) {
    ScrollView(touchSlop = 1.2f, minVelocity = 2.0f),
    ViewPager(touchSlop = 0.3f, minVelocity = 0.7f)
}
