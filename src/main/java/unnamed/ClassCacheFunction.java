/*
 * A stateless one-argument function that casts its argument to Class and returns what a static
 * CachesKt accessor gives for it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.CachesKt;

public final class ClassCacheFunction implements Function1 {
    /**
     * Shared instance; the class holds no state.
     */
    public static final ClassCacheFunction INSTANCE = new ClassCacheFunction();

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return CachesKt.accessor$CachesKt$lambda2((Class) obj);
    }
}
