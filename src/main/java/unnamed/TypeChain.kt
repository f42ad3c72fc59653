/*
 * Pairs a KotlinType with a link to the previous element, null at the chain's start.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType

class TypeChain(
    val type: KotlinType,
    val previous: TypeChain?,
)
