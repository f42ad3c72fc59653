/*
 * Extension helpers that turn numbers and numeric strings into display text, pick a typical value
 * or step from numeric series, and apply small RecyclerView and View tweaks. Formatting goes
 * through CurrencyUtility, CoreUtility, BigDecimal or the default-locale NumberFormat, and null or
 * unparsable input mostly falls back to "-" or 0.0. The series helpers build on each other:
 * includeMissingElements sorts its data, asks differenceBy for the usual step between neighbours
 * (with maxOccurrence as its fallback), then inserts values wherever a gap is wider than that
 * step.
 */
package com.weltavio.equity.dashboard.fno.utils

import android.util.TypedValue
import android.view.View
import androidx.appcompat.R
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orZero
import com.weltavio.equity.util.CurrencyUtility
import com.weltavio.equity.util.CurrencyUtility.getDecimalFormattedValue
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import kotlin.math.abs
import kotlin.math.log10
import kotlin.math.roundToInt

/**
 * Rounds HALF_UP to maxDecimal places and then strips trailing zeros, so with maxDecimal 2, 12.345
 * gives "12.35" and 1.20 gives "1.2". A zero result is rebuilt at scale 0 so it prints "0" instead
 * of "0.00".
 */
fun BigDecimal.formatAsDecimal(minDecimal: Int, maxDecimal: Int): String {
    return this.setScale(maxDecimal, RoundingMode.HALF_UP).let {
        if (it.signum() == 0) BigDecimal.ZERO.setScale(0) else it.stripTrailingZeros()
    }.toPlainString()
}

/**
 * When the number converts to Double, CurrencyUtility splits it into a value and a suffix. The
 * value is formatted to two decimals, with the currency symbol only when addINRSymbol is set, and
 * the suffix is appended. A failed conversion returns default.
 */
fun Number.formatInIndianRupeeSystem(default: String = "-", addINRSymbol: Boolean = false): String {
    return kotlin.runCatching {
        this.toDouble()
    }.run {
        if (this.isSuccess) {
            CurrencyUtility.toIndianNumberingSystemWithKLacCr(this.getOrThrow()).run {
                "${if (addINRSymbol) CurrencyUtility.getDecimalFormattedCurrencyValue(first, 2) else getDecimalFormattedValue(first, 2)}${second}"
            }
        } else {
            default
        }
    }
}

/**
 * Only Int, Float and Double can pass, so any other Number type, such as Long or BigDecimal,
 * returns false. Negative values, Int.MAX_VALUE, the type maximums, NaN and infinities are also
 * rejected, and each rejection calls logException when it is given.
 */
@JvmName("isFiniteNumber")
fun Number.isFiniteNumber(logException: (() -> Unit)? = null): Boolean {
    var isLegit = false
    when (this) {
        is Int -> {
            isLegit = this in 0..Int.MAX_VALUE - 1
        }
        is Float -> {
            isLegit = this >= 0F && this < Float.MAX_VALUE && !isInfinite() && !isNaN()
        }
        is Double -> {
            isLegit = this >= 0.0 && this < Double.MAX_VALUE && !isInfinite() && !isNaN()
        }
    }
    if (!isLegit) logException?.invoke()
    return isLegit
}

fun Double.format(decimal: Int): String = CoreUtility.getKDecimalFormattedValue(this, decimal)

/**
 * A null string gives "-", but a non-null string that does not parse becomes 0.0 and is formatted
 * as zero instead of "-".
 */
val String?.toZerothValue: String
    get() = this?.double?.orAsString(allowZerothValue = true) ?: "-"

val Double?.toZerothValue: String
    get() = this?.orAsString(allowZerothValue = true) ?: "-"

/**
 * Unlike toZerothValue, both null and zero give "-".
 */
val Number?.toValue: String
    get() = double.orAsString()

val String?.toValue: String
    get() = double.orAsString()

/**
 * Removes every occurrence of replace, then trims and parses, so " 12.5% " gives 12.5 and
 * unparsable text gives 0.0.
 */
fun String?.replaceToDouble(replace: String = "%"): Double = this?.replace(replace, "")?.trim().double

val String?.double: Double
    get() = this?.toDoubleOrNull() ?: 0.0

/**
 * Zero is rejected unless allowZerothValue is set. Accepted values get two decimals when
 * allowFormat is true and four otherwise.
 */
fun Double?.orAsString(default: String = "-", allowFormat: Boolean = true, allowZerothValue: Boolean = false): String {
    return this?.takeIf {
		if (allowZerothValue) true else (it.orZero() != 0.0)
	}
        ?.format(if (allowFormat) 2 else 4) ?: default
}

val Number?.double: Double
    get() = runCatching {
        this?.toDouble() ?: 0.0
    }.getOrDefault(0.0)

/**
 * Returns up to radius items on each side of index, clamped to the list bounds, so the window near
 * an edge is shorter, not shifted. For example, index 1, radius 2 and size 10 give items 0 to 3.
 */
fun <T> List<T>.extractNeighborhood(index: Int, radius: Int = 2): List<T> {
	return subList(
		index.minus(radius).coerceAtLeast(0),
		index.plus(radius).plus(1).coerceAtMost(size)
	)
}

fun RecyclerView.stopScrollWithDelay(delay: Long = 300) {
	postDelayed({ stopScroll() }, delay)
}

/**
 * Resolves the theme's selectable background attribute to a resource id and sets it as the
 * background, giving a bounded touch ripple. The function below does the same with the borderless
 * variant.
 */
fun View.ripple() {
	val outValue = TypedValue()
	context.theme.resolveAttribute(R.attr.selectableItemBackground, outValue, true)
	setBackgroundResource(outValue.resourceId)
}

fun View.rippleBorderless() {
	val outValue = TypedValue()
	context.theme.resolveAttribute(R.attr.selectableItemBackgroundBorderless, outValue, true)
	setBackgroundResource(outValue.resourceId)
}

/**
 * Calculates the maximum repeated number in a list (majority vote candidate)
 * @return An Int
 */
fun List<Double>.maxOccurrence(): Int {
	// Boyer-Moore majority vote. For example, [5,5,3,5,2] keeps candidate 5 with counts 2,1,2,1.
	// The candidate is not re-checked, so with no true majority it may not be the most frequent
	// value. An empty list throws when this[0] is read.
	var currentIndex = 0
	var count = 1
	for (i in 1 until size) {
		if (this[i] == this[currentIndex]) {
			count++
		} else {
			count--
		}
		if (count == 0) {
			currentIndex = i
			count = 1
		}
	}
	return this[currentIndex].roundToInt()
}
/**
 * Find the closest value to the specified one injected in the list
 * @return The closest value
 */
fun <T> Iterable<T>.closestItem(
	maxValue: Double,
	predicate: (T) -> Double,
): T? {
	// Empty input gives null and a single item is returned as is. Only a strictly smaller distance
	// replaces the current pick, so ties keep the earlier item; for example, target 10 with 8 and
	// 12 keeps 8.
	val iterator = iterator()
	if (!iterator.hasNext()) return null
	var closest = iterator.next()
	if (!iterator.hasNext()) return closest

	var closestDistance = abs(maxValue - predicate(closest))
	do {
		val next = iterator.next()
		val distance = abs(maxValue - predicate(next))
		if (closestDistance.compareTo(distance) > 0) {
			closest = next
			closestDistance = distance
		}
	} while (iterator.hasNext())

	return closest
}

/**
 * Takes the gaps between neighbours after an optional sort. For example, [10,20,30,45] gives gaps
 * [10,10,15], so the result is 10. groupBy keeps first-seen order and maxByOrNull returns the
 * first maximum, so gaps [10,15] resolve to 10.
 */
fun <T> List<T>.differenceBy(predicate: (T) -> Double, requireSorting: Boolean = true): Int {
	if (size <= 1) return 0
	val difference = run {
		if (requireSorting) sortedBy { predicate(it) } else this
	}.let {
		mutableListOf<Double>().apply {
			repeat(it.size.minus(1)) { index ->
				add(predicate(it[index.plus(1)]) - predicate(it[index]))
			}
		}
	}
	// Most frequent difference, falling back to the majority vote when there is none
	return difference.groupBy { it }.maxByOrNull { it.value.count() }?.key?.roundToInt()
		?: difference.maxOccurrence()
}

fun Iterable<Double>.includeMissingElements(predicate: (Double) -> Double): List<Double> {
	// Rounded gap between item i and the item before it.
	fun getNewDiff(
		selector: (Double) -> Double,
		it: List<Double>,
		i: Int,
	) = (selector(it[i]) - selector(it[i.minus(1)])).roundToInt()

	val dataSet = sortedBy(predicate).toMutableList()
	val diff = dataSet.differenceBy(predicate = predicate, requireSorting = false)
	var dataSize = dataSet.size
	var newDiff: Int
	var i = 1
	// The bound grows as missing items are inserted
	while (i < dataSize) {
		newDiff = getNewDiff(predicate, dataSet, i)
		// Inserts previous + step until the gap is no wider than the step. For example,
		// [100,110,140] with step 10 gains 120 and then 130. The diff > 0 check keeps a zero or
		// negative step from inserting anything.
		while (diff > 0 && newDiff - diff > 0) {
			with(dataSet) {
				val newItem = predicate(get(i.minus(1))) + diff
				if (firstOrNull { it == newItem } == null) {
					add(i, newItem)
					dataSize = size
				}
				newDiff = getNewDiff(predicate, this, i)
			}
		}
		i++
	}
	return dataSet.sortedBy { predicate(it) }
}

/**
 * A non-null position removes every decoration, not only the one at that position, and a null
 * position removes none. If removal throws, only the given decorator is removed.
 */
fun RecyclerView.removeItemDecoration(position: Int?, decorator: RecyclerView.ItemDecoration? = null) {
	runCatching {
		position?.let {
			while (itemDecorationCount > 0) {
				removeItemDecorationAt(0)
			}
		}
	}.onFailure {
		decorator?.let { runCatching { removeItemDecoration(it) } }
	}
}

/**
 * The value is truncated to a Long to count digits: 5 digits go to thousands ("K"), 6 to 7 to
 * lakhs and 8 or more to crores. Zero makes log10 return negative infinity, so it takes the else
 * branch. For example, 1234567.0 has 7 digits and is divided to 12.34567 before the "Lakh"
 * formatting.
 */
fun Double.getReadableFormattedValues(
	fractionDigit: Int = 2,
	allowFormat: Boolean = false,
	formatMinDecimal: Int = 0,
	formatMaxDecimal: Int = 2,
): String {
	var label = ""
	// BigDecimal(Double) throws for NaN or infinity before the runCatching, so such values
	// propagate an exception.
	val num = BigDecimal(this).toLong()
	if (num < 0) {
		label += '-'
	}
	val numberOfDigits = log10(abs(num).toDouble()) + 1
	return runCatching {
		when (numberOfDigits.toInt()) {
			5 -> {
				label += if (allowFormat) (abs(num).toDouble() / 1_000).formatDecimal(formatMinDecimal, formatMaxDecimal) else "${getDecimalFormattedValue(abs(num).toDouble() / 1_000)} K"
			}
			in 6..7 -> {
				label += if (allowFormat) (abs(num).toDouble() / 100_000).formatDecimal(formatMinDecimal, formatMaxDecimal) else "${getDecimalFormattedValue(abs(num).toDouble() / 100_000)} Lakh"
			}
			in 8..Int.MAX_VALUE -> {
				label += if (allowFormat) (abs(num).toDouble() / 10_000_000).formatDecimal(formatMinDecimal, formatMaxDecimal) else "${getDecimalFormattedValue(abs(num).toDouble() / 10_000_000)} Cr"
			}
			else -> {
				// Assigns instead of appending, because the untruncated receiver already carries
				// its own minus sign.
				label = if (allowFormat) {
					this.formatDecimal(formatMinDecimal, formatMaxDecimal)
				} else {
					getDecimalFormattedValue(this, fractionDigit)
				}
			}
		}
		label
	}.getOrNull() ?: if (allowFormat) this.formatDecimal(formatMinDecimal, formatMaxDecimal) else getDecimalFormattedValue(
		this,
		fractionDigit
	)
}

/**
 * Same digit bands, but it divides with BigDecimal, rounds HALF_UP to formatMaxDecimal places,
 * strips trailing zeros and adds K, L or Cr with no space, so 1234567.0 gives "12.35L".
 */
fun Double.getReadableFormattedValues2(
	fractionDigit: Int = 2,
	allowFormat: Boolean = false,
	formatMinDecimal: Int = 0,
	formatMaxDecimal: Int = 2,
): String {
	var label = ""
	val num = BigDecimal(this).toLong()
	if (num < 0) {
		label += '-'
	}
	val numberOfDigits = log10(abs(num).toDouble()) + 1
	return runCatching {
		when (numberOfDigits.toInt()) {
			5 -> {
				label += if (allowFormat) BigDecimal(abs(num)).divide(BigDecimal(1000), formatMaxDecimal, RoundingMode.HALF_UP)
					.formatAsDecimal(formatMinDecimal, formatMaxDecimal) else "${BigDecimal(abs(num)).divide(BigDecimal(1000), formatMaxDecimal, RoundingMode.HALF_UP).let {
					if (it.signum() == 0) {
						BigDecimal.ZERO.setScale(0)
					} else {
						it.stripTrailingZeros()
					}
				}.toPlainString()}K"
			}
			in 6..7 -> {
				label += if (allowFormat) BigDecimal(abs(num)).divide(BigDecimal(100_000), formatMaxDecimal, RoundingMode.HALF_UP)
					.formatAsDecimal(formatMinDecimal, formatMaxDecimal) else "${BigDecimal(abs(num)).divide(BigDecimal(100_000), formatMaxDecimal, RoundingMode.HALF_UP).let {
					if (it.signum() == 0) {
						BigDecimal.ZERO.setScale(0)
					} else {
						it.stripTrailingZeros()
					}
				}.toPlainString()}L"
			}
			in 8..Int.MAX_VALUE -> {
				label += if (allowFormat) BigDecimal(abs(num)).divide(BigDecimal(10_000_000), formatMaxDecimal, RoundingMode.HALF_UP)
					.formatAsDecimal(formatMinDecimal, formatMaxDecimal) else "${BigDecimal(abs(num)).divide(BigDecimal(10_000_000), formatMaxDecimal, RoundingMode.HALF_UP).let {
					if (it.signum() == 0) {
						BigDecimal.ZERO.setScale(0)
					} else {
						it.stripTrailingZeros()
					}
				}.toPlainString()}Cr"
			}
			else -> {
				label = if (allowFormat) {
					BigDecimal(this).formatAsDecimal(formatMinDecimal, formatMaxDecimal)
				} else {
					// BigDecimal(Double) keeps the exact binary expansion, so 0.1 prints its full
					// expansion here.
					BigDecimal(this).let {
						if (it.signum() == 0) {
							BigDecimal.ZERO.setScale(0)
						} else {
							it.stripTrailingZeros()
						}
					}.toPlainString()
				}
			}
		}
		label
	}.getOrNull() ?: if (allowFormat) {
		BigDecimal(this).formatAsDecimal(formatMinDecimal, formatMaxDecimal)
	} else {
		BigDecimal(this).let {
			if (it.signum() == 0) {
				BigDecimal.ZERO.setScale(0)
			} else {
				it.stripTrailingZeros()
			}
		}.toPlainString()
	}
}

/**
 * Uses the default locale's NumberFormat, so separators depend on the device. The getOrDefault
 * argument, format(maxDecimal), is evaluated on every call, even when formatting succeeds.
 */
fun Double.formatDecimal(minDecimal: Int = 0, maxDecimal: Int = 2, groupingAllowed: Boolean = true): String {
	return runCatching {
		val instance = NumberFormat.getInstance().apply {
			(this as? DecimalFormat)?.isDecimalSeparatorAlwaysShown = false
			isGroupingUsed = groupingAllowed
			minimumFractionDigits = minDecimal
			maximumFractionDigits = maxDecimal
		}
		instance.format(this)
	}.getOrDefault(this.format(maxDecimal))
}
