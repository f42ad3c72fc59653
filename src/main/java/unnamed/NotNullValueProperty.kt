/*
 * Backs a delegated property with a nullable field, so reads throw until the first set, and since
 * T excludes null, later reads succeed.
 */
package unnamed

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate that throws when read before a value has been set.
 */
class NotNullValueProperty<T : Any> : ReadWriteProperty<Any?, T> {

	private var value: Any? = null

	/**
	 * checkNotNull throws IllegalStateException naming the property, and the cast only narrows
	 * Any? back to T.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun getValue(thisRef: Any?, property: KProperty<*>): T = checkNotNull(value) {
		"Property ${property.name} should be initialized before get."
	} as T

	override fun setValue(
		thisRef: Any?,
		property: KProperty<*>,
		value: T
	) {
		this.value = value
	}

	override fun toString(): String = "NotNullProperty(${if (value != null) "value=$value" else "value not initialized yet"})"
}
