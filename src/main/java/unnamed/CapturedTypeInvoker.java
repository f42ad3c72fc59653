/*
 * Defers one call on a stored TypeProjection: invoke passes the projection to a
 * CapturedTypeConstructorKt helper and returns its result, so the work runs only when, and each
 * time, invoke is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorKt;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

public final class CapturedTypeInvoker implements Function0 {
    private final TypeProjection projection;

    public CapturedTypeInvoker(TypeProjection typeProjection) {
        this.projection = typeProjection;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return CapturedTypeConstructorKt.accessor$CapturedTypeConstructorKt$lambda0(this.projection);
    }
}
