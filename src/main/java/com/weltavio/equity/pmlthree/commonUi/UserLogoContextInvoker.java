/*
 * Builds the user logo view when invoked with a Context. The label, the logo click callback and
 * the Compose mutable state are captured at construction and handed unchanged to the shared logo
 * view builder.
 */
package com.weltavio.equity.pmlthree.commonUi;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UserLogoContextInvoker implements Function1 {
    public final String label;
    public final Function0 onLogoClick;
    public final MutableState state;

    public UserLogoContextInvoker(Function0 onLogoClick, String label, MutableState state) {
        this.label = label;
        this.onLogoClick = onLogoClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object context) {
        // The untyped argument is cast to Context, so passing anything else throws
        // ClassCastException before any view is built.
        return PmlThreeCommonToolbarKt$UserLogo$2.createUserLogoView(this.label, this.onLogoClick, this.state, (Context) context);
    }
}
