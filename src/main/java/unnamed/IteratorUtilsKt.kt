/*
 * Extensions letting a bare Iterator run in for loops or forEach, or yield items paired with
 * indexes.
 */
package unnamed

import kotlin.collections.IndexedValue
import kotlin.collections.IndexingIterator

public inline fun <T> Iterator<T>.forEach(operation: (T) -> Unit) {
    while (hasNext()) operation((next()))
}

public inline operator fun <T> Iterator<T>.iterator(): Iterator<T> = this

public fun <T> Iterator<T>.withIndex(): Iterator<IndexedValue<T>> = IndexingIterator(this)
