/*
 * Wraps a simple type so it always reports itself as marked nullable, and rewraps any replacement
 * delegate so the flag is kept.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleTypeImpl
import kotlin.reflect.jvm.internal.impl.types.SimpleType

internal class MarkedNullableSimpleType(
    delegate: SimpleType
) : DelegatingSimpleTypeImpl(delegate) {

    override val isMarkedNullable: Boolean
        get() = true

    override fun replaceDelegate(delegate: SimpleType): MarkedNullableSimpleType =
        MarkedNullableSimpleType(delegate)

}
