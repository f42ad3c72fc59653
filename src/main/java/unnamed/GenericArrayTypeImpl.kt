/*
 * Represents an array type whose elements are another reflective type, named as that type plus
 * "[]". Equality and hashing depend only on the component type, so it equals any GenericArrayType
 * with the same element, the JDK's own included.
 */
package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type

import kotlin.reflect.typeToString

class GenericArrayTypeImpl(private val elementType: Type) : GenericArrayType, TypeImpl {
    override fun getGenericComponentType(): Type {
        return elementType
    }

    override fun getTypeName(): String {
        return typeToString(elementType) + "[]"
    }

    override fun hashCode(): Int {
        return genericComponentType.hashCode()
    }

    override fun toString(): String {
        return typeName
    }

    override fun equals(other: Any?): Boolean {
        return other is GenericArrayType && genericComponentType == other.genericComponentType
    }
}
