/*
 * Fixed drawing sizes for a circle view, as Float and Int constants.
 */
package com.weltavio.equity.util

object CircleViewConstants {
    const val strokeWidthValue = 5.0f
    const val leftShiftSizeCondition = 9
    const val ratioDivident = 2
    const val extraRadius = 60.0f
    const val canvasAddHeight = 100
    const val canvasAddWidth = 50
    /**
     * Each m_ constant is the Float equal to the number in its name.
     */
    const val m_5F = 5.0f
    const val m_10F = 10.0f
    const val m_20F = 20.0f
    const val m_25F = 25.0f
    const val m_30F = 30.0f
    const val m_40F = 40.0f
    const val m_45F = 45.0f
    const val m_55F = 55.0f
    const val divideHalf = 2.0f
    const val rationAddValue = 10
}
