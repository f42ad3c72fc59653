/*
 * Turns a KProperty2Impl into a no-argument Function0. Its invoke passes the stored property to a
 * static KProperty2Impl helper and returns that helper's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KProperty2Impl;

public final class KPropertyGetterAdapter implements Function0 {
    private final KProperty2Impl property;

    public KPropertyGetterAdapter(KProperty2Impl kProperty2Impl) {
        this.property = kProperty2Impl;
    }

    @Override
    public Object invoke() {
        return KProperty2Impl.accessor$KProperty2Impl$lambda1(this.property);
    }
}
