/*
 * Forwards each tap on a toolbar view to the shared user-logo click handler, passing along the
 * tapped view and the stored logo callback.
 */
package com.weltavio.equity.pmlthree.commonUi;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ToolbarClickListener implements android.view.View.OnClickListener {
    public final Function0 onLogoClick;

    public ToolbarClickListener(Function0 onLogoClick) {
        this.onLogoClick = onLogoClick;
    }

    @Override
    public final void onClick(View view) {
        PmlThreeCommonToolbarKt$UserLogo$2.onUserLogoClick(view, this.onLogoClick);
    }
}
