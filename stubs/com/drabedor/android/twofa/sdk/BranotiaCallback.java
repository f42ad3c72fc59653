// Stand-in for the Drabedor/Branotia two-factor SDK (not in the tree; no registry serves it).
package com.drabedor.android.twofa.sdk;

/** Told how a 2FA operation ended: status is "SUCCESS", "FAILED" or "CANCELLED". */
public interface BranotiaCallback {
    void onResult(String sessionId, String status, String errorCode, String errorMessage);
}
