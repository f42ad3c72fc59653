package unnamed

import kotlin.math.roundToInt

/** Rounds amounts to the nearest whole number (halves up). */
object NumberRounding {
    @JvmStatic
    fun roundToInt(value: Double): Int = value.roundToInt()
}
