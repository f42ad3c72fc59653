/*
 * Defers a three-source merge. The task holds three Emit sources, a three-argument transform and
 * the MediatorLiveData target, and invoke passes them to one of two LiveDataCoreExtKt functions
 * chosen by kind.
 */
package com.weltavio.core.extensions;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ThreeEmitMediatorTask implements Function0 {
    public final int kind;
    public final Emit firstEmit;
    public final Emit secondEmit;
    public final Emit thirdEmit;
    public final Function3 transform;
    public final MediatorLiveData target;

    public ThreeEmitMediatorTask(Emit firstEmit, Emit secondEmit, Emit thirdEmit, Function3 transform,
            MediatorLiveData target, int kind) {
        this.kind = kind;
        this.firstEmit = firstEmit;
        this.secondEmit = secondEmit;
        this.thirdEmit = thirdEmit;
        this.transform = transform;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 selects zipThreeValues. Every other value, negative or large, selects
        // combineLatestThreeValues.
        switch (kind) {
            case 0:
                return LiveDataCoreExtKt.zipThreeValues(firstEmit, secondEmit, thirdEmit, transform, target);
            default:
                return LiveDataCoreExtKt.combineLatestThreeValues(firstEmit, secondEmit, thirdEmit, transform, target);
        }
    }
}
