/*
 * Answers the container's whitelist questions from MiniDataLoader.INSTANCE. An app ID is
 * whitelisted only if it appears in the loaded whitelist list, and an app exists only if the apps
 * data map has a non-null entry for it. Every base URL is treated as whitelisted, and no backend
 * data is put into a bundle.
 */
package com.weltavio.mini.provider;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mini.data.MiniDataLoader;

import java.util.List;

import net.calnero.paytm.phoenix.helper.PaytmPhoenixWhitelistAppDataProviderCallback;
import net.calnero.paytm.phoenix.provider.PaytmPhoenixWhitelistAppDataProvider;

import org.jetbrains.annotations.NotNull;

public class MiniWhitelistAppDataProvider implements PaytmPhoenixWhitelistAppDataProvider {
    @Override
    public boolean isDomainWhitelisted(@NotNull String baseUrl) {
        return true;
    }

    @Override
    public boolean isAppWhitelisted(@NotNull String appId) {
        List<String> listLiteViewAllWhitelistedApps = MiniDataLoader.INSTANCE.getWhitelistAidAuth();
        // A whitelist that is not loaded yet (null) makes every app ID count as not whitelisted.
        if (listLiteViewAllWhitelistedApps != null)
            return listLiteViewAllWhitelistedApps.contains(appId);
        return false;
    }

    @Override
    public void doesAppExist(@NotNull String appId, @NotNull Context context, @NotNull PaytmPhoenixWhitelistAppDataProviderCallback paytmPhoenixWhitelistAppDataProviderCallback) {
        // The answer goes to the callback synchronously, before this method returns.
        if(MiniDataLoader.INSTANCE.getAppsData().get(appId)!=null)
            paytmPhoenixWhitelistAppDataProviderCallback.doesAppExist(true);
        else
            paytmPhoenixWhitelistAppDataProviderCallback.doesAppExist(false);
    }
    @Nullable
    @Override
    public Bundle setBackendDataToBundle(@NonNull String appId, @Nullable Bundle b) {
        return null;
    }
}
