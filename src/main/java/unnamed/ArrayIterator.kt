/*
 * Walks an array by index, returning elements in order until the index reaches the array's size.
 */
package unnamed

class ArrayIterator(val array: Array<out Any?>) : Iterator<Any?> {
  private var index = 0
  override fun hasNext(): Boolean {
    return index < (array!!).size
  }

  override fun next(): Any? {
    try {
      return (array!!).get(index++)
    } catch (e: ArrayIndexOutOfBoundsException) {
      // The post-increment has already run, so stepping back keeps a failed next from moving the
      // index past the end.
      index--
      throw NoSuchElementException(e.message)
    }
  }

}
