/*
 * Function0 that, each time it is invoked, hands the stored map to AnnotationConstructorCallerKt's
 * lambda accessor and returns whatever that accessor produces.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.calls.AnnotationConstructorCallerKt;

public final class AnnotationArgsFunction implements Function0 {
    /**
     * Captured once at construction; the same map reference is passed on every invoke.
     */
    private final Map map;

    public AnnotationArgsFunction(Map map) {
        this.map = map;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return AnnotationConstructorCallerKt.accessor$AnnotationConstructorCallerKt$lambda0(this.map);
    }
}
