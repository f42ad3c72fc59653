/*
 * Adapts the communicator interface of PhoenixMiniManager to MiniManagerImpl.INSTANCE, forwarding
 * init, page loads, cache clearing and deep links to that singleton.
 */
package com.weltavio.mini.impl;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.weltavio.mini.provider.MiniFetchValuesForKeysProvider;
import com.weltavio.mini.util.PhoenixMiniManager;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class MiniCommunicatorImpl implements PhoenixMiniManager.MiniCommunicatorIntf {

    public MiniCommunicatorImpl(){
        // Registration happens in the constructor, so creating an instance is enough for
        // PhoenixMiniManager to route calls here, and each new instance registers itself again.
        PhoenixMiniManager.Companion.getInstance().registerCommunicator(this);
    }

    @Override
    public void init(Application application, String env) {
        MiniManagerImpl.INSTANCE.init(application,env);
    }

    @Override
    public void loadPage(@NonNull String vertical, @NonNull String pageName, @NonNull String pageId, Bundle bundle, String id, boolean forceLoad) {
        // Every page load gets a fresh provider list holding one MiniFetchValuesForKeysProvider
        // bound to the given vertical. That list, with null in the slot after forceLoad, goes
        // straight to MiniManagerImpl.
        ArrayList providers= new ArrayList<>();
        providers.add(new MiniFetchValuesForKeysProvider(vertical));
        MiniManagerImpl.INSTANCE.loadPage(pageName, pageId, bundle, id, forceLoad,null,providers);
    }

    @Override
    public void clearCache(Activity activity) {
        MiniManagerImpl.INSTANCE.clearCache(activity);
    }


    @Override
    public void handleDeeplink(@NotNull Context context, @NotNull String deeplink) {
        MiniManagerImpl.INSTANCE.handleDeeplink(context,deeplink);
    }
}
