/*
 * Routes one incoming value from a source to a LiveDataCoreExtKt handler picked by an integer
 * kind, passing along the source's Emit and the mediator task that owns the merge. The task is
 * stored as a plain Function0 and cast back to its concrete type in invoke, so the kind and the
 * task type must agree.
 */
package com.weltavio.core.extensions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes a new value of a source to the LiveDataCoreExtKt handler chosen by kind.
 */
public final class LiveDataCoreExtRouter implements Function1 {
    /**
     * Selects the handler. Kinds 0 to 2 go to the three-source combineLatest handlers, 3 and 4 to
     * the two-source ones, 5 to 7 to three-source zip, 8 and 9 to two-source zip, and 10 to 12 to
     * four-source combineLatest. Any other value, not just 13, falls to the fourth-of-four
     * handler.
     */
    public final int kind;
    public final Emit emit;
    public final Function0 function;

    public LiveDataCoreExtRouter(Emit emit, Function0 function, int kind) {
        this.kind = kind;
        this.emit = emit;
        this.function = function;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0:
                return LiveDataCoreExtKt.combineLatestFirstOfThreeChanged(emit, (ThreeEmitMediatorTask) function, it);
            case 1:
                return LiveDataCoreExtKt.combineLatestSecondOfThreeChanged(emit, (ThreeEmitMediatorTask) function, it);
            case 2:
                return LiveDataCoreExtKt.combineLatestThirdOfThreeChanged(emit, (ThreeEmitMediatorTask) function, it);
            case 3:
                // If function is not the type this case expects, the cast throws
                // ClassCastException. For example, kind 3 paired with a ThreeEmitMediatorTask
                // fails here.
                return LiveDataCoreExtKt.combineLatestFirstOfTwoChanged(emit, (TwoEmitMediatorTask) function, it);
            case 4:
                return LiveDataCoreExtKt.combineLatestSecondOfTwoChanged(emit, (TwoEmitMediatorTask) function, it);
            case 5:
                return LiveDataCoreExtKt.zipFirstOfThreeChanged(emit, (ThreeEmitMediatorTask) function, it);
            case 6:
                return LiveDataCoreExtKt.zipSecondOfThreeChanged(emit, (ThreeEmitMediatorTask) function, it);
            case 7:
                return LiveDataCoreExtKt.zipThirdOfThreeChanged(emit, (ThreeEmitMediatorTask) function, it);
            case 8:
                return LiveDataCoreExtKt.zipFirstOfTwoChanged(emit, (TwoEmitMediatorTask) function, it);
            case 9:
                return LiveDataCoreExtKt.zipSecondOfTwoChanged(emit, (TwoEmitMediatorTask) function, it);
            case 10:
                return LiveDataCoreExtKt.combineLatestFirstOfFourChanged(emit, (FourEmitMediatorTask) function, it);
            case 11:
                return LiveDataCoreExtKt.combineLatestSecondOfFourChanged(emit, (FourEmitMediatorTask) function, it);
            case 12:
                return LiveDataCoreExtKt.combineLatestThirdOfFourChanged(emit, (FourEmitMediatorTask) function, it);
            default:
                return LiveDataCoreExtKt.combineLatestFourthOfFourChanged(emit, (FourEmitMediatorTask) function, it);
        }
    }
}
