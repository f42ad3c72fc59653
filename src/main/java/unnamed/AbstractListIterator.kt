/*
 * Walks an AbstractList forward by position, reading list[index] and then advancing the public
 * index counter.
 */
package unnamed

public open class AbstractListIterator<out T>(
    private val list: kotlin.collections.AbstractList<T>
) : kotlin.collections.Iterator<T> {

    var index = 0

    override fun hasNext(): Boolean = index < list.size

    override fun next(): T {
        // Throws once index reaches list.size, e.g. after three calls on a size-3 list.
        if (!hasNext()) throw NoSuchElementException()
        return list[index++]
    }

    fun remove() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
}
