/*
 * Kotlin one-argument function bound to one NotFoundClasses instance; each call casts the argument
 * to an FqName and passes both to a static accessor on NotFoundClasses, returning its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class ClassLookupFunction implements Function1 {
    private final NotFoundClasses notFoundClasses;

    public ClassLookupFunction(NotFoundClasses notFoundClasses) {
        this.notFoundClasses = notFoundClasses;
    }

    @Override
    public final Object invoke(Object p0) {
        return NotFoundClasses.accessor$NotFoundClasses$lambda0(this.notFoundClasses, (FqName) p0);
    }
}
