/*
 * Wraps a KPropertyImpl.Setter so that a Kotlin reflection lambda on it can run later as a
 * no-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KPropertyImpl;

public final class SetterAccessorInvoker implements Function0 {
    private final KPropertyImpl.Setter setter;

    public SetterAccessorInvoker(KPropertyImpl.Setter setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke() {
        // The lambda runs again on each call, and its result is returned unchanged.
        return KPropertyImpl.Setter.accessor$KPropertyImpl$Setter$lambda0(this.setter);
    }
}
