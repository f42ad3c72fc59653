/*
 * Stand-in for the Paytm OAuth SDK's data provider interface (the SDK is served by no registry
 * here): what the app supplies to the SDK (tokens, context, analytics, login configuration).
 */
package net.calnero.paytm.oauth.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.VolleyError;
import com.paytm.network.model.NetworkCustomError;

import java.util.ArrayList;

import net.calnero.paytm.oauth.OauthModuleConfigs;

public interface OAuthSdkDataProvider {
    void handleSessionTimeOut(AppCompatActivity activity, NetworkCustomError error, String targetClass,
            Bundle bundle, boolean finishCurrent, boolean startForResult);

    Context getApplicationContext();

    String getSSOToken();

    void saveSSOToken(String token);

    String getWalletToken();

    void saveWalletToken(String walletToken);

    void invokeCustomFlow(Context context, Bundle bundle);

    void onLogout(Activity activity, boolean isSessionTimeOut, VolleyError error);

    void sendOpenScreenWithDeviceInfo(String screenName, String vertical, Context context);

    void sendGAMultipleLabelEvent(Context context, String category, String action, ArrayList<String> labels,
            String value, String screenName, String verticalId);

    Context getLocalisedContext(Context context);

    void clearData(Context context);

    void openChooseLanguageScreen(Activity activity, int requestCode);

    void openHomePage(Context context, boolean isForgotPassword, String gaPreviousScreen, boolean isStartLogin);

    OauthModuleConfigs provideOathModuleConfig();
}
