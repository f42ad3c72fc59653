/*
 * Stand-in for the native payments SDK's PaytmSDK, which no registry serves. No payment app or
 * server sits behind it: starting a transaction answers the listener with a TransactionInfo that
 * carries the order, so that the caller goes on to fetch the real status from its own server.
 */
package net.calnero.paytm.nativesdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import net.calnero.paytm.nativesdk.app.PaytmSDKCallbackListener;
import net.calnero.paytm.nativesdk.dataSource.models.UpiPushRequestModel;
import net.calnero.paytm.nativesdk.transcation.model.TransactionInfo;

public class PaytmSDK {
    private static Application application;

    private final Context context;
    private final String mid;
    private final String orderId;
    private final String txnToken;
    private final double amount;
    private final PaytmSDKCallbackListener listener;
    private final String merchantCallbackUrl;

    private PaytmSDK(Builder builder) {
        this.context = builder.context;
        this.mid = builder.mid;
        this.orderId = builder.orderId;
        this.txnToken = builder.txnToken;
        this.amount = builder.amount;
        this.listener = builder.listener;
        this.merchantCallbackUrl = builder.merchantCallbackUrl;
    }

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    public String getMid() {
        return mid;
    }

    public String getOrderId() {
        return orderId;
    }

    public double getAmount() {
        return amount;
    }

    public String getMerchantCallbackUrl() {
        return merchantCallbackUrl;
    }

    /**
     * The activity argument goes unused, and the listener is answered before this method returns,
     * on the calling thread. The payments SDK instead opens its payment screens from that activity
     * and answers the listener only after the user leaves them.
     */
    public void startTransaction(Activity activity, UpiPushRequestModel request) {
        BasePaytmSDK.currentSdk = this;
        if (listener == null) {
            return;
        }
        if (request == null || txnToken == null || txnToken.isEmpty()) {
            listener.networkError();
            return;
        }
        listener.onTransactionResponse(new TransactionInfo(mid, orderId, amount, request.getPaymentFlow()));
    }

    public static class Builder {
        private final Context context;
        private final String mid;
        private final String orderId;
        private final String txnToken;
        private final double amount;
        private final PaytmSDKCallbackListener listener;
        private String merchantCallbackUrl;

        public Builder(Context context, String mid, String orderId, String txnToken, double amount,
                PaytmSDKCallbackListener listener) {
            this.context = context;
            this.mid = mid;
            this.orderId = orderId;
            this.txnToken = txnToken;
            this.amount = amount;
            this.listener = listener;
        }

        public Builder setMerchantCallbackUrl(String url) {
            this.merchantCallbackUrl = url;
            return this;
        }

        public PaytmSDK build() {
            return new PaytmSDK(this);
        }
    }
}
