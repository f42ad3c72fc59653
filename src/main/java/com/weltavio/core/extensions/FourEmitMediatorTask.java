/*
 * Defers a four-source merge. The task stores four Emit sources, a four-argument transform and the
 * MediatorLiveData target, and invoke hands them all to LiveDataCoreExtKt.combineLatestFourValues
 * and returns its result.
 */
package com.weltavio.core.extensions;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class FourEmitMediatorTask implements Function0 {
    public final Emit firstEmit;
    public final Emit secondEmit;
    public final Emit thirdEmit;
    public final Emit fourthEmit;
    public final Function4 transform;
    public final MediatorLiveData target;

    public FourEmitMediatorTask(Emit firstEmit, Emit secondEmit, Emit thirdEmit, Emit fourthEmit,
            Function4 transform, MediatorLiveData target) {
        this.firstEmit = firstEmit;
        this.secondEmit = secondEmit;
        this.thirdEmit = thirdEmit;
        this.fourthEmit = fourthEmit;
        this.transform = transform;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // There is no kind field here, unlike the two- and three-source tasks, so every call goes
        // to combineLatestFourValues.
        return LiveDataCoreExtKt.combineLatestFourValues(firstEmit, secondEmit, thirdEmit, fourthEmit, transform, target);
    }
}
