/*
 * Stand-in for the native payments SDK's BasePaytmSDK, which no registry serves. It holds the
 * SDK's shared utility repository and the state of the last transaction, nothing more.
 */
package net.calnero.paytm.nativesdk;

import net.calnero.paytm.nativesdk.dataSource.PaytmPaymentsUtilRepository;

public class BasePaytmSDK {
    private static PaytmPaymentsUtilRepository paymentsUtilRepository;
    static PaytmSDK currentSdk;

    public static synchronized PaytmPaymentsUtilRepository getPaymentsUtilRepository() {
        if (paymentsUtilRepository == null) {
            paymentsUtilRepository = new PaytmPaymentsUtilRepository();
        }
        return paymentsUtilRepository;
    }

    /** Forgets the transaction that the last built PaytmSDK held. */
    public static synchronized void clearPaytmSDKData() {
        currentSdk = null;
    }
}
