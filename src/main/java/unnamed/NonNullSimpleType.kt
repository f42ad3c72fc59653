/*
 * Wraps a SimpleType so it always reports itself as not nullable, and replaceDelegate wraps the
 * new delegate the same way.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleTypeImpl
import kotlin.reflect.jvm.internal.impl.types.SimpleType

class NonNullSimpleType(
    delegate: SimpleType
) : DelegatingSimpleTypeImpl(delegate) {
    override val isMarkedNullable: Boolean
        get() = false

    override fun replaceDelegate(delegate: SimpleType) = NonNullSimpleType(delegate)
}
