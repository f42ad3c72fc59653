/*
 * Supplies the container with auth data and reacts to logout, logout from all devices and session
 * expiry. All three of those callbacks do the same work. With a non-null activity they clear
 * PhoenixMiniManager's cache for it, clear the logged-in user data in AuthManager and report true.
 * Without an activity they do nothing and return false.
 */
package com.weltavio.mini.provider;

import android.app.Activity;
import android.content.Intent;

import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.utils.CoreHelper;
import com.weltavio.mini.util.PhoenixMiniManager;

import java.util.HashMap;

import net.calnero.paytm.phoenix.provider.PhoenixAuthProvider;

import org.jetbrains.annotations.Nullable;

public class MiniAuthDataProvider implements PhoenixAuthProvider {


    /**
     * Returns null for a null activity, even though the token itself is read without using the
     * activity.
     */
    private String getAuthToken(@Nullable Activity activity) {
       if(activity == null)
           return null;
       return AuthManager.getInstance().getPaytmAT();
    }

    @Override
    public boolean logout(@Nullable Activity activity, @Nullable HashMap<String, Object> map) {
        if (activity == null) {
            return false;
        }
        PhoenixMiniManager.Companion.getInstance().clearCache(activity);
        AuthManager.getInstance().clearLoggedInUserData();
        return true;
    }
    @Override
    public boolean logoutAllDevices(@Nullable Activity activity, @Nullable HashMap<String, Object> map) {
        if (activity == null) {
            return false;
        }
        PhoenixMiniManager.Companion.getInstance().clearCache(activity);
        AuthManager.getInstance().clearLoggedInUserData();
        return true;
    }

    @Override
    public boolean sessionExpired(@Nullable Activity activity, @Nullable HashMap<String, Object> map) {
        if (activity == null) {
            return false;
        }
        PhoenixMiniManager.Companion.getInstance().clearCache(activity);
        AuthManager.getInstance().clearLoggedInUserData();
        return true;
    }

    @Override
    @Nullable
    public AuthData provideAuthToken(@Nullable Activity activity) {
        // AuthData is always built. It holds the token (null when activity is null), CoreHelper's
        // authorization value, and null as its third field.
        return new AuthData(getAuthToken(activity), CoreHelper.getAuthorization(),null);
    }

    @Override
    @Nullable
    public Intent login(@Nullable Activity activity, @Nullable HashMap<String, Object> extraMap) {
        // Returns no intent, so this provider supplies no login screen.
        return null;
    }

}
