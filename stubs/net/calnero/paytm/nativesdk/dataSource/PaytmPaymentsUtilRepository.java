/*
 * Stand-in for the native payments SDK's utility repository, which no registry serves. It answers
 * whether the Paytm app is installed by asking the package manager.
 */
package net.calnero.paytm.nativesdk.dataSource;

import android.content.Context;
import android.content.pm.PackageManager;

public class PaytmPaymentsUtilRepository {
    public static final String PAYTM_APP_PACKAGE = "net.calnero.paytm";

    public boolean isPaytmAppInstalled(Context context) {
        if (context == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(PAYTM_APP_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
