/*
 * A Type over an array of types whose name lists them in brackets, for example "[A, B]", with
 * content-based equality and a hash computed once at construction.
 */
package unnamed

import java.lang.reflect.Type

internal class TypeArrayImpl(private val types: Array<Type>) : Type {
    private val cachedHashCode = types.contentHashCode()

    override fun getTypeName(): String =
        types.joinToString(", ", "[", "]")

    override fun toString(): String = typeName
    override fun hashCode(): Int = cachedHashCode
    override fun equals(other: Any?): Boolean =
        other is TypeArrayImpl && types.contentEquals(other.types)
}
