/*
 * Lets the container hand deep links to PhoenixMiniManager. The two-argument form forwards a link
 * only when canHandleDeepLink accepts it and returns whether it did, while the three-argument form
 * always declines.
 */
package com.weltavio.mini.provider;

import android.content.Context;

import androidx.annotation.NonNull;

import com.weltavio.mini.util.PhoenixMiniManager;

import net.calnero.paytm.phoenix.provider.PhoenixDeepLinkHandlerProvider;

import org.jetbrains.annotations.Nullable;

public class MiniDeeplinkHandlerProvider implements PhoenixDeepLinkHandlerProvider {


    @Override
    public boolean handleDeeplink(@Nullable Context context, @Nullable String deepLink) {
        if(PhoenixMiniManager.Companion.getInstance().canHandleDeepLink(deepLink)){
            PhoenixMiniManager.Companion.getInstance().handleDeeplink(context,deepLink);
            return true;
        }
        return false;
    }


    @Override
    public boolean handleDeeplink(@NonNull Context context, @NonNull String deepLink, boolean isNativeCall) {
        return false;
    }
}
