/*
 * Defers a two-source merge. It keeps two Emit sources, a two-argument transform and the
 * MediatorLiveData target, and invoke forwards them to a LiveDataCoreExtKt function picked by
 * kind.
 */
package com.weltavio.core.extensions;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TwoEmitMediatorTask implements Function0 {
    public final int kind;
    public final Emit firstEmit;
    public final Emit secondEmit;
    public final Function2 transform;
    public final MediatorLiveData target;

    public TwoEmitMediatorTask(Emit firstEmit, Emit secondEmit, Function2 transform, MediatorLiveData target, int kind) {
        this.kind = kind;
        this.firstEmit = firstEmit;
        this.secondEmit = secondEmit;
        this.transform = transform;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 means zipTwoValues. Any other value, such as 1 or -1, means
        // combineLatestTwoValues.
        switch (kind) {
            case 0:
                return LiveDataCoreExtKt.zipTwoValues(firstEmit, secondEmit, transform, target);
            default:
                return LiveDataCoreExtKt.combineLatestTwoValues(firstEmit, secondEmit, transform, target);
        }
    }
}
