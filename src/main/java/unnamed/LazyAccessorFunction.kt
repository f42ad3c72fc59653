/*
 * Wraps a scope, field and ref as a no-argument function; each invoke passes the three captured
 * values unchanged to the LazyJavaScope accessor.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField

class LazyAccessorFunction(
    private val scope: LazyJavaScope,
    private val field: JavaField,
    private val ref: Ref.ObjectRef<*>
) : Function0<Any?> {
    override fun invoke(): Any? {
        return LazyJavaScope.`accessor$LazyJavaScope$lambda11`(scope, field, ref)
    }
}
