/*
 * Iterates unsigned longs from first toward finalElement by a signed step.
 */
package unnamed

class ULongProgressionIterator(first: ULong, finalElement: ULong, step: Long): Iterator<ULong>
{

    private val finalElement = finalElement
    private var hasNext = if (step > 0) first <= finalElement else first >= finalElement
    /**
     * A negative step converts to a wrapped ULong, so adding it acts as subtraction. For example,
     * -1 becomes ULong.MAX_VALUE.
     */
    private val step = step.toULong()
    private var next = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun next(): ULong {
        val value = next
        // finalElement is returned exactly once, after which a further call throws.
        if (value == finalElement) {
            if (!hasNext) {
                throw kotlin.NoSuchElementException()
            }
            hasNext = false
        } else {
            next += step
        }
        return value
    }
}
