package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntegerLiteralTypeConstructor;

/**
 * Function0 that passes the stored IntegerLiteralTypeConstructor to that class's lambda accessor
 * on each invoke and returns its result.
 */
public final class IntegerLiteralTypeFunction implements Function0 {
    /**
     * Fixed at construction and reused on every call.
     */
    private final IntegerLiteralTypeConstructor typeConstructor;

    public IntegerLiteralTypeFunction(IntegerLiteralTypeConstructor integerLiteralTypeConstructor) {
        this.typeConstructor = integerLiteralTypeConstructor;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return IntegerLiteralTypeConstructor.accessor$IntegerLiteralTypeConstructor$lambda0(this.typeConstructor);
    }
}
