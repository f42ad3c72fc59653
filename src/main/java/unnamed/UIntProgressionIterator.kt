/*
 * Yields values starting at first, adding step each time, until it has returned finalElement.
 */
package unnamed

import java.util.NoSuchElementException

/**
 * An [Iterator] over a sequence of values of type [UInt].
 */
internal class UIntProgressionIterator(
    first: UInt,
    private val finalElement: UInt,
    private val step: Int
) : Iterator<UInt> {
    /**
     * The iterator starts empty when first is already past finalElement in the step's direction,
     * for example first 5, finalElement 3, step 1.
     */
    private var hasNext: Boolean = if (step > 0) first.toUInt() <= finalElement.toUInt() else first.toUInt() >= finalElement.toUInt()
    private var next: UInt = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun next(): UInt {
        val value = next
        // Stopping on equality returns the last value without adding step past it.
        if (value == finalElement) {
            if (!hasNext) {
                throw NoSuchElementException()
            }
            hasNext = false
        }
        else {
            // A negative step converts to a large UInt whose wrapping addition subtracts. For
            // example, step -2 adds 4294967294, which takes 10 to 8.
            next += step.toUInt()
        }
        return value
    }
}
