/*
 * Zero-argument function holding a NewCapturedTypeConstructor; each invoke returns what that
 * class's static accessor computes for it, calling the accessor again every time without caching.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor;

public final class NewCapturedTypeConstructorFunction implements Function0 {
    private final NewCapturedTypeConstructor constructor;

    public NewCapturedTypeConstructorFunction(NewCapturedTypeConstructor constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return NewCapturedTypeConstructor.accessor$NewCapturedTypeConstructor$lambda0(this.constructor);
    }
}
