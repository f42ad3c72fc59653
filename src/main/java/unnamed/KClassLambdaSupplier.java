/*
 * Captures a KotlinType and two KClassImpl objects and defers a computation on them. Each invoke
 * forwards the same three values to a static accessor on KClassImpl.Data and runs it again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class KClassLambdaSupplier implements Function0 {
    private final KotlinType type;
    private final KClassImpl.Data data;
    private final KClassImpl impl;

    public KClassLambdaSupplier(KotlinType type, KClassImpl.Data data, KClassImpl impl) {
        this.type = type;
        this.data = data;
        this.impl = impl;
    }

    @Override
    public Object invoke() {
        return KClassImpl.Data.accessor$KClassImpl$Data$lambda18(type, data, impl);
    }
}
