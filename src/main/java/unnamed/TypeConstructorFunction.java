/*
 * Kotlin one-argument function that casts its argument to KotlinType and hands it, with the
 * AbstractTypeConstructor given at construction, to that class's static accessor, returning the
 * result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class TypeConstructorFunction implements Function1 {
    private final AbstractTypeConstructor constructor;

    public TypeConstructorFunction(AbstractTypeConstructor abstractTypeConstructor) {
        this.constructor = abstractTypeConstructor;
    }

    @Override
    public Object invoke(Object obj) {
        return AbstractTypeConstructor.accessor$AbstractTypeConstructor$lambda6(this.constructor, (KotlinType) obj);
    }
}
