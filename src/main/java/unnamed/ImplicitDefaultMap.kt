/*
 * A Map interface that adds a backing map and a nullable key lookup.
 */
package unnamed

interface ImplicitDefaultMap<out K, out V> : Map<K, V> {
  val map: Map<K, V>
  fun getOrImplicitDefault(key: @UnsafeVariance K): V?
}
