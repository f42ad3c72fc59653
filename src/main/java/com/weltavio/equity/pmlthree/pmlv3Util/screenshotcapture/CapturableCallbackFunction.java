/*
 * A single-argument callback for the screenshot capturable modifier. It routes either layout
 * coordinates with a MutableState or an ImageResult with a ScreenshotState to the matching helper.
 */
package com.weltavio.equity.pmlthree.pmlv3Util.screenshotcapture;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function1;

// Shared lambda holder; the id selects which capture lambda runs and how the captured value is cast.
public final class CapturableCallbackFunction implements Function1 {
    public final int id;
    public final Object captured;

    public CapturableCallbackFunction(Object captured, int id) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object argument) {
        // Id 0 expects a captured MutableState and a LayoutCoordinates argument. Any other id
        // expects a ScreenshotState and an ImageResult; a mismatch throws ClassCastException.
        switch (this.id) {
            case 0:
                return ScreenshotPreviewKt$capturable$1.onPositioned((MutableState) this.captured, (LayoutCoordinates) argument);
            default:
                return ScreenshotPreviewKt$capturable$1.onImageResult((ScreenshotState) this.captured, (ImageResult) argument);
        }
    }
}
