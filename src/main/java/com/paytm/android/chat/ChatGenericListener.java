/*
 * Declares the calls the chat SDK makes into its host app. These cover reads of user and app
 * details and localised text, and hand-offs of navigation, deeplinks and analytics payloads. They
 * also start request money and payment flows. The request money and pay calls take a listener
 * through which the app reports back, and the verified name lookup returns a Single.
 */
package com.paytm.android.chat;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.paytm.android.chat.bean.CtaType;
import com.paytm.android.chat.bean.p4b.KybData;
import com.paytm.android.chat.listener.MTChatPaymentInterface;
import com.paytm.android.chat.listener.MTChatRequestMoneyActionInterface;
import com.paytm.android.chat.listener.MTChatRequestMoneyInterface;
import com.paytm.android.chat.network.NetworkRequest;

import java.util.HashMap;
import java.util.List;

import io.reactivex.rxjava3.core.Single;
import net.calnero.paytm.common.entity.moneytransfer.requestmoney.CollectRequestType;
import net.calnero.paytm.common.entity.moneytransfer.requestmoney.MTRequestMoneyDetails;
import net.calnero.paytm.common.entity.moneytransfer.requestmoney.RequestMoneyActionModel;
import net.calnero.paytm.common.entity.wallet.chatintegration.MTSDKReceiverDetail;

/**
 * What the chat SDK asks of the app that hosts it (ChatManager keeps the app's one).
 */
public interface ChatGenericListener {

    boolean isChatEnabled();

    String getP4BUserId(Context context);

    String getUserPicUrl(Context context);

    void pushDataToPulse(Context context, HashMap<String, Object> payLoad);

    void onMessageUnRead(boolean isSeller);

    void fireDeeplink(Context context, String deeplinkUrl);

    void onBackToChatPage();

    String getLocalisedString(Context context, String key);

    void openSettingUI(Activity activity);

    /**
     * Returns a Single, so the name can arrive after the call returns.
     */
    Single<String> getReceiverVerifiedNameFromMT(Context context, int receiverType, String receiverIdentifier);

    String getPaytmAppVersion();

    String getSSOToken();

    String getPatymAppVersionCode();

    void onRequestMoneyActionButtonClick(LifecycleOwner owner, Context context, RequestMoneyActionModel requestObject,
            CollectRequestType collectRequestType, CtaType ctaType, MTChatRequestMoneyActionInterface listener);

    void onRequestMoneyButtonClick(LifecycleOwner owner, Context context, MTRequestMoneyDetails requestMoneyDetails,
            MTChatRequestMoneyInterface listener);

    void onPayDetailClick(Context context, String deeplinkUrl, String action, String txn_id);

    /**
     * One of two pay overloads: this one starts from a receiver's details and reports through
     * MTChatPaymentInterface.
     */
    void onPayButtonClick(Activity activity, MTSDKReceiverDetail receiverDetail, MTChatPaymentInterface listener);

    void onUpgradeCall();

    void openPaytmProfileActivity(Context context);

    /**
     * Integer rather than int lets a missing code be passed as null.
     */
    void logChatApiError(Context context, NetworkRequest request, Integer respCode, Integer errorCode, String errorMessage);

    boolean isMerchantAdmin();

    void setKybData(List<KybData> kybDataList);

    void onProfileImgChange(String profileUrl);

    /**
     * The other overload starts from an id and the latest order id and reports through
     * ChatPayResultListener.
     */
    void onPayButtonClick(Context context, String imId, String currentLatestOrderId, ChatPayResultListener listener);

    /**
     * Told the result of a payment that the chat screen started.
     */
    interface ChatPayResultListener {
    }
}
