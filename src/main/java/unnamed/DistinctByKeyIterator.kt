package unnamed

import kotlin.collections.AbstractIterator

/**
 * Yields the first element for each key, in source order; keys need consistent equals and
 * hashCode.
 */
class DistinctByKeyIterator<T, K>(
    private val source: Iterator<T>,
    private val keySelector: (T) -> K
) : AbstractIterator<T>() {
    private val observed = HashSet<K>()

    override fun computeNext() {
        while (source.hasNext()) {
            val next = source.next()
            val key: K = keySelector(next)

            // add(e) returns false if the element being added is a duplicate
            if (observed.add(key)) {
                setNext(next)
                return
            }
        }

        done()
    }
}
