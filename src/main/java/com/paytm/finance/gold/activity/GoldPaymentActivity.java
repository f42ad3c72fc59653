/*
 * Hosts the payment gateway page in a WebView. It posts the order's gateway parameters to that
 * page, then turns the URLs the page goes to into an activity result for the caller. onCreate
 * copies intent extras into fields, and checkForGoldIntentData then re-reads the extras bundle,
 * parses any JSON payment data and forces order-summary interception on; onPostCreate then calls
 * loadPgWebView, which installs the PaytmAssist web client and posts the form body built by
 * getPostData. The assist client calls OnWcPageStart and WcshouldOverrideUrlLoading, both of which
 * feed checkOrderSummary; it spots a trans- marker URL, the configured summary URL or a status URL
 * and routes to launchRechargeConfirmation or launchAddMoneyRiskCheck, which set a result and
 * finish. Back presses either open a cancel dialog or cancel at once, and both paths can post a
 * cancel request; shared state includes the payment model, the pipe-joined allUrls history and the
 * isBackPressed and isLaunchRechargeCalled flags.
 */
package com.paytm.finance.gold.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.play.core.splitcompat.SplitCompat;
import com.paytm.finance.gold.CJRActionBarBaseActivity;
import com.paytm.finance.gold.R;
import com.paytm.finance.gold.base.GoldManager;
import com.paytm.finance.gold.utils.CJRGoldUtils;
import com.paytm.network.CJRCommonNetworkCall;
import com.paytm.network.listener.PaytmCommonApiListener;
import com.paytm.network.model.IJRPaytmDataModel;
import com.paytm.network.model.NetworkCustomError;
import com.paytm.utility.CJRAppCommonUtility;
import com.paytm.utility.CJRSecureSharedPreferences;
import com.paytm.utility.StringUtils;

import easypay.listeners.WebClientListener;
import easypay.manager.PaytmAssist;

import java.io.File;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.calnero.paytm.PaytmAssistGAEventsData;
import net.calnero.paytm.common.entity.CJRRechargeCart;
import net.calnero.paytm.common.entity.IJRDataModel;
import net.calnero.paytm.common.entity.recharge.CJRRechargePayment;
import net.calnero.paytm.common.entity.shopping.CJRParcelTrackingInfo;

import org.json.JSONObject;

public class GoldPaymentActivity extends CJRActionBarBaseActivity implements WebClientListener {
    /**
     * Script run on offline-gateway callback pages. It passes the value of the page element with
     * id response to the object registered as HTMLOUT, and loadPgWebView registers that name only
     * when isOfflinePG is set. JavaScript interface names are case-sensitive, so the HtmlOut
     * object registered for every flow does not receive this call.
     */
    private static final String JAVA_SCRIPT_FOR_OFFLINE_PG = "javascript:window.HTMLOUT.processResponse(document.getElementById('response').value);";
    private static final int REQUEST_CODE_GET_UPI_MPIN = 1001;
    private static final int REQUEST_CODE_GET_UPI_MPIN_SDK_PUSH = 1002;
    private Activity mActivity;
    /**
     * MID and ORDER_ID are the field names in the JSON body of cancelRequest, and that JSON is
     * sent as a single JsonData form parameter. pg_screen is a result extra: "1" when the WebView
     * URL contains one of the gateway domain strings, "2" otherwise.
     */
    private final String KEY_MID = "MID";
    private final String KEY_ORDER_ID = "ORDER_ID";
    private final String KEY_JSON_DATA = "JsonData";
    private final String KEY_PG_SCREEN = "pg_screen";
    private String mFrom;
    /**
     * Read only when the from_train_module extra is true; otherwise it stays null.
     */
    private String mTransactionId;
    /**
     * When non-empty, postPgdata appends this value to the gateway URL as a cid query parameter.
     */
    private String mGAClientId;
    private CJRRechargePayment mRechargePayment;
    private boolean isFromTrain;
    private final String AJR_RECHARGE_PAYMENT_API_TAG = GoldPaymentActivity.class.getName();
	/**
	 * Matches a whole string of six to eight digits and nothing else. For example, "123456" and
	 * "12345678" pass, while "12345", "123456789" and "12a456" fail.
	 */
	private final String otpRegEx = "^[0-9]{6,8}$";
	/**
	 * isLaunchRechargeCalled lets the trans- URL branch and onReceivedError call
	 * launchRechargeConfirmation at most once per page load; loadPgWebView resets it.
	 * mIsOrderResponse is set when a trans- URL is seen.
	 */
	private Boolean mIsOrderResponse = false, isLaunchRechargeCalled = false;
    /**
     * Copied from the intent-type-is-buy-flow extra in onCreate and again in
     * checkForGoldIntentData.
     */
    private boolean isBuyFlow = false;
    /**
     * Parcelable tracking data from the launching intent. In the shopping-cart branch of
     * launchRechargeConfirmation it is passed back in the result when present.
     */
    private CJRParcelTrackingInfo mTrackingInfo;
    /**
     * Filled from the "recharge cart" extra in loadPgWebView when that extra exists.
     */
    private CJRRechargeCart mCart = null;
    private AlertDialog mUpdateDialog;
    private String mVerticalId;
    private PaytmAssist mPaytmAssist;
    private WebView mWebView;
    /**
     * When true, getPostData appends a PAYMENT_DETAILS parameter taken from the payment model
     * after all the gateway parameters.
     */
    private boolean hasExtraParameter;
    /**
     * Offline-gateway mode registers the HTMLOUT interface, runs the response script on the
     * callback page and routes back presses to the cancel dialog.
     */
    private boolean isOfflinePG;
    /**
     * Holds the TXN_AMOUNT gateway parameter as last seen by getPostData.
     */
    private String amount;
    private HashMap<String, String> mPgParamsFromSdk;
    /**
     * Bank PDC mode makes launchRechargeConfirmation return the CUST_PRODUCT extra instead of
     * order data.
     */
    private boolean isBankPdc;
    /**
     * When non-empty, this id replaces the current order id in the default result of
     * launchRechargeConfirmation.
     */
    private String parentOrderId = "";
    /**
     * Selects the result shape in launchHGoldActivity; checkForGoldIntentData sets it to true
     * whenever the intent has extras.
     */
    private boolean isFromWeexNative = false;
    /**
     * Together with orderSummaryUrl, this makes checkOrderSummary treat a visit to the configured
     * summary URL as a finished order.
     */
    private boolean isInterceptSummaryUrl = false;
    private String orderSummaryUrl;
    private final String mScreenName = "GoldPaymentActivity";

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        CJRAppCommonUtility.checkForScreenRecording(this);
        super.onCreate(savedInstanceState);
        // mFrameLayout comes from the base activity. The payment layout is inflated into its
        // content_frame, so every later findViewById for payment views depends on this step.
        mFrameLayout = findViewById(com.paytm.finance.gold.R.id.content_frame);
        mFrameLayout.addView(getLayoutInflater().inflate(com.paytm.finance.gold.R.layout.gold_recharge_payment_view, null));
        // Each optional extra is copied into its field only when present, so fields keep their
        // declared defaults when the launching intent omits them.
        if (getIntent().hasExtra("From")) {
            mFrom = getIntent().getStringExtra("From");
        }
        if (getIntent().hasExtra("intent-type-is-buy-flow")) {
            isBuyFlow = getIntent().getBooleanExtra("intent-type-is-buy-flow", false);
        }
        if (getIntent().hasExtra("vertical_id")) {
            // The int extra is stored as its decimal string, for example 12 becomes "12"; when the
            // extra is absent the field stays null.
            mVerticalId = String.valueOf(getIntent().getIntExtra("vertical_id", 0));
        }
        mTrackingInfo = getIntent().getParcelableExtra("tracking_info");
        if (getIntent().hasExtra("replacement_parent_id")) {
            parentOrderId = getIntent().getStringExtra("replacement_parent_id");
        }
        hasExtraParameter = getIntent().getBooleanExtra("add_money_extra_item", false);
        if (getIntent() != null && getIntent().hasExtra("Tab")) {
            tabName = getIntent().getStringExtra("Tab");
        }
        if (getIntent() != null && getIntent().hasExtra("is_from_weex_to_native")) {
            isFromWeexNative = getIntent().getBooleanExtra("is_from_weex_to_native", false);
        }
        if (getIntent() != null && getIntent().hasExtra("key_is_intercept_summary_url")) {
            isInterceptSummaryUrl = getIntent().getBooleanExtra("key_is_intercept_summary_url", false);
            // shopSummary is a value looked up through GoldManager.getGtmValue. Its string form is
            // the URL prefix that checkOrderSummary removes from a visited URL to leave the order
            // id.
            if(getApplicationContext() != null && GoldManager.INSTANCE.getGtmValue(this, "shopSummary") != null) {
                orderSummaryUrl = GoldManager.INSTANCE.getGtmValue(this, "shopSummary").toString();
            }
        }
        if (getIntent() != null && getIntent().hasExtra("origin")) {
            origin = getIntent().getStringExtra("origin");
        }
        if (getIntent() != null && getIntent().hasExtra("product_id")) {
            productId = getIntent().getStringExtra("product_id");
        }
        String title = getIntent().getStringExtra("add_money_title_key");
        // Falls back to the payment string resource when add_money_title_key is null or empty.
        setTitle(TextUtils.isEmpty(title) ? getResources().getString(com.paytm.finance.gold.R.string.payment) : title);
        setBackButtonEnabled(true);
        setHomeIconEnabled(false);
        // The action bar, custom toolbar and back arrow start hidden; hideLoaderView shows the
        // toolbar again once the first page has finished loading.
        hideActionBar();
        findViewById(com.paytm.finance.gold.R.id.rl_toolbar).setVisibility(View.GONE);
        findViewById(com.paytm.finance.gold.R.id.iv_back_arrow).setVisibility(View.GONE);
        boolean showRecharge = "Shopping_cart".equalsIgnoreCase(mFrom) ? true : false;
        if (getIntent() != null) {
            // Reads false when the extra is absent. This flag steers back presses, cancellation
            // and launchRechargeConfirmation toward sendCancelledResultsBackToSendMoney.
            fromSendMoneyInsufficientBalanceError = getIntent().getBooleanExtra("intent_extra_wallet_send_money_insufficient_balance_error", false);
            if(getIntent().hasExtra("operator_type")) {
                mOperatorType = getIntent().getStringExtra("operator_type");
            }
            // Each of these flags is set to false explicitly when its extra is missing, so a value
            // left over from earlier cannot survive.
            if(getIntent().hasExtra("IS_FROM_NEW_SCREEN")) {
                isFromNewScreen = getIntent().getBooleanExtra("IS_FROM_NEW_SCREEN", false);
            } else {
                isFromNewScreen = false;
            }
 			if (getIntent().hasExtra("intent_extra_is_offline_pg")) {
                isOfflinePG = getIntent().getBooleanExtra("intent_extra_is_offline_pg", false);
            } else {
                isOfflinePG = false;
            }
            if (getIntent().hasExtra("is_bank_pdc")) {
                isBankPdc = getIntent().getBooleanExtra("is_bank_pdc", false);
            } else {
                isBankPdc = false;
            }
            if (getIntent().hasExtra("uam_add_money")) {
                isUAMAddMoney = getIntent().getBooleanExtra("uam_add_money", false);
            } else {
                isUAMAddMoney = false;
            }
			// Auto add money sends back presses to the cancel dialog and returns order data with
			// an is_cancel flag.
			if (getIntent().hasExtra("auto_add_money")) {
                isAutoAddMoney = getIntent().getBooleanExtra("auto_add_money", false);
            }
        }
        // This replaces the empty map the field starts with, and it is null when the extra is
        // absent. launchRechargeConfirmation forwards it in the default result.
        mRechargeEventForSummaryPage = (Map <String, Object>) getIntent().getSerializableExtra("recharge_ga_data_for_summary");
        // Runs after the extras above, so values in the extras bundle override them, and any
        // extras at all switch on weex-native results and summary-URL interception.
        checkForGoldIntentData();
        // Listens for the local upi_self_order broadcast; onDestroy unregisters the receiver.
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(mOrderReceiver,
                new IntentFilter("upi_self_order"));

        // The loader stays visible until OnWcPageFinish hides it.
        showLoaderView();
    }

   /**
    * Reads the gold flow's extras. A JSON "data" string is parsed into mRechargePayment, creating
    * the model if needed. paymentType then adjusts how it is posted, and any remaining keys
    * refresh the source, tab, vertical and flow flags.
    */
   private void checkForGoldIntentData() {
       Log.e("GoldPaymentActivity", "checkForGoldIntentData");
       Bundle bundle = getIntent().getExtras();

       // Both the bundle and each of its keys are written to the log as diagnostics.
       Log.e("GoldPaymentActivity", "checkForGoldIntentData bundle - "+bundle);
       if (bundle != null) {
           for (String key : bundle.keySet()) {
               Log.e("GoldPaymentActivity", key);
           }
           // A payment parsed here is kept by loadPgWebView, which reads Recharge_Payment_info
           // only while mRechargePayment is still null.
           if(bundle.containsKey("data")){
               if(mRechargePayment == null){
                  mRechargePayment = new CJRRechargePayment();
               }
               mRechargePayment.parseJSONObject(bundle.getString("data"));
               if(bundle.containsKey("paymentType")){
                   String paymentMode = bundle.getString("paymentType");
                   if(paymentMode.equals("new_card")){
                       if (mRechargePayment.getPGParams() != null) {
                           // new_card adds a THEME gateway parameter, and getPostData then posts
                           // it along with the others.
                           mRechargePayment.getPGParams().put("THEME", "merchantLow|ccdc");
                       }
                   }else if(paymentMode.equals("existing_card")){
                       // existing_card replaces the URL that postPgdata posts to with a
                       // process-transaction URL built from the payment's merchant id and order
                       // id.
                       mRechargePayment.setmPGUrlToHit(GoldManager.INSTANCE.getProcessTransactionUrl(mRechargePayment.getMID(), mRechargePayment.getOrderId()));
                   }
               }
           }
           if(bundle.containsKey("From"))
           mFrom = bundle.getString("From");
           if(bundle.containsKey("intent-type-is-buy-flow"))
           isBuyFlow = bundle.getBoolean("intent-type-is-buy-flow");
           if(bundle.containsKey("Tab"))
           tabName = bundle.getString("Tab");
           // bundle.getInt returns 0 for a missing key, but the containsKey check means only a
           // real value is stored.
           if(bundle.containsKey("vertical_id"))
           mVerticalId = String.valueOf(bundle.getInt("vertical_id"));
           if(bundle.containsKey("intent_extra_wallet_send_money_insufficient_balance_error"))
           fromSendMoneyInsufficientBalanceError = bundle.getBoolean("intent_extra_wallet_send_money_insufficient_balance_error", false);
           if(bundle.containsKey("auto_add_money"))
           isAutoAddMoney = bundle.getBoolean("auto_add_money");

           // Refreshes the summary URL prefix whether or not key_is_intercept_summary_url was
           // given.
           if(GoldManager.INSTANCE.getGtmValue(this, "shopSummary") != null) {
               orderSummaryUrl = GoldManager.INSTANCE.getGtmValue(this, "shopSummary").toString();
           }
           // Because the bundle is non-null whenever the intent has any extras, these two flags
           // end up true in that case, overriding what onCreate read from is_from_weex_to_native
           // and key_is_intercept_summary_url.
           isFromWeexNative = true;
           isInterceptSummaryUrl = true;
           Log.e("GoldPaymentActivity", "checkForGoldIntentData orderSummaryUrl - "+orderSummaryUrl);
       }
   }

    /**
     * Encodes the body on the calling thread, then posts it on the UI thread, because WebView
     * methods must run on that thread. Each failure shows an alert with headings that tell
     * encoding errors apart from URL errors and invalid responses.
     */
    private void postPgdata(final CJRRechargePayment rP) {
        try {
            final byte[] postData = getPostData(rP);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String url;
                    try {
                        url = rP.getmPGUrlToHit();
                        if (!StringUtils.isEmpty(mGAClientId)) {
                            if (url.contains("?")) {
                                url = url + "&cid=" + mGAClientId;
                            } else {
                                url = url + "?cid=" + mGAClientId;
                            }
                        }
                        // postUrl sends the bytes as a POST body, so the gateway receives the
                        // parameters as a form submission rather than in the query string.
                        mWebView.postUrl(url, postData);
                    } catch (NullPointerException nullPointerException) {
                        CJRAppCommonUtility.showAlert(GoldPaymentActivity.this, getResources().getString(com.paytm.finance.gold.R.string.pg_error_cart_url_heading),
                                getResources().getString(com.paytm.finance.gold.R.string.pg_encoding_cart_url_exception));
                        nullPointerException.printStackTrace();
                    } catch (Exception e) {
                        CJRAppCommonUtility.showAlert(GoldPaymentActivity.this, getResources().getString(com.paytm.finance.gold.R.string.pg_error_cart_invalid_response_heading),
                                getResources().getString(com.paytm.finance.gold.R.string.pg_error_cart_invalid_response_desc));
                        e.printStackTrace();
                    }

                }
            });
        } catch (NullPointerException nullPointerException) {
            CJRAppCommonUtility.showAlert(this, getResources().getString(com.paytm.finance.gold.R.string.pg_error_cart_heading),
                    getResources().getString(com.paytm.finance.gold.R.string.pg_encoding_cart_exception));
            nullPointerException.printStackTrace();
        } catch (UnsupportedEncodingException unsupportedEncodingException) {
            CJRAppCommonUtility.showAlert(this, getResources().getString(com.paytm.finance.gold.R.string.pg_error_heading),
                    getResources().getString(com.paytm.finance.gold.R.string.pg_encoding_exception));
            unsupportedEncodingException.printStackTrace();
        } catch (Exception e) {
            CJRAppCommonUtility.showAlert(this, getResources().getString(com.paytm.finance.gold.R.string.error),
                    getResources().getString(com.paytm.finance.gold.R.string.some_went_wrong));
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        // Clearing the flag on every resume lets the next back press be handled. Until the user
        // presses back again, isBankPage, upiPage and the pg_screen extra treat the page as not
        // left.
        isBackPressed = false;
        super.onResume();
    }

    /**
     * Backpressed called
     */
    @Override
    public void onBackPressed() {
        // While isBackPressed is true, further presses are ignored until a dialog button or
        // onResume clears it or the activity finishes.
        if (!isBackPressed) {
            isBackPressed = true;
            // isBankPage reports true only while isBackPressed is set, so it must be evaluated
            // after the flag is raised on the line above.
            if (isBankPage() || isOfflinePG || isUAMAddMoney || isAutoAddMoney) {
                displayCancelDialog();
            } else {
                handleBackPressV2();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Cancels without asking. It posts the cancel request when both an order id and a merchant id
     * exist, then sets a result based on the source and finishes.
     */
    private void handleBackPressV2() {
        if(mRechargePayment != null && mRechargePayment.getOrderId() != null) {
            if (fromSendMoneyInsufficientBalanceError) {
                sendCancelledResultsBackToSendMoney(mRechargePayment.getOrderId());
            }
            if(mRechargePayment.getMID() != null) {
                cancelRequest(mRechargePayment.getOrderId(), mRechargePayment.getMID());
            }
        }

        // The send-money flow returns here because sendCancelledResultsBackToSendMoney already
        // sets the result and finishes.
        if (fromSendMoneyInsufficientBalanceError && mRechargePayment != null) {
            sendCancelledResultsBackToSendMoney(mRechargePayment.getOrderId());
            return;
        }
        // Shopping_cart and Tickets get RESULT_OK with no data. The gold source gets
        // RESULT_CANCELED with is_cancel_explicit true. Other sources leave the Android default
        // result, which is RESULT_CANCELED with no data.
        if(!TextUtils.isEmpty(mFrom) && (mFrom.equalsIgnoreCase("Shopping_cart") || mFrom.equalsIgnoreCase("Tickets"))) {
            setResult(Activity.RESULT_OK);
        } else if(!TextUtils.isEmpty(mFrom) && mFrom.equalsIgnoreCase("gold")) {
            Intent intent = new Intent();
            intent.putExtra("is_cancel_explicit", true);
            setResult(RESULT_CANCELED, intent);
        }

        finish();
    }

    /**
     * @param rP
     * @return byte array for encoded values
     * @throws UnsupportedEncodingException
     */
    private byte[] getPostData(CJRRechargePayment rP) throws UnsupportedEncodingException {
        // Builds a form-urlencoded body in which each key and value is UTF-8 URL-encoded and the
        // pairs are joined with &. For example, {TXN_AMOUNT=10.00, THEME=merchantLow|ccdc} becomes
        // TXN_AMOUNT=10.00&THEME=merchantLow%7Cccdc, in the map's iteration order.
        HashMap<String, String> pgParams = rP.getPGParams();
        StringBuffer data = new StringBuffer();
        Iterator<String> keyIterator = pgParams.keySet().iterator();
        // Comparing the running count with the size puts & between pairs only. With three
        // parameters the separator follows counts 0 and 1 but not 2, so there is no trailing &.
        int netParamsSize = pgParams.size();
        int count = 0;
        if(pgParams != null) {
            // Keeps the transaction amount in the amount field as a side effect of encoding.
            if(pgParams.get("TXN_AMOUNT") != null) {
                amount = pgParams.get("TXN_AMOUNT");
            }
        }

        while (keyIterator.hasNext()) {
            String key = keyIterator.next();
            data.append(URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(pgParams.get(key), "UTF-8"));
            if (count < (netParamsSize - 1)) {
                data.append("&");
            }
            count++;
        }
        // The extra pair always starts with &, so it joins cleanly after the last gateway
        // parameter.
        if (hasExtraParameter) {
            data.append("&");
            data.append(URLEncoder.encode("PAYMENT_DETAILS", "UTF-8")
                    + "=" + URLEncoder.encode(rP.getPaymentDetails(), "UTF-8"));
        }
        // After URL encoding the text is plain ASCII, so the platform default charset yields the
        // same bytes.
        return data.toString().getBytes();
    }

    /**
     * Acts only in the UAM add-money flow, passing along the status URL's retry flag and message;
     * in every other flow nothing happens and the activity stays open.
     */
    private synchronized void launchAddMoneyRiskCheck(String referenceId, boolean isCancelled, String retryAllowed, String errorMessage) {
        if (isUAMAddMoney) {
            launchUamRiskStatus(retryAllowed, errorMessage);
        }
    }

    /**
     * @param orderId
     * @param isCancelled
     */
    private synchronized void launchRechargeConfirmation(String orderId,
                                                         boolean isCancelled) {

        Log.e("GoldPaymentActivity", "launchRechargeConfirmation mFrom - "+mFrom);
        // Once finish has been requested this returns early. That stops a second result when the
        // same marker URL reaches checkOrderSummary through both page start and URL override.
        if (isFinishing()) {
            return;
        }
        // allUrls is pipe-joined, so the text after the last pipe is the most recent URL. For
        // example, "a|b|c" gives "c". A single URL such as "ab" has no pipe, and lastIndexOf
        // returning -1 makes the substring start at 0, giving the whole string.
        mPaytmAssistGAEventsData.setPaytmAssistFinalUrlKey(allUrls);
        String lastVisitedUrl = "";
        if (allUrls.length() > 1)
            lastVisitedUrl = allUrls.substring(allUrls.lastIndexOf("|") + 1);
        mPaytmAssistGAEventsData.setPaytmAssistLastUrl(lastVisitedUrl);

        // In the send-money insufficient-balance flow this method neither sets a result nor
        // finishes.
        if (!fromSendMoneyInsufficientBalanceError) {
            // Branch order decides the result. For example, a gold source with isUAMAddMoney also
            // set still goes to launchHGoldActivity, and offline gateway mode is checked before
            // bank PDC.
            if (!TextUtils.isEmpty(mFrom) && mFrom.equalsIgnoreCase("gold")) {
                launchHGoldActivity(orderId, isCancelled);
            } else if (isOfflinePG) {
                // launchOfflinePGStatusActivity has an empty body, so this branch neither sets a
                // result nor finishes; offline-gateway results come through
                // PaytmJavaScriptInterface.processResponse.
                launchOfflinePGStatusActivity();
			} else if (isBankPdc) {
                launchBankOrderSummaryActivity(orderId);
            } else if (isUAMAddMoney) {
                if(isCancelled){
                    launchUAMFailure();
                }
                else {
                    launchUAMStatus();
                }
            }else if(isAutoAddMoney) {
                if(isCancelled){
                    launchAutoAddMoney(true);
                }
                else {
                    launchAutoAddMoney(false);
                }
            }
            else {
                // Default result: the launching intent's recharge cart and the GA summary data,
                // enriched below with source-specific flags, tab, origin, amount, product id and
                // order id.
                Intent intent = new Intent();
                intent.putExtra("recharge cart", getIntent().getSerializableExtra("recharge cart"));
                intent.putExtra("recharge_ga_data_for_summary", (Serializable) mRechargeEventForSummaryPage);
                if (!TextUtils.isEmpty(mFrom) && mFrom.equalsIgnoreCase("Shopping_cart")) {

                    // Shopping_cart starts from a fresh intent, so the recharge cart and GA data
                    // set above are dropped. It adds CLEAR_TOP and NEW_TASK flags and carries
                    // key_source and tracking info.
                    intent = new Intent();
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("order_id", orderId);
                    if(getIntent() != null && getIntent().hasExtra("key_source")) {
                        intent.putExtra("key_source", getIntent().getStringExtra("key_source"));
                    }

                    if (mTrackingInfo != null) {
                        intent.putExtra("tracking_info", mTrackingInfo);
                    }
                } else if (!TextUtils.isEmpty(mFrom) && mFrom.equalsIgnoreCase("Recharge")) {
                    intent.putExtra("Recharge", true);
                } else if (!TextUtils.isEmpty(mFrom) && mFrom.equalsIgnoreCase("Add_to_paytm_cash")) {
                    intent.putExtra("Add_to_paytm_cash", true);
                }
                if(tabName != null && !TextUtils.isEmpty(tabName)){
                    intent.putExtra("Tab", tabName);
                }
                if(origin != null && !TextUtils.isEmpty(origin)){
                    intent.putExtra("origin", origin);
                }
                if (getIntent().hasExtra("amount")) {
                    String amount = getIntent().getStringExtra("amount");
                    if(!TextUtils.isEmpty(amount)) {
                        intent.putExtra("amount", amount);
                    }
                }
                if(productId != null && !TextUtils.isEmpty(productId)){
                    intent.putExtra("product_id", productId);
                }
				intent.putExtra("From", "Payment");

                // A non-empty replacement parent id overrides the current order id, including the
                // one the shopping-cart branch set earlier.
                if (!TextUtils.isEmpty(parentOrderId)) {
                    intent.putExtra("order_id", parentOrderId);
                } else {
                    intent.putExtra("order_id", orderId);
                }

                // Forwards the referralSource extra that loadPgWebView read from the launching
                // intent.
                intent.putExtra("referralSource", mRefferalSource);

                intent.putExtra("is_cancel", isCancelled);
                intent.putExtra("intent_extra_wallet_paytm_assist_gtmevents", mPaytmAssistGAEventsData);

                // pg_screen is added only after a back press, recording whether the user left from
                // a gateway page ("1") or another page such as a bank page ("2").
                if (isBackPressed && mWebView != null && mWebView.getUrl() != null ){
                    if(mWebView.getUrl().contains("paytm.in") || mWebView.getUrl().contains("paytm.com")) {
                        intent.putExtra(KEY_PG_SCREEN, "1");
                    }else {
                        intent.putExtra(KEY_PG_SCREEN, "2");
                    }
                }
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        }
    }

    /**
     * UAM cancellation returns RESULT_CANCELED with the order and merchant ids. Like the other UAM
     * and auto add money helpers below, it needs mRechargePayment to be non-null.
     */
    private void launchUAMFailure() {
        Intent intent = new Intent();
        intent.putExtra("order_id", mRechargePayment.getOrderId());
        intent.putExtra("merchant_id", mRechargePayment.getMID());
        setResult(RESULT_CANCELED,intent);
        finish();
    }

    /**
     * Successful UAM add money returns RESULT_OK with the order and merchant ids.
     */
    private void launchUAMStatus() {
        Intent intent = new Intent();
        intent.putExtra("order_id", mRechargePayment.getOrderId());
        intent.putExtra("merchant_id", mRechargePayment.getMID());
        setResult(Activity.RESULT_OK,intent);
        finish();
    }

    /**
     * Risk outcome from the status URL: RESULT_OK with the ids plus the retryAllowed and
     * errorMessage query values, which may be null.
     */
    private void launchUamRiskStatus(String retryAllowed, String errorMessage) {
        Intent intent = new Intent();
        intent.putExtra("order_id", mRechargePayment.getOrderId());
        intent.putExtra("merchant_id", mRechargePayment.getMID());
        intent.putExtra("retry_allowed", retryAllowed);
        intent.putExtra("error_message", errorMessage);
        setResult(Activity.RESULT_OK,intent);
        finish();
    }

    /**
     * Auto add money always returns RESULT_OK and reports cancellation through the is_cancel
     * extra.
     */
    private void launchAutoAddMoney(boolean isCancelled) {
        Intent intent = new Intent();
        intent.putExtra("order_id", mRechargePayment.getOrderId());
        intent.putExtra("merchant_id", mRechargePayment.getMID());
        intent.putExtra("is_cancel", isCancelled);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Both branches build the same result. Success returns order_id with RESULT_OK, and
     * cancellation returns RESULT_CANCELED with is_cancel_explicit false, which the caller can
     * tell apart from the true value that handleBackPressV2 sends for a gold back press.
     */
    private void launchHGoldActivity(String orderId, boolean isCancelled) {
        Log.e("GoldPaymentActivity", "launchHGoldActivity orderid - "+orderId);
        Log.e("GoldPaymentActivity", "launchHGoldActivity isCancel - "+isCancelled);
        Log.e("GoldPaymentActivity", "launchHGoldActivity isFromWeexNative - "+isFromWeexNative);
        if(isFromWeexNative) {
            if(!isCancelled) {
                Intent intent = new Intent();
                intent.putExtra("order_id", orderId);
                setResult(Activity.RESULT_OK, intent);
            } else {
                Intent intent = new Intent();
                intent.putExtra("is_cancel_explicit", false);
                setResult(RESULT_CANCELED, intent);
            }
        } else {
            if(isCancelled) {
                Intent intent = new Intent();
                intent.putExtra("is_cancel_explicit", false);
                setResult(RESULT_CANCELED, intent);
            } else {
                Intent intent = new Intent();
                intent.putExtra("order_id", orderId);
                setResult(Activity.RESULT_OK, intent);
            }
        }
        finish();
    }

    /**
     * True only after a back press while the WebView URL contains neither gateway domain string,
     * meaning the user is on a bank or other outside page.
     */
    private boolean isBankPage() {
        if (isBackPressed && mWebView != null && mWebView.getUrl() != null && !mWebView.getUrl().contains("paytm.in")
                && !mWebView.getUrl().contains("paytm.com")) {
            return true;
        }
        return false;
    }

    /**
     * True only after a back press while the WebView is on the gateway's payment request path.
     * cancelRequest uses it to skip the cancel call there.
     */
    private boolean upiPage() {
        if (isBackPressed && mWebView != null && mWebView.getUrl() != null ) {
            return mWebView.getUrl().contains("paytm.in/theia/payment/request");
        }
        return false;
    }


    /**
     * Returns the launching intent's CUST_PRODUCT extra; the orderId argument is not put into the
     * result.
     */
    private void launchBankOrderSummaryActivity(String orderId) {
        Intent intent = new Intent();
        intent.putExtra("From", "Payment");
        intent.putExtra("CUST_PRODUCT", getIntent().getSerializableExtra("CUST_PRODUCT"));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Hides the base activity's search, notification and edit actions before the menu is
        // drawn.
        setSearchButtonVisibility(false);
        setNotificationViewVisibility(false);
        setEditViewVisibility(false);
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     *@description display cancellation alert dialog while payment in progress
     */
	 
    private void displayCancelDialog() {
        // Opens a modal confirmation with generic cancel wording, or wording for leaving a bank
        // page when isBankPage holds; any failure is only printed.
        try {
            String header = getResources().getString(com.paytm.finance.gold.R.string.cancel_transaction);
            String message = getResources().getString(com.paytm.finance.gold.R.string.cancel_transaction_alert_msg);
            String positiveButton = getResources().getString(com.paytm.finance.gold.R.string.yes);
            String negativeButton = getResources().getString(com.paytm.finance.gold.R.string.no);

            if (isBankPage()) {
                header = getResources().getString(com.paytm.finance.gold.R.string.bank_pg_cancel_title);
                message = getResources().getString(com.paytm.finance.gold.R.string.bank_pg_cancel_message);
                positiveButton = getResources().getString(com.paytm.finance.gold.R.string.leave_page);
                negativeButton = getResources().getString(com.paytm.finance.gold.R.string.stay_page);
            }
            // The inline loader is hidden while the dialog is up, and the No button restores it
            // only if it was visible before.
            View loadIndicator = findViewById(com.paytm.finance.gold.R.id.payment_load_indicator);
            Boolean isShowView = false;
            if (loadIndicator != null && loadIndicator.getVisibility() == View.VISIBLE) {
                loadIndicator.setVisibility(View.GONE);
                isShowView = true;
            }


            AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
            alertbox.setTitle(header);
            alertbox.setMessage(message);
            alertbox.setPositiveButton(positiveButton,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            arg0.dismiss();


                            // Yes reports the cancellation through launchRechargeConfirmation with
                            // isCancelled true, then posts the cancel request, whose callback
                            // ignores success once finishing.
                            if (mRechargePayment != null && mRechargePayment.getOrderId() != null) {
                                launchRechargeConfirmation(mRechargePayment.getOrderId(), true);
                                if(mRechargePayment.getMID() != null) {
                                    cancelRequest(mRechargePayment.getOrderId(), mRechargePayment.getMID());
                                }
                            }

                            // The send-money flow sends its own cancelled result; every other flow
                            // ends here with finish.
                            if(fromSendMoneyInsufficientBalanceError && mRechargePayment != null) {
                                sendCancelledResultsBackToSendMoney(mRechargePayment.getOrderId());
                            } else {
                                finish();
                            }
                        }
                    });
            final Boolean finalIsShowView = isShowView;
            alertbox.setNegativeButton(negativeButton,
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            arg0.dismiss();
                            if (finalIsShowView) {
                                findViewById(com.paytm.finance.gold.R.id.payment_load_indicator).setVisibility(View.VISIBLE);
                            }
                            // Clearing the flag lets a later back press open the dialog again.
                            isBackPressed = false;
                        }
                    });
            // Because the dialog cannot be dismissed by touching outside it, only its two buttons
            // end it, and so only they decide what happens to isBackPressed.
            alertbox.setCancelable(false);
            mUpdateDialog = alertbox.create();
            mUpdateDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the send-money screen back its original payee, amount, comment and verification extras
     * with intent_extra_wallet_is_payment_cancelled true, so that screen can restore its state;
     * the pg_screen step requires mWebView to be non-null.
     */
    private void sendCancelledResultsBackToSendMoney(String orderId) {
        hideKeyboard();
        Intent intent = new Intent();
        if(getIntent() != null) {
            intent.putExtra("intent_extra_wallet_order_id", orderId);
            intent.putExtra("intent_extra_wallet_email", getIntent().getStringExtra("intent_extra_wallet_email"));
            intent.putExtra("intent_extra_wallet_phone_number", getIntent().getStringExtra("intent_extra_wallet_phone_number"));
            intent.putExtra("intent_extra_wallet_payee_sso_id", getIntent().getStringExtra("intent_extra_wallet_payee_sso_id"));
            intent.putExtra("intent_extra_wallet_send_money_amount", getIntent().getStringExtra("intent_extra_wallet_send_money_amount"));
            intent.putExtra("intent_extra_wallet_comment", getIntent().getStringExtra("intent_extra_wallet_comment"));
            intent.putExtra("intent_extra_wallet_request_code", getIntent().getStringExtra("intent_extra_wallet_request_code"));
            intent.putExtra("intent_extra_wallet_is_to_verify", getIntent().getStringExtra("intent_extra_wallet_is_to_verify"));
            intent.putExtra("intent_extra_wallet_is_limit_applicable", getIntent().getStringExtra("intent_extra_wallet_is_limit_applicable"));
            intent.putExtra("intent_extra_wallet_is_payment_cancelled", true);
            intent.putExtra("intent_extra_wallet_paytm_assist_gtmevents", mPaytmAssistGAEventsData);
            intent.putExtra("is_bank_add_money", getIntent().getBooleanExtra("is_bank_add_money", false));
            intent.putExtra("is_for_Gift_voucher", getIntent().getBooleanExtra("is_for_Gift_voucher", false));
            if (mWebView.getUrl() != null){
                if(mWebView.getUrl().contains("paytm.in") || mWebView.getUrl().contains("paytm.com")){
                    intent.putExtra(KEY_PG_SCREEN, "1");
                }else {
                    intent.putExtra(KEY_PG_SCREEN, "2");
                }
            }
        }
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Cancels outright: it reports the cancellation, posts the cancel request when ids exist, and
     * finishes even when there is no order.
     */
    private void cancelPGRequest() {
        if (mRechargePayment != null && mRechargePayment.getOrderId() != null) {
            launchRechargeConfirmation(mRechargePayment.getOrderId(), true);
            if(mRechargePayment.getMID() != null) {
                cancelRequest(mRechargePayment.getOrderId(), mRechargePayment.getMID());
            }
        }
        finish();
    }

    private synchronized void cancelRequest(String orderId, String mid) {
        // Skipped on bank and UPI request pages. Both checks need isBackPressed, so a cancel made
        // without a back press always goes on to the URL check.
        if (!isBankPage() && !upiPage()) {
            // pgCancelUrlNew comes from GoldManager.getGtmValue; when it is missing or empty, no
            // request is sent.
            String baseUrl = GoldManager.INSTANCE.getGtmValue(this, "pgCancelUrlNew") == null ? "" : GoldManager.INSTANCE.getGtmValue(this, "pgCancelUrlNew").toString();
            if (TextUtils.isEmpty(baseUrl)) {
                return;
            }
            JSONObject json = new JSONObject();
            try {
                json.put(KEY_MID, mid);
                json.put(KEY_ORDER_ID, orderId);
            } catch (Exception e) {
                if (CJRAppCommonUtility.isDebug) {
                    e.printStackTrace();
                }
            }
            // The body is a single form field holding raw JSON, for example
            // JsonData={"MID":"m1","ORDER_ID":"o1"}.
            String params = KEY_JSON_DATA + "=" + json.toString();

            CJRGoldUtils.createRequest(this, baseUrl, new PaytmCommonApiListener() {
                @Override
                public void onApiSuccess(IJRPaytmDataModel imjrPaytmDataModel) {
                    // A successful cancel needs no follow-up here, because the result has already
                    // been set by the caller.
                    if (isFinishing()) {
                        return;
                    }
                }

                @Override
                public void handleErrorCode(int errorCode, IJRPaytmDataModel iJRDataModel,
                                            NetworkCustomError volleyError) {
                    // Errors that CJRGoldUtils.checkErrorCode does not handle are shown. A
                    // parsing_error message gets the data display error, and any other message
                    // gets a network alert naming the URL.
                    if (volleyError != null && volleyError.getMessage() != null
                            && !CJRGoldUtils.checkErrorCode(GoldPaymentActivity.this, volleyError)) {
                        if(volleyError.getMessage() != null && volleyError.getMessage().equalsIgnoreCase("parsing_error")){
                            CJRAppCommonUtility.showDataDisplayError(GoldPaymentActivity.this, volleyError.getUrl(), String.valueOf(volleyError.getStatusCode()));
                        }else{
                            String errorMessage = getResources().getString(com.paytm.finance.gold.R.string.network_error_message) + " " + volleyError.getUrl();
                            CJRAppCommonUtility.showAlert(GoldPaymentActivity.this, getResources().getString(com.paytm.finance.gold.R.string.network_error_heading), errorMessage);
                        }

                    }
                }
            }, null, null, CJRCommonNetworkCall.MethodType.POST,
                    params, new CJRRechargePayment()).performNetworkRequest();
        }
    }

    /**
     * Deletes the app cache directory recursively, the directory included, and ignores any
     * failure.
     */
    public void trimCache(Context context) {
        try {
            File dir = context.getCacheDir();
            if (dir != null && dir.isDirectory()) {
                deleteDir(dir);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Works depth first: it deletes children before their parent and returns false at the first
     * child that cannot be deleted. A plain file is simply deleted.
     */
    public boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate has inflated the layout and read every extra that the WebView setup
        // depends on.
        loadPgWebView(false);
    }

    /**
     * called from onPostCreate, sets up the webview and posts the payment data.
     *
     * @param isReload
     */
    public void loadPgWebView(boolean isReload) {
        if (isFinishing()) {
            return;
        }
        try {
            mWebView = findViewById(com.paytm.finance.gold.R.id.payment_webview);
            mPaytmAssist = PaytmAssist.getAssistInstance();
            // Binds the assist library to this WebView and its browser fragment container with
            // this activity as listener, then makes its web client the WebView's client, so page
            // events arrive through the Wc callbacks below.
            mPaytmAssist.startConfigAssist(this, true, true, R.id.easypayBrowserFragment, mWebView, this,"verticalOrderID:0", "Paytm-Main-App-Transactions");
            mPaytmAssist.startAssist();
            mWebView.setWebViewClient(PaytmAssist.getAssistInstance().getWebClientInstance());
            mPaytmAssist.getWebClientInstance().addAssistWebClientListener(this);
            mWebView.getSettings().setJavaScriptEnabled(true);
            mWebView.getSettings().setDomStorageEnabled(true);
            mWebView.getSettings().setBuiltInZoomControls(true);
            // Remote WebView debugging is switched on only in debug builds on KitKat or later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && CJRAppCommonUtility.isDebug) {
                WebView.setWebContentsDebuggingEnabled(true);
            }
            // The intent's Recharge_Payment_info is used only on a first load and only when
            // checkForGoldIntentData did not already parse one.
            if (!isReload && mRechargePayment == null) {
                mRechargePayment = (CJRRechargePayment) getIntent().getSerializableExtra("Recharge_Payment_info");
            }
            isFromTrain = getIntent().getBooleanExtra("from_train_module", false);
            if(isFromTrain)
                mTransactionId = (String) getIntent().getSerializableExtra("transaction_id");

            mTrackingInfo = getIntent().getParcelableExtra("tracking_info");

            mWebView.getSettings().setBuiltInZoomControls(true);
            mWebView.getSettings().setJavaScriptEnabled(true);
            mWebView.getSettings().setDomStorageEnabled(true);
            mWebView.requestFocus(View.FOCUS_DOWN);
            try {
                mRefferalSource = getIntent().getStringExtra("referralSource");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The header image depends on the source: a cart icon for Shopping_cart, hidden for
            // Auto_Recharge, and the express cart header otherwise.
            if (!TextUtils.isEmpty(mFrom) && mFrom.equalsIgnoreCase("Shopping_cart")) {
                ((ImageView) findViewById(com.paytm.finance.gold.R.id.recharge_tab_view)).setImageResource(com.paytm.finance.gold.R.drawable.cart_icon_inpayment);
            } else if (!TextUtils.isEmpty(mFrom) && mFrom.equalsIgnoreCase("Auto_Recharge")) {
                ((ImageView) findViewById(com.paytm.finance.gold.R.id.recharge_tab_view)).setVisibility(View.GONE);
            } else {
                ((ImageView) findViewById(com.paytm.finance.gold.R.id.recharge_tab_view)).setImageResource(com.paytm.finance.gold.R.drawable.express_cart_pg_header);
            }
            // Reset before each load so that the marker and error paths can fire once again.
            isLaunchRechargeCalled = false;
            Intent intent = getIntent();
            if (intent != null && intent.hasExtra("recharge cart")) {
                mCart = (CJRRechargeCart) intent.getSerializableExtra("recharge cart");
            }
            // Nothing is posted without a payment model, so the WebView stays blank and the loader
            // stays up.
            if (mRechargePayment != null) {
                trimCache(this);
                postPgdata(mRechargePayment);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mWebView != null) {
            mWebView.clearCache(true);
            mWebView.clearHistory();
            // HTMLOUT serves the offline-gateway response script and is registered only in that
            // mode; HtmlOut is registered in every flow.
            if(isOfflinePG) {
                mWebView.addJavascriptInterface(new PaytmJavaScriptInterface(), "HTMLOUT");
            }
            mWebView.addJavascriptInterface(new PaytmJavaScriptInterface(), "HtmlOut");
        }

    }



    @Override
    protected void onPause() {
        super.onPause();
        // When nativeSdkEnabled is set, a transparent transition replaces the default animation as
        // this activity leaves.
        if(getIntent() != null && getIntent().getBooleanExtra("nativeSdkEnabled", false)) {
            overridePendingTransition(R.anim.anim_transparent, R.anim.anim_transparent);
        }
    }

    @Override
    protected void onDestroy() {
        try {
            // Matches the registration in onCreate. Assist teardown and URL bookkeeping sit in one
            // try block whose errors are ignored, so a failure there still reaches
            // super.onDestroy.
            LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(mOrderReceiver);
            HashMap<String, String> paytmAssist = new HashMap<>();
            paytmAssist.put("paytm_assist_final_url_key", allUrls);
            if (mPaytmAssist != null)
                mPaytmAssist.removeAssist();
            String lastVisitedUrl = "";
            if (allUrls.length() > 1)
                lastVisitedUrl = allUrls.substring(allUrls.lastIndexOf("|") + 1);
            paytmAssist.put("paytm_assist_last_url", lastVisitedUrl);
        } catch (Exception e) {
        }
        // A dialog still showing is dismissed before the window is destroyed, which avoids a
        // leaked window.
        if (fullScreenDialog != null)
            fullScreenDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void onDataLoadedFromCache() {

    }


    public void onFileReadComplete(IJRDataModel cacheResultModel,
                                   String tag) {

    }


    public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                   SslError error) {

    }


    /**
     * Called when the WebView has finished loading.
     */
    @Override
    public void OnWcPageFinish(WebView view, String url) {

        // On each finished page it hides the loaders, injects the HTML reader and OTP watcher, and
        // on an offline callback page runs the response script.
        try {
            if (isFinishing()) {
                return;
            }
            // The first finished page ends the initial loader and full-screen dialog, and it also
            // reveals the toolbar.
            hideLoaderView();
            showFullScreenProgress(false);
            ProgressBar progress = findViewById(com.paytm.finance.gold.R.id.payment_load_indicator);
            // Interfaces are added on every page finish because the scripts that follow call
            // OTPInterface and HtmlViewer by name on the page just loaded.
            mWebView.addJavascriptInterface(new OTPInterface(), "OTPInterface");
            mWebView.addJavascriptInterface(new MyJavaScriptInterface(), "HtmlViewer");
            // Sends the page's full html markup to MyJavaScriptInterface.showHTML.
            view.loadUrl("javascript:window.HtmlViewer.showHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');");
            // Attaches change listeners to the input fields present at this moment; see
            // otpFetchJavaScript.
            mWebView.loadUrl(otpFetchJavaScript);
            CJRSecureSharedPreferences globalPreferences = CJRSecureSharedPreferences.getInstance(getApplicationContext());
            if(isOfflinePG) {
                // The callback path is matched case-insensitively. For example,
                // ".../theia/paytmCallback?ORDER_ID=1" is lowercased before the check, so it still
                // runs the HTMLOUT script.
                if (url != null && url.toLowerCase().contains("/theia/paytmcallback?order_id=") ) {
                    view.loadUrl(JAVA_SCRIPT_FOR_OFFLINE_PG);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void launchOfflinePGStatusActivity() {

    }

    @Override
    public void OnWcPageStart(WebView webView, String url, Bitmap bitmap){
        // Every page start goes through checkOrderSummary, the same routing that URL overrides
        // use.
        Log.e("GoldPaymentActivity", "OnWcPageStart url - "+url);
        checkOrderSummary(url);
    }
	
    /**
     * Tracks the current URL, chooses a loader, appends the URL to allUrls and ends the flow when
     * a result URL appears. It needs mRechargePayment to be non-null, and any exception is only
     * printed.
     */
    private void checkOrderSummary(String url) {
        Log.e("GoldPaymentActivity", "checkOrderSummary isInterceptSummaryUrl - "+isInterceptSummaryUrl);
        Log.e("GoldPaymentActivity", "checkOrderSummary orderSummaryUrl - "+orderSummaryUrl);
        try {
            if (isFinishing()) {
                return;
            }
            mCurrentUrl = url;
            // The gateway URL itself shows the inline loader, and every other page, or a missing
            // URL, shows the full-screen progress dialog.
            if(!TextUtils.isEmpty(url) && !TextUtils.isEmpty(mRechargePayment.getPGUrlToHit())){
                if(url.contains(mRechargePayment.getPGUrlToHit())){
                    showLoaderView();
                }else {
                    showFullScreenProgress(true);
                }
            } else {
                showFullScreenProgress(true);
            }
            // Builds the pipe-joined history. Starting from "", the first URL "u1" gives "u1", and
            // a second URL gives "u1|u2".
            allUrls = allUrls + ((allUrls.length() > 0) ? "|" : "") + url;
            ProgressBar progress = findViewById(com.paytm.finance.gold.R.id.payment_load_indicator);
            CJRAppCommonUtility.log("TAG", url);
            // A trans- marker URL signals a finished transaction. The contains check is
            // case-insensitive, but the id is cut from the original string.
            if (url != null && url.toLowerCase().contains("http://trans-") ) {
                // These null and zero marker forms carry no usable id, so the payment model's own
                // order id is reported.
                if (url.equalsIgnoreCase("http://trans-null/")
                        || url.equalsIgnoreCase("http://trans-0/")) {
                    mIsOrderResponse = true;
                    if (!isLaunchRechargeCalled) {
                        isLaunchRechargeCalled = true;
                        launchRechargeConfirmation(mRechargePayment.getOrderId(), false);
                    }
                } else {
                    int startIndex = 0;
                    if (url.indexOf("http://trans-") > -1) {
                        startIndex = url.indexOf("http://trans-");
                    }
                    startIndex = startIndex + 13;
                    String orderId = url.substring(startIndex);
                    orderId = orderId.replace("/", "");
                    mIsOrderResponse = true;
                    if (!isLaunchRechargeCalled) {
                        isLaunchRechargeCalled = true;
                        launchRechargeConfirmation(orderId, false);
                    }
                }
            } else if (isInterceptSummaryUrl && !TextUtils.isEmpty(orderSummaryUrl) && url.contains(orderSummaryUrl)) {
                String orderId = url.replace(orderSummaryUrl, "");
                orderId = orderId.replace("/", "");
                launchRechargeConfirmation(orderId, false);
            } else if (!TextUtils.isEmpty(url) && url.toLowerCase().contains("https://cart.paytm.com/payment/status")) {
                Uri uri = Uri.parse(url);
                String retryAllowed = uri.getQueryParameter("retryAllowed");
                String errorMessage = uri.getQueryParameter("errorMessage");
                if (!TextUtils.isEmpty(retryAllowed))
                    launchAddMoneyRiskCheck("", false, retryAllowed, errorMessage);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles both the String and the WebResourceRequest form of the override callback. It returns
     * false so the WebView still loads every URL itself.
     */
    @Override
    public boolean WcshouldOverrideUrlLoading(WebView view, Object request) {
        try {
            String url = "";
            if(request instanceof String){
                url = request.toString();
            } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                url = ((WebResourceRequest)request).getUrl().toString();
            }
            if(!TextUtils.isEmpty(url))
                checkOrderSummary(url);
        } catch (Exception e) {
            if (CJRAppCommonUtility.isDebug) {
                e.printStackTrace();
            }
        }
        return false;
    }



    /**
     * Callable from page script; when passed true it calls getPendingRequests, whose body is
     * empty.
     */
    @JavascriptInterface
    public void isSelfPush(boolean b) {
        if (b) {
            getPendingRequests();
        }
    }

    private void getPendingRequests() {

    }

	@Override
    public void WcshouldInterceptRequest(WebView webView, String url) {


    }

    @Override
    public void OnWcSslError(WebView view, SslErrorHandler handler, SslError error) {


    }

    /**
     * Shows the progress card with the looping Payments-Loader.json Lottie animation loaded from
     * assets.
     */
    private void showLoaderView() {
        findViewById(com.paytm.finance.gold.R.id.cv_progressView).setVisibility(View.VISIBLE);
        LottieAnimationView lottieLoader = findViewById(com.paytm.finance.gold.R.id.ltv_loading);
        if(lottieLoader != null) {
            lottieLoader.setVisibility(View.VISIBLE);
            lottieLoader.setAnimation("Payments-Loader.json");
            lottieLoader.loop(true);
            lottieLoader.playAnimation();
        }
    }

    /**
     * Besides hiding the loader card, this reveals the toolbar that onCreate hid.
     */
    private void hideLoaderView() {
        findViewById(com.paytm.finance.gold.R.id.rl_toolbar).setVisibility(View.VISIBLE);
        findViewById(com.paytm.finance.gold.R.id.cv_progressView).setVisibility(View.GONE);
    }

    /**
     * show full screen layout dialog with loader view
     *
     * @param show
     */
    public void showFullScreenProgress(boolean show) {
        // The dialog is created lazily and reused across calls. It is shown only if not already
        // showing and the activity is not finishing, and errors are printed only in debug builds.
        if (show) {
            try {
                if (fullScreenDialog == null) {
					fullScreenDialog = CJRGoldUtils.getAJRRechangePaymentProgressDialog(this);
                }
                if (fullScreenDialog != null && !fullScreenDialog.isShowing() && !isFinishing()) {
                    fullScreenDialog.show();
                }
            } catch (Exception e) {
                if (CJRAppCommonUtility.isDebug) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                if (fullScreenDialog != null && fullScreenDialog.isShowing()) {
                    fullScreenDialog.dismiss();
                }
            } catch (Exception e) {
                if (CJRAppCommonUtility.isDebug) {
                    e.printStackTrace();
                }
            }
        }
    }



	/**
     * JavaScript Interface. Web code can access methods in here
     * (as long as they have the @JavascriptInterface annotation)
     */
    private class PaytmJavaScriptInterface {



        /**
         *
         * @param paytmResponseInfo payment response passed from the web page
         */
        @JavascriptInterface
        public synchronized void processResponse(String paytmResponseInfo) {
            // A response is accepted only while the last URL seen by checkOrderSummary is on a
            // gateway host; otherwise the call is ignored and the activity stays open.
            if (!isPaytmUrl(mCurrentUrl)) {
                return;
            }
            Intent intent = new Intent();
            // The raw response string goes back unparsed as extra_data with RESULT_OK.
            intent.putExtra("extra_data", paytmResponseInfo);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }

        @JavascriptInterface
        public void showMpinToast(String uiPresent) {
            // Shows the passed value in a short toast prefixed with "MPIN = ".
            Toast.makeText(GoldPaymentActivity.this, "MPIN = " + uiPresent, Toast.LENGTH_SHORT).show();
        }

        synchronized private void returnResponse(Bundle pgParamsBundle) {
			
		}

    }

    private boolean isPaytmUrl(String url) {
        if (url == null) {
            return false;
        }
        // The host must equal one of the two gateway domains or end with a dot followed by one of
        // them. A host that merely ends in the domain text without the dot does not match, and a
        // URL with no host returns false.
        String host = Uri.parse(url).getHost();
        return host != null && (host.equals("paytm.com") || host.endsWith(".paytm.com")
                || host.equals("paytm.in") || host.endsWith(".paytm.in"));
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // SplitCompat.install lets this activity load code and resources from on-demand feature
        // splits; it must run in attachBaseContext, before the activity uses them.
        SplitCompat.install(this);
    }

    private Intent busOrderSummaryIntent;
    private boolean isAutoAddMoney;
    private boolean isUAMAddMoney;
    /**
     * Set by onBackPressed and cleared by onResume or the No button. isBankPage, upiPage and the
     * pg_screen extra all read it.
     */
    private boolean isBackPressed;
    /**
     * Full-screen progress dialog, created by showFullScreenProgress and dismissed in onDestroy.
     */
    private Dialog fullScreenDialog;

    private boolean fromSendMoneyInsufficientBalanceError = false;
    /**
     * maskMobileNo is captured once from page text by showHTML and never overwritten while it is
     * non-null.
     */
    private String maskMobileNo,seqNo;
        private String mOperatorType = "";
    private boolean isFromNewScreen = false;

    private boolean mIsSelfOrderMatched = false;
    private String mRefferalSource;
    /**
     * Carries the visited-URL history and the last URL into the results that
     * launchRechargeConfirmation and sendCancelledResultsBackToSendMoney build.
     */
    private PaytmAssistGAEventsData mPaytmAssistGAEventsData = new PaytmAssistGAEventsData();
    private Map<String, Object> mRechargeEventForSummaryPage = new HashMap<>();

    /**
     * On a load error the page is replaced with a "Please wait..." placeholder. The confirmation
     * is then launched once with isCancelled false, but only if an order id exists.
     */
    public void onReceivedError(WebView view, int errorCode,
                                String description, String failingUrl) {
        try {
            view.loadData("<html><body>Please wait...</body></html>",
                    "text/html", "utf-8");

            if(!isLaunchRechargeCalled) {
                isLaunchRechargeCalled = true;
                if(mRechargePayment != null && mRechargePayment.getOrderId() != null)
                launchRechargeConfirmation(mRechargePayment.getOrderId(), false);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

        class MyJavaScriptInterface {
        @JavascriptInterface
        @SuppressWarnings("unused")
        public void showHTML(String html) {

            // Reduces the page to bare lowercase text: it strips script and style blocks, then
            // tags, line breaks and all whitespace. For example, "<p>Sent to XXXX1234</p>" becomes
            // "senttoxxxx1234".
            String normalFetchedHtml = html.replaceAll("<script.*?script>", "");
            normalFetchedHtml = normalFetchedHtml.replaceAll("<style.*?style>", "");
            String fetchedHtml = normalFetchedHtml.replaceAll("<(.*?)\\>", "");
            fetchedHtml = fetchedHtml.replaceAll("<(.*?)\\\n", "");
            // These two replaceFirst calls drop everything up to the first remaining ">" and the
            // first entity-like text from & to a space.
            fetchedHtml = fetchedHtml.replaceFirst("(.*?)\\>", "");
            fetchedHtml = fetchedHtml.replaceFirst("&.*? ", "");
            fetchedHtml = fetchedHtml.replaceAll("\\r\\n", "");
            fetchedHtml = fetchedHtml.replaceAll("\\n", "");
            fetchedHtml = fetchedHtml.replaceAll("\\r", "");
            fetchedHtml = fetchedHtml.replaceAll("\\s+", "");
            fetchedHtml = fetchedHtml.toLowerCase();

            // The match pattern comes from GoldManager.getGtmValue under trustListRegx. Without it
            // nothing is captured.
            Object trustListRegx = GoldManager.INSTANCE.getGtmValue(GoldPaymentActivity.this,
                    "trustListRegx");
            if (trustListRegx == null) {
                return;
            }
            Pattern pattern = Pattern.compile(trustListRegx.toString());

            Matcher matchertrust = pattern.matcher(fetchedHtml);

            // Capture happens only on the first matching page, because a non-null maskMobileNo
            // skips this block.
            if(maskMobileNo==null && matchertrust.find()) {
                maskMobileNo = matchertrust.group(0);

                if(!TextUtils.isEmpty(maskMobileNo)) {
                    // Narrows the match to its first run of three to ten characters that are x, a
                    // pipe or digits. For example, a match of "senttoxxxx1234" narrows to
                    // "xxxx1234".
                    pattern = Pattern.compile("[x|\\d]{3,10}");
                    matchertrust = pattern.matcher(maskMobileNo);
                    if(matchertrust.find())
                    maskMobileNo = matchertrust.group(0);
                }

            }

        }

    }


    class OTPInterface {
        @JavascriptInterface
        public void otpFound(String aOtp) {

			// A failing or empty value clears lastOtp, so it holds only the latest field change
			// that looked like an OTP.
			if(!TextUtils.isEmpty(aOtp) && aOtp.matches(otpRegEx)) {
                lastOtp = aOtp;
            }
            else
                lastOtp = "";
        }
    }
	
	/**
	 * allUrls starts empty, so the first URL appended by checkOrderSummary gets no leading pipe.
	 */
	private String lastOtp,allUrls = "",tabName, origin, productId;
    private  String mCurrentUrl;
    /**
     * Defines and runs a function that adds a change listener to each text, password and tel
     * input, passing the field's value to OTPInterface.otpFound. Inputs added after it runs are
     * not watched.
     */
    private String otpFetchJavaScript = "javascript:function myFunction() {var firstInput = document.querySelectorAll('input[type=text],input[type=password],input[type=tel]');for(var x=0; x < firstInput.length; x++) {firstInput[x].addEventListener('change', function () {var lastOtp=this.value;OTPInterface.otpFound(lastOtp);});} } myFunction();";
    /**
     * Calls getPendingRequests when the local upi_self_order broadcast registered in onCreate
     * arrives.
     */
    private BroadcastReceiver mOrderReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("upi_self_order".equalsIgnoreCase(intent.getAction())) {
                getPendingRequests();
            }
        }
    };
}
