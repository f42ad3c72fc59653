// Stand-in for the Drabedor/Branotia two-factor SDK (not in the tree; no registry serves it).
// The SDK's own screen for a 2FA operation; with no 2FA server it ends the operation as failed.
package com.drabedor.android.twofa.sdk;

import android.app.Activity;
import android.os.Bundle;

import branotia.CallbackHub;

public class DrabedorSDKActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String sessionId = getIntent() != null ? getIntent().getStringExtra("session_id") : null;
        CallbackHub.getInstance().reportStatus(sessionId, "FAILED", "MK200", "2FA service unavailable");
        finish();
    }
}
