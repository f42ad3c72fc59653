@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.internal.InlineOnly
import kotlin.ranges.ClosedFloatingPointRange
import kotlin.ranges.ClosedRange
import kotlin.ranges.ComparableOpenEndRange
import kotlin.ranges.ComparableRange
import kotlin.ranges.OpenEndRange

/**
 * Throws IllegalArgumentException when isPositive is false. The step is only used in the message,
 * so each caller decides what counts as positive for its number type.
 */
public fun checkStepIsPositive(isPositive: Boolean, step: Number) {
    if (!isPositive) throw IllegalArgumentException("Step must be positive, was: $step.")
}

/**
 * A null value is never contained. A non-null value goes to the range's own contains, so a
 * nullable argument can be tested without a null check at the call site.
 */
@SinceKotlin("1.3")
@InlineOnly
public inline operator fun <T : Comparable<T>, R> R.contains(value: T?): Boolean where R : ClosedRange<T>, R : Iterable<T> {
    return value != null && contains(value)
}

/**
 * Creates a range from this [Comparable] value to the specified [that] value.
 *
 * The range includes both the start and end points, so contains the start, end, and any value in between.
 * The end point is included, unlike with [rangeUntil].
 *
 * @see rangeUntil
 */
public operator fun <T : Comparable<T>> T.rangeTo(that: T): ClosedRange<T> = ComparableRange(this, that)

/**
 * Creates a range from this [Comparable] value up to but excluding the specified [that] value.
 */
@SinceKotlin("1.9")
@WasExperimental(ExperimentalStdlibApi::class)
public operator fun <T : Comparable<T>> T.rangeUntil(that: T): OpenEndRange<T> = ComparableOpenEndRange(this, that)

/**
 * Same null rule as the closed-range overload, here for open-ended ranges: null is never
 * contained.
 */
@SinceKotlin("1.9")
@WasExperimental(ExperimentalStdlibApi::class)
@InlineOnly
public inline operator fun <T : Comparable<T>, R> R.contains(value: T?): Boolean where R : OpenEndRange<T>, R : Iterable<T> {
    return value != null && contains(value)
}

@SinceKotlin("1.1")
public operator fun Double.rangeTo(that: Double): ClosedFloatingPointRange<Double> = ClosedDoubleRange(this, that)

@SinceKotlin("1.9")
@WasExperimental(ExperimentalStdlibApi::class)
public operator fun Double.rangeUntil(that: Double): OpenEndRange<Double> = OpenEndDoubleRange(this, that)

@SinceKotlin("1.1")
public operator fun Float.rangeTo(that: Float): ClosedFloatingPointRange<Float> = ClosedFloatRange(this, that)

@SinceKotlin("1.9")
@WasExperimental(ExperimentalStdlibApi::class)
public operator fun Float.rangeUntil(that: Float): OpenEndRange<Float> = OpenEndFloatRange(this, that)
