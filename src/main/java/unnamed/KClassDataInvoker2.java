/*
 * Wraps a KClassImpl.Data so that a single static KClassImpl.Data accessor can be called later as
 * a no-argument Kotlin function, with its result returned unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KClassImpl;

public final class KClassDataInvoker2 implements Function0 {
    private final KClassImpl.Data data;

    public KClassDataInvoker2(KClassImpl.Data data) {
        this.data = data;
    }

    @Override
    public Object invoke() {
        return KClassImpl.Data.accessor$KClassImpl$Data$lambda15(this.data);
    }
}
