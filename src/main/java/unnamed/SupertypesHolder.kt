/*
 * Holds a type's full supertype collection and a cycle-free list, which starts as a single loop
 * error type until it is reassigned.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils

class SupertypesHolder(allSupertypes: Collection<KotlinType>) {
    val allSupertypes: Collection<KotlinType> = allSupertypes
    var supertypesWithoutCycles: List<KotlinType> =
        listOf<KotlinType>(ErrorUtils.errorTypeForLoopInSupertypes)
}
