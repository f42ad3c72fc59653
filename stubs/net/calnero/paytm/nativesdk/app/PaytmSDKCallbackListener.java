/*
 * Stand-in for the native payments SDK's callback interface, which no registry serves; it has the
 * four callbacks that the app implements.
 */
package net.calnero.paytm.nativesdk.app;

import net.calnero.paytm.nativesdk.transcation.model.TransactionInfo;

public interface PaytmSDKCallbackListener {
    void onTransactionResponse(TransactionInfo transactionInfo);

    void networkError();

    void onBackPressedCancelTransaction();

    void onGenericError(int errorCode, String errorMsg);
}
