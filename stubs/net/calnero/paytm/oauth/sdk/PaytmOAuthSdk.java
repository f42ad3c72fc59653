/*
 * Stand-in for the Paytm OAuth SDK's entry point (the SDK is served by no registry here). It keeps
 * the app's data provider and its login configuration. The SDK's own sign-in, set-password,
 * change-password and upgrade-password screens are not part of it: those calls only log, and the
 * app signs in through its own SupremeAuthActivity (BaseNavigator's path while the new login flow
 * is off).
 */
package net.calnero.paytm.oauth.sdk;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import net.calnero.paytm.oauth.OauthModuleConfigs;
import net.calnero.paytm.oauth.interfaces.PasswordSetListener;

public final class PaytmOAuthSdk {
    private static final String TAG = "PaytmOAuthSdk";
    private static PaytmOAuthSdk instance;

    private final OAuthSdkDataProvider dataProvider;
    private OauthModuleConfigs configs;

    private PaytmOAuthSdk(OAuthSdkDataProvider dataProvider) {
        this.dataProvider = dataProvider;
    }

    /** The first provider given is kept for the life of the process. */
    public static synchronized PaytmOAuthSdk getInstance(OAuthSdkDataProvider dataProvider) {
        if (instance == null) {
            instance = new PaytmOAuthSdk(dataProvider);
        }
        return instance;
    }

    /** Reads the login configuration from the provider. */
    public void initialize() {
        configs = dataProvider.provideOathModuleConfig();
    }

    public OAuthSdkDataProvider getDataProvider() {
        return dataProvider;
    }

    public OauthModuleConfigs getConfigs() {
        return configs;
    }

    public static void startLoginFlow(AppCompatActivity activity, int requestCode, Bundle bundle) {
        Log.w(TAG, "login flow requested (request " + requestCode + "); the SDK's screens are not available");
    }

    public static void startSetPasswordFlow(FragmentManager fragmentManager, PasswordSetListener listener,
            boolean isCancelable) {
        Log.w(TAG, "set-password flow requested; the SDK's screens are not available");
    }

    public static void startChangePasswordFlow(AppCompatActivity activity, int requestCode) {
        Log.w(TAG, "change-password flow requested (request " + requestCode + "); the SDK's screens are not available");
    }

    public static void startUpgradePasswordFlow(AppCompatActivity activity, int requestCode) {
        Log.w(TAG, "upgrade-password flow requested (request " + requestCode + "); the SDK's screens are not available");
    }
}
