/*
 * Mutable map interface that also exposes a backing map and implicit-default lookup.
 */
package unnamed

interface ImplicitDefaultMap : MutableMap<Any?, Any?>, MapWithImplicitDefault<Any?, Any?> {
  override val map: Map<Any?, Any?>

  override fun getOrImplicitDefault(key: Any?): Any?
}
