/*
 * Zero-argument function that keeps one data object and, when invoked, returns the result of a
 * static accessor called with it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KPackageDataLambda implements Function0 {
    private final kotlin.reflect.jvm.internal.a_2 data;

    public KPackageDataLambda(kotlin.reflect.jvm.internal.a_2 data) {
        this.data = data;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return kotlin.reflect.jvm.internal.a_2.accessor$KPackageImpl$Data$lambda1(this.data);
    }
}
