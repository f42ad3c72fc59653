/*
 * Maps a destination name from the container to a native action run from the container's activity:
 * Google sign-in, QR login, passcode refresh, session invalidation, contact picking, in-app deep
 * links, a support web view, a payment SDK and a payment page. navigateTo returns false when the
 * container has no activity or the destination is unknown. It returns true for every matched name,
 * even when an activity check inside the branch skips the work. Several branches start activities
 * with request codes that MiniActivityResultProvider later reads back, such as 1016 and 1233.
 */
package com.weltavio.mini.provider;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.weltavio.core.CoreApplication;
import com.weltavio.deeplink.InAppDeepLinkProcessor;
import com.weltavio.mini.activity.SupportWebview;
import com.weltavio.mini.util.PhoenixMiniManager;

import net.calnero.paytm.phoenix.fragmented.handler.PhoenixActivityRequestResultHandler;
import net.calnero.paytm.phoenix.fragmented.helper.PhoenixContainerUiProvider;
import net.calnero.paytm.phoenix.provider.PhoenixNavigationClassProvider;
import net.calnero.paytm.phoenix.ui.PhoenixActivity;

public class MiniNavigationClassProvider implements PhoenixNavigationClassProvider {

    @Override
    public boolean navigateTo(@NonNull PhoenixContainerUiProvider phoenixContainerUiProvider, @NonNull PhoenixActivityRequestResultHandler phoenixActivityRequestResultHandler, @Nullable String destination, @NonNull Bundle bundle, boolean closeAfterwards, boolean isNavigationPresent) {

        // This is checked once up front, so branches without their own null check, such as
        // refresh_2FA_token and openPmDeeplink, rely on this guard.
        if(phoenixContainerUiProvider.getContainerActivity() == null)
            return false;
        switch (destination) {
            case "google_signin_token":
                // Google sign-in and QR login run only inside a PhoenixActivity; other container
                // activities are skipped but still count as handled.
                if (phoenixContainerUiProvider.getContainerActivity() instanceof PhoenixActivity) {
                    handleGoogleLogin(phoenixContainerUiProvider.getContainerActivity());
                }
                break;
            case "qrLogin":
                if (phoenixContainerUiProvider.getContainerActivity() instanceof PhoenixActivity) {
                    PhoenixMiniManager.communicator.launchQRLogin(phoenixContainerUiProvider.getContainerActivity());
                }
                break;
            case "refresh_2FA_token":
                // The passcode screen opens only when PhoenixMiniManager allows the passcode flow;
                // otherwise nothing happens and true is still returned.
                if(PhoenixMiniManager.Companion.getInstance().isPasscodeFlowAllowed()) {
                    PhoenixMiniManager.communicator.launchEquityPasscode(phoenixContainerUiProvider.getContainerActivity(), 1);
                }
                break;
            case "paytmLogin":
                // Hands off to CoreApplication.isSessionInvalid with 401 and null, without using
                // the container activity.
                CoreApplication.isSessionInvalid(401,null);
                break;
            case "paytmPickContact":
                if (phoenixContainerUiProvider.getContainerActivity() != null
                        && phoenixContainerUiProvider.getContainerActivity() instanceof PhoenixActivity) {
                    // The pick intent is limited to phone-number entries by the phone content
                    // type. It is started under 1224 through PhoenixActivity's three-argument
                    // startActivityForResult.
                    Intent callIntent = new Intent( Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                    callIntent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                    ((PhoenixActivity)phoenixContainerUiProvider.getContainerActivity()).startActivityForResult(callIntent, 1224,"paytmNavigateTo");
                }
                break;
            case "openPmDeeplink":
                // The link is the data string in the bundle, parsed to a Uri and passed to
                // InAppDeepLinkProcessor with an empty string and null for its other arguments.
                // The container activity is finished afterwards only when closeAfterwards is set.
                InAppDeepLinkProcessor.handleDeepLink(phoenixContainerUiProvider.getContainerActivity(),Uri.parse(bundle.getString("data")),"",null);
                if(closeAfterwards){
                    phoenixContainerUiProvider.getContainerActivity().finish();
                }
                break;
            case "pm_pg":
                if (phoenixContainerUiProvider.getContainerActivity() != null
                        && phoenixContainerUiProvider.getContainerActivity() instanceof PhoenixActivity) {
                    // The whole incoming bundle becomes SupportWebview's extras. It is started
                    // under 1016, so MiniActivityResultProvider returns its payload extra.
                    Intent intent = new Intent(phoenixContainerUiProvider.getContainerActivity(), SupportWebview.class);
                    intent.putExtras(bundle);
                    phoenixContainerUiProvider.getContainerActivity().startActivityForResult(intent, 1016);
                }
                break;
            case "pm_pg_drabedor":
                if (phoenixContainerUiProvider.getContainerActivity() != null
                        && phoenixContainerUiProvider.getContainerActivity() instanceof PhoenixActivity) {
                    PhoenixMiniManager.communicator.initiateDrabedorPaymentSdk(phoenixContainerUiProvider.getContainerActivity(),bundle);
                }
                break;
            case "edtechPaymentPage":
                // Copies only the listed keys into a fresh bundle for launchPayment. SUBS_AMOUNT
                // arrives as a string and is parsed to a double, so parseDouble throws if it is
                // missing or not numeric. FLOW_STATE defaults to false.
                Bundle b = new Bundle();
                b.putString("TXN_ID",bundle.getString("TXN_ID"));
                b.putString("CLIENT_ID",bundle.getString("CLIENT_ID"));
                b.putString("NOMINEE",bundle.getString("NOMINEE"));
                b.putString("CTA_SUCCESS_TEXT",bundle.getString("CTA_SUCCESS_TEXT"));
                b.putDouble("SUBS_AMOUNT", Double.parseDouble(bundle.getString("SUBS_AMOUNT")));
                b.putInt("SUBS_STATE",bundle.getInt("SUBS_STATE"));
                b.putBoolean("FLOW_STATE",bundle.getBoolean("FLOW_STATE",false));
                PhoenixMiniManager.communicator.launchPayment(phoenixContainerUiProvider.getContainerActivity(),b);
                break;
            default: return false;
        }
        return true;
    }

    private void handleGoogleLogin(Activity activity) {
        // The options request email and a server auth code for the client ID the communicator
        // supplies, which is why the result JSON can carry serverAuthCode.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestServerAuthCode(PhoenixMiniManager.communicator.getServerAuthCode())
                .requestEmail()
                .build();
        GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(activity.getBaseContext(), gso);
        // Any account already signed in is signed out first. The signOut task is not awaited, and
        // an exception from starting it is swallowed.
        if (GoogleSignIn.getLastSignedInAccount(activity) != null) {
            try {
                mGoogleSignInClient.signOut();
            } catch (Exception exception) {
                exception.getLocalizedMessage();
            }
        }
        int RC_SIGN_IN = 1233;
        // The sign-in intent is started under 1233, the code MiniActivityResultProvider turns into
        // a signInResult JSON string.
        activity.startActivityForResult(mGoogleSignInClient.getSignInIntent(), RC_SIGN_IN);
    }

}
