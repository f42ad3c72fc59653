/*
 * Wraps a KClassImpl.Data instance as a no-argument Kotlin function that forwards to a static
 * accessor on that class and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KClassImpl;

public final class KClassDataInvoker3 implements Function0 {

    private final KClassImpl.Data data;

    public KClassDataInvoker3(KClassImpl.Data data) {
        this.data = data;
    }

    @Override
    public final Object invoke() {
        return KClassImpl.Data.accessor$KClassImpl$Data$lambda17(this.data);
    }
}
