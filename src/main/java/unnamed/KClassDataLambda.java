/*
 * Zero-argument function that captures a Kotlin reflection class implementation and its data
 * holder. When invoked, it evaluates a static accessor on the data class with both of them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KClassImpl;

public final class KClassDataLambda implements Function0 {
    private final KClassImpl kClassImpl;
    private final KClassImpl.Data data;

    public KClassDataLambda(KClassImpl kClassImpl, KClassImpl.Data data) {
        this.kClassImpl = kClassImpl;
        this.data = data;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return KClassImpl.Data.accessor$KClassImpl$Data$lambda2(this.kClassImpl, this.data);
    }
}
