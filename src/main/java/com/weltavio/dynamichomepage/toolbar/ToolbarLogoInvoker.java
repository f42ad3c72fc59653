/*
 * Wraps a logo tap for a home activity and a dynamic toolbar logo as a Kotlin Function0, so
 * callers can store it and run it later through invoke.
 */
package com.weltavio.dynamichomepage.toolbar;

import com.weltavio.dashboard.api.models.dynamichome.DynamicToolbarLogo;
import com.weltavio.ui.home.BaseHomeActivity;

import kotlin.jvm.functions.Function0;

public final class ToolbarLogoInvoker implements Function0 {
   // selects which logo action runs on invoke
   public final int actionType;
   public final BaseHomeActivity activity;
   public final DynamicToolbarLogo logo;

   public ToolbarLogoInvoker(BaseHomeActivity activity, DynamicToolbarLogo logo, int actionType) {
      this.actionType = actionType;
      this.activity = activity;
      this.logo = logo;
   }

   @Override
   public final Object invoke() {
      // An actionType of 0 calls openLogoDeeplink; any other value, including negative ones, calls
      // openLogoDeeplinkSecondary, and the helper's return value becomes the result of invoke.
      switch (this.actionType) {
         case 0:
            return DynamicHomeToolbarLogoKt$makeDynamicToolbarLogo$1$1.openLogoDeeplink(this.activity, this.logo);
         default:
            return DynamicHomeToolbarLogoKt$makeDynamicToolbarLogo$1$1.openLogoDeeplinkSecondary(this.activity, this.logo);
      }
   }
}
