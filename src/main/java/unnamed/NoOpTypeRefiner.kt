/*
 * Function object that ignores the given KotlinTypeRefiner and always returns null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

object NoOpTypeRefiner : (KotlinTypeRefiner) -> Nothing? {
    override fun invoke(refiner: KotlinTypeRefiner): Nothing? = null
}
