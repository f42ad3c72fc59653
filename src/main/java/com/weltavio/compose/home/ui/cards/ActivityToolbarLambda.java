/*
 * No-argument back-click callback that passes its captured Activity to one of two toolbar
 * onBackClick handlers, picked by the constructor id.
 */
package com.weltavio.compose.home.ui.cards;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

public final class ActivityToolbarLambda implements Function0 {
    public final Activity activity;
    public final int switching_field;

    public ActivityToolbarLambda(Activity activity, int id) {
        this.switching_field = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return PreviewToolbarKt$PreviewToolbar$1.onBackClick(this.activity);
            // Any id but 0 routes to the second toolbar's handler.
            default:
                return PreviewToolbarKt$PreviewToolbar$2.onBackClick(this.activity);
        }
    }
}
