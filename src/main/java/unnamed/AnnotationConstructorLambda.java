/*
 * Wraps a class and a map as a no-argument Kotlin function. Each invoke hands both to a static
 * accessor in Kotlin's reflection library and returns whatever that accessor produces.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.calls.AnnotationConstructorCallerKt;

public final class AnnotationConstructorLambda implements Function0<Object> {
    private final Class type;
    private final Map values;

    public AnnotationConstructorLambda(Class cls, Map map) {
        this.type = cls;
        this.values = map;
    }

    @Override
    public Object invoke() {
        return AnnotationConstructorCallerKt.accessor$AnnotationConstructorCallerKt$lambda1(this.type, this.values);
    }
}
