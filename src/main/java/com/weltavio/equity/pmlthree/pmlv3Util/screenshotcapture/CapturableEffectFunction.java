/*
 * Carries a ScreenshotState, a MutableState and a View into a disposable-effect callback. invoke
 * casts its argument to the effect scope, passes all four values to registerEffect and returns the
 * result.
 */
package com.weltavio.equity.pmlthree.pmlv3Util.screenshotcapture;

import android.view.View;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class CapturableEffectFunction implements Function1 {
    public final ScreenshotState screenshotState;
    public final MutableState state;
    public final View view;

    /**
     * The constructor takes its arguments in a different order from registerEffect, so callers
     * must pass the MutableState first and the ScreenshotState last.
     */
    public CapturableEffectFunction(MutableState mutableState, View view, ScreenshotState screenshotState) {
        this.screenshotState = screenshotState;
        this.state = mutableState;
        this.view = view;
    }

    @Override
    public final Object invoke(Object scope) {
        return ScreenshotPreviewKt$capturable$1.registerEffect(this.screenshotState, this.state, this.view, (DisposableEffectScope) scope);
    }
}
