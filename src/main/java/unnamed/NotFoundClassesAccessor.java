/*
 * Exposes a NotFoundClasses instance as a one-argument Kotlin function. invoke casts its argument
 * to NotFoundClassRequest, which throws ClassCastException for other types, and forwards both to
 * the class's static accessor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses;

public final class NotFoundClassesAccessor implements Function1 {

    private final NotFoundClasses notFoundClasses;

    public NotFoundClassesAccessor(NotFoundClasses notFoundClasses) {
        this.notFoundClasses = notFoundClasses;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        return NotFoundClasses.accessor$NotFoundClasses$lambda1(this.notFoundClasses, (NotFoundClassRequest) value);
    }
}
