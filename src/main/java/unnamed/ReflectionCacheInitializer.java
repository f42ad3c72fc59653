/*
 * Stateless Function1 that casts its argument to Class and returns what the Kotlin reflection
 * cache accessor computes for it; the shared INSTANCE serves all callers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.CachesKt;

public final class ReflectionCacheInitializer implements Function1 {
    public static final ReflectionCacheInitializer INSTANCE = new ReflectionCacheInitializer();

    public ReflectionCacheInitializer() {
    }

    @Override
    public Object invoke(Object it) {
        return CachesKt.accessor$CachesKt$lambda4((Class) it);
    }
}
