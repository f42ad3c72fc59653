/*
 * Defers a computation for an AbstractTypeConstructor until invoke is called, then forwards the
 * captured owner and type constructor to a static accessor on ModuleViewConstructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor;

public final class LazyTypeInvoker implements Function0 {
    private final ModuleViewConstructor owner;
    private final AbstractTypeConstructor typeConstructor;

    public LazyTypeInvoker(ModuleViewConstructor owner, AbstractTypeConstructor typeConstructor) {
        this.owner = owner;
        this.typeConstructor = typeConstructor;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // Nothing is cached here, so each invoke repeats the call.
        return ModuleViewConstructor.accessor$AbstractTypeConstructor$ModuleViewTypeConstructor$lambda0(owner, typeConstructor);
    }
}
